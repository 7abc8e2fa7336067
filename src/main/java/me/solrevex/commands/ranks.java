package me.solrevex.commands;

import me.solrevex.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ranks implements CommandExecutor {
	
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
		{
			// Only a player has a rank, so the console is told so instead of the list.
			if (!(sender instanceof Player)) {
				sender.sendMessage(Main.prefix + Main.f("&cOnly players can use this command."));
				return true;
			}
			Player p = (Player)sender;
			// The name check ignores case; if this executor receives any other command, nothing is
			// sent but true is still returned.
			if (cmd.getName().equalsIgnoreCase("Ranks"))
			{
				// Each row joins Main.prefix to the Main.f result and runs the whole string
				// through '&' translation, so '&' codes left in the prefix also become colours
				// here, which stats does not do.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &7Selver I &6\u27a1 &e\u272a &a10000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &7Selver II &6\u27a1 &e\u272a &a13000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &7Selver III &6\u27a1 &e\u272a &a16000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &7Selver IV &6\u27a1 &e\u272a &a18000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &7Selver V &6\u27a1 &e\u272a &a20000")));
				// Rows are sent in the order written and the numbers rise row by row, e.g. Selver
				// V needs 20000 and Gold I 21000, so a new tier goes where its number fits.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &6Gold I &6\u27a1 &e\u272a &a21000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &6Gold II &6\u27a1 &e\u272a &a23000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &6Gold III &6\u27a1 &e\u272a &a28000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &6Gold IV &6\u27a1 &e\u272a &a30000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &6Gold V &6\u27a1 &e\u272a &a31000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &bDiamond I &6\u27a1 &e\u272a &a33000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &bDiamond II &6\u27a1 &e\u272a &a36000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &bDiamond III &6\u27a1 &e\u272a &a38000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &bDiamond IV &6\u27a1 &e\u272a &a40000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &bDiamond V &6\u27a1 &e\u272a &a41000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &aEmerald I &6\u27a1 &e\u272a &a43000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &aEmerald II &6\u27a1 &e\u272a &a46000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &aEmerald III &6\u27a1 &e\u272a &a48000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &aEmerald IV &6\u27a1 &e\u272a &a50000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &aEmerald V &6\u27a1 &e\u272a &a51000")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &5Legendery &6\u27a1 &e\u272a &a53000")));
				// This line is the 22nd message, after the 21 tier rows, and it does not depend on
				// the player.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.f(" &eYour Rank &6\u27a1 &eUNRANKED")));
			}
		
	// Returning true tells Bukkit the command was handled, so no usage text follows the list.
	return true;
	}
}
