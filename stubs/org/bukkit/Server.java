// Stand-in for Bukkit's server: its logger.
package org.bukkit;

public class Server {
    public java.util.logging.Logger getLogger() { return java.util.logging.Logger.getLogger("Minecraft"); }
}
