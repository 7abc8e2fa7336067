/*
 * Builds a fresh sidebar scoreboard for one player showing points from Stats_Points, souls from
 * Souls and the player's experience level under a Killstreak heading, then assigns it to that
 * player. Each call makes a new board, so calling again replaces the old one with current values.
 */
package me.solrevex.scoreboead;

import me.solrevex.main.Main;
import me.solrevex.record.Souls;
import me.solrevex.record.Stats_Points;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class scoreboard {
	public  static void SB(Player p){
		
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard board = manager.getNewScoreboard();
		
		// The dummy criterion means scores change only when set by code.
		final Objective o = board.registerNewObjective("pvpboard", "dummy");
		
		int points = Stats_Points.getCoins(p.getName());
		int souls = Souls.getpoints(p.getName());
			
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(Main.f("&e&lPVP")); 
		
		// Sidebar lines sort by score, highest on top, so 6 down to 1 fixes the order of headings
		// and values.
		o.getScore(Main.f("&a\u272a Points")).setScore(6);
		o.getScore(Main.f("&8\u27a5 &7")+points).setScore(5);
		o.getScore(Main.f("&c\u2623 Souls")).setScore(4);
		// Each value line gets a different leading color code so the entries stay distinct when
		// values match, e.g. points 0 and souls 0.
		o.getScore(Main.f("&2&8\u27a5 &7")+souls).setScore(3);
		o.getScore(Main.f("&6\u2694 Killstreak")).setScore(2);
		// The experience level is what is shown as the killstreak.
		o.getScore(Main.f("&3&8\u27a5 &7")+p.getLevel()).setScore(1);
		

		p.setScoreboard(board);

	}

}
