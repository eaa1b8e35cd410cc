// Stand-in for Bukkit, playing the server that loads the plug-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static final Map<Object, Command> commands = new HashMap<>();
    public static File dataFolder;

    /**
     * A new Server each call, unlike Bukkit, which returns the single running server.
     */
    public static Server getServer() { return new Server(); }

    public static void broadcastMessage(String message) { System.out.println("[broadcast] " + message); }

    public static void enable(File plugins) throws Exception {
        Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
            commands.put(name, new Command());
        dataFolder = new File(plugins, (String) description.get("name"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void dispatch(CommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        // An unknown command throws here, unlike Bukkit, which reports it and returns false.
        Command command = commands.get(words[0]);
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        enable(new File("plugins"));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] line = input.nextLine().split(" ", 2);
            dispatch(line[0].equals("console") ? new CommandSender(line[0]) : new Player(line[0]), line[1]);
        }
    }
}
