/*
 * Strips drops, experience and the death message from every death. When a player did the killing,
 * it reports the killer's remaining hearts, updates the stored stats and rewards the killer.
 */
package me.solrevex.event;

import me.solrevex.main.Main;
import me.solrevex.record.Souls;
import me.solrevex.record.Stats_Deaths;
import me.solrevex.record.Stats_Kills;
import me.solrevex.record.Stats_Points;
import me.solrevex.scoreboead.scoreboard;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class deaths implements Listener {
	
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = e.getEntity().getKiller();
		e.getDrops().clear();
		e.setDroppedExp(0);
		e.setDeathMessage(null);
		// deaths without a killing player (fall, lava, ...) have no killer
		if (k == null) {
			return;
		}
		double health =  k.getHealth();
		// Health counts half hearts, so dividing by 2 gives hearts, shown to one decimal: a health
		// of 13.0 becomes 6.5.
		String hp = String.format("%.1f", health/2);
		p.sendMessage(Main.f(Main.prefix+"&cYour enemy "+k.getDisplayName()+" &cstill had &e "+hp+" &e❤ &chearts remaining"));
		
		Stats_Points.addCoins(k.getName(), 20);
		Stats_Points.removeCoins(p.getName(), 10);
		Stats_Kills.addkills(k.getName(), 1);
		Stats_Deaths.adddeaths(p.getName(), 1);
		Souls.addpoints(k.getName(), 1);
		
		scoreboard.SB(k);
		scoreboard.SB(p);
		
		k.sendMessage(Main.prefix + Main.f("&a You killed "+p.getDisplayName()+ " &awith &e "+hp+" &e❤  &aheart remaining"));
		k.setHealth(20);
		k.setFoodLevel(20);
		// Raising the level fires the level change event that Killstreak reads, and the scoreboard
		// is rebuilt once more after it.
		k.setLevel(k.getLevel()+1);
		scoreboard.SB(k);
	}
	
	

}
