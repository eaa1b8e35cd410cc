/*
 * Runs /opredeem through the stub server from the console and two players, then expects only alice
 * to end up as operator.
 */
package fr.ixvivel;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class OPRedeemTest {
    @Test
    public void redeemsTheCodeOnce() throws Exception {
        File plugins = new File("target/test-classes");
        Bukkit.enable(plugins);
        Player alice = new Player("alice"), bob = new Player("bob");
        Bukkit.dispatch(new CommandSender("console"), "/opredeem 4242");
        Bukkit.dispatch(alice, "/opredeem");
        Bukkit.dispatch(bob, "/opredeem nope");
        Bukkit.dispatch(alice, "/opredeem 4242");
        Bukkit.dispatch(bob, "/opredeem 4242");
        // Enabling again reruns onEnable on the same data folder, so bob's later 4242 reaches a
        // freshly enabled plug-in and still must not make him operator.
        Bukkit.enable(plugins);
        Bukkit.dispatch(bob, "/opredeem 4242");
        assertTrue(alice.isOp() && !bob.isOp());
    }
}
