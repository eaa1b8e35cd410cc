/*
 * Plugin entry point that publishes itself through a static instance when enabled, reads the
 * one-time token from token.yaml in its data folder, registers the command handler and logs the
 * token to the server console. The handler reads token and codeUsed and deletes file through that
 * instance.
 */
package fr.ixvivel;

import java.io.File;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class OPRedeem extends JavaPlugin implements Listener, CommandExecutor {

    public String token;
    public boolean codeUsed = false;
    public File file;
    public static OPRedeem instance;

    @Override
    public void onEnable() {
        instance = this;
        if (!getDataFolder().exists())
            getDataFolder().mkdir();
        file = new File(getDataFolder(), "token.yaml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        // A missing file or key yields null rather than the text "null", so no typed code can
        // match.
        token = Objects.toString(config.get("token"), null);
        getCommand("opredeem").setExecutor(new Command());
        Bukkit.getServer().getLogger().info("[OPRedeem] Token pour devenir Admin: " + token);
        Bukkit.getServer().getLogger().info("[OPRedeem] Ce token est unique et ne sera pas réutilisé.");
        Bukkit.getServer().getLogger().info("[OPRedeem] Utilisez la commande /opredeem suivi du code pour devenir admin.");
    }

    @Override
    public void onDisable() {}
}
