/*
 * Handles the redeem command: a player who gives exactly one argument equal to the plugin's token
 * is made operator, and everyone is told. The code is then marked used and its token file deleted,
 * so later attempts are refused. It reads and writes the shared fields on the plugin's static
 * instance, so the plugin's onEnable must have run first.
 */
package fr.ixvivel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        if (sender instanceof Player) {
            if (args.length != 1) {
                sender.sendMessage(ChatColor.GOLD + "[OPRedeem] " + ChatColor.RESET + "Merci de spécifier un code pour devenir Admin.");
                return false;
            }
            // Checked before comparing, so once one player has redeemed, even the right code is
            // refused.
            if (OPRedeem.instance.codeUsed) {
                sender.sendMessage(ChatColor.GOLD + "[OPRedeem] " + ChatColor.RESET + "Code déjà utilisé.");
                return false;
            }
            var code = args[0];
            // code is never null here, so a null token makes equals return false and every code is
            // invalid.
            if (!code.equals(OPRedeem.instance.token)) {
                sender.sendMessage(ChatColor.GOLD + "[OPRedeem] " + ChatColor.RESET + "Code Invalide.");
                return false;
            }
            sender.setOp(true);
            sender.sendMessage(ChatColor.GOLD + "[OPRedeem] " + ChatColor.RESET + "Vous êtes désormais administrateur.");
            Bukkit.broadcastMessage(ChatColor.GOLD + "[OPRedeem] " + ChatColor.RESET + ((Player) sender).getDisplayName() + " est désormais administrateur du serveur.");
            OPRedeem.instance.codeUsed = true;
            // Deleting the file means the next enable finds no token key, leaving token null.
            OPRedeem.instance.file.delete();
            return true;

        }
        // Console and other non-player senders end up here.
        sender.sendMessage(ChatColor.GOLD + "[OPRedeem] " + ChatColor.RESET + "Seul un joueur peut utiliser cette commande.");
        return false;
    }
}
