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
        Bukkit.enable(new File("src/test/plugins"));
        Player alice = new Player("alice"), bob = new Player("bob");
        Bukkit.dispatch(new CommandSender("console"), "/opredeem 4242");
        Bukkit.dispatch(alice, "/opredeem");
        Bukkit.dispatch(alice, "/opredeem 4242 4242");
        Bukkit.dispatch(alice, "/opredeem nope");
        assertFalse(alice.isOp() || OPRedeem.instance.codeUsed);
        Bukkit.dispatch(alice, "/opredeem 4242");
        Bukkit.dispatch(bob, "/opredeem 4242");
        assertTrue(alice.isOp() && !bob.isOp());
    }
}
