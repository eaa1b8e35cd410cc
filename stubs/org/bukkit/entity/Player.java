// Stand-in for a Bukkit player.
package org.bukkit.entity;

public class Player extends org.bukkit.command.CommandSender {
    public Player(String name) { super(name); }

    public String getDisplayName() { return name; }
}
