// Stand-in for Bukkit's chat colours.
package org.bukkit;

public final class ChatColor {
    public static final String GOLD = "§6", RESET = "§r";
}
