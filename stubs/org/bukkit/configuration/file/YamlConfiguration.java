// Stand-in for Bukkit's YAML configuration; an unreadable file gives an empty one.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<?, ?> values = Map.of();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            config.values = new Yaml().load(reader);
        } catch (IOException e) {
        }
        return config;
    }

    public Object get(String path) { return values.get(path); }
}
