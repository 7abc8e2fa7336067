/*
 * Restores a respawning player to full health and food, resets the level used as the kill streak
 * to zero, refreshes the scoreboard and gives the highest kit whose permission they hold, with
 * operators always getting emerald.
 */
package me.solrevex.event;

import me.solrevex.kit.diamond;
import me.solrevex.kit.emerald;
import me.solrevex.kit.gold;
import me.solrevex.kit.member;
import me.solrevex.scoreboead.scoreboard;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class respawn implements Listener{

	@EventHandler
    public void onRespawn(PlayerRespawnEvent e){
        Player p = e.getPlayer();
        p.setHealth(20);
		p.setFoodLevel(20);
		p.setLevel(0);
		scoreboard.SB(p);
		if(p.hasPermission("kits.emerald") || p.isOp()) {
			emerald.emerald(p);
		}else if (p.hasPermission("kits.diamond")){
			diamond.diamond(p);
		}else if (p.hasPermission("kits.gold")) {
			gold.gold(p);
		}else if (p.hasPermission("kits.member")) {
			member.member(p);
		}
    }
}
