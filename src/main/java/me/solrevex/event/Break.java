/*
 * Cancels every block break up front and lets it through again only for players holding ffa.drop
 * or operator status.
 */
package me.solrevex.event;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Break implements Listener {
	
	
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		e.setCancelled(true);
		if(p.hasPermission("ffa.drop") || p.isOp()) {
			e.setCancelled(false);
		}
	
	}

}
