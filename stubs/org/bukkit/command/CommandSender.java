// Stand-in for a Bukkit command sender.
package org.bukkit.command;

public class CommandSender {
    protected final String name;
    /**
     * False even for the console, unlike Bukkit, whose console is operator.
     */
    private boolean op;

    public CommandSender(String name) { this.name = name; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public void setOp(boolean op) { this.op = op; }

    public boolean isOp() { return op; }
}
