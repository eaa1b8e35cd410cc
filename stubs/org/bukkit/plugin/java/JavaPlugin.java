// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    /**
     * Reads whatever folder Bukkit.enable last set, not a folder fixed per plug-in as in Bukkit.
     */
    public File getDataFolder() { return Bukkit.dataFolder; }

    public Command getCommand(String name) { return Bukkit.commands.get(name); }

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
