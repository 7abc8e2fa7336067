/*
 * Answers the stats command by sending a player a block framed by two yellow border lines. Inside
 * are a fixed UNRANKED rank, then points, souls, kills and deaths, each fetched from its record
 * class with the player's name as key. Console senders get a refusal instead.
 */
package me.solrevex.commands;

import me.solrevex.main.Main;
import me.solrevex.record.Souls;
import me.solrevex.record.Stats_Deaths;
import me.solrevex.record.Stats_Kills;
import me.solrevex.record.Stats_Points;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class stats implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Stats are stored by player name, so the console is told so instead of the stats.
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + Main.f("&cOnly players can use this command."));
			return true;
		}
		Player p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("stats"))
		{
			// The border lines carry no prefix, unlike the rows between them.
			p.sendMessage(Main.f("&e\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632"));
			p.sendMessage(Main.prefix + Main.f("&6\u27a1 &aRanks : &eUNRANKED"));
			// Each lookup result is joined into the text before Main.f, so the shown value is
			// whatever that getter's result prints as.
			p.sendMessage(Main.prefix + Main.f("&6\u27a1 &aPoints : &e" + Stats_Points.getCoins(p.getName())));
			p.sendMessage(Main.prefix + Main.f("&6\u27a1 &aSouls : &e" + Souls.getpoints(p.getName())));
			p.sendMessage(Main.prefix + Main.f("&6\u27a1 &aKills : &e" + Stats_Kills.getkills(p.getName())));
			p.sendMessage(Main.prefix + Main.f("&6\u27a1 &aDeath : &e" + Stats_Deaths.getdeaths(p.getName())));
			p.sendMessage(Main.f("&e\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632\u2632"));
		}
	
// Returning true tells Bukkit the command was handled, so no usage text follows the stats.
return true;
}
}
