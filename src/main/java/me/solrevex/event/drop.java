/*
 * Cancels every item drop attempt, so players can never throw items out of their inventory.
 */
package me.solrevex.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class drop implements Listener {
	
	@EventHandler
	 public void ondrop(PlayerDropItemEvent e) {  
		e.setCancelled(true);   
			  
}}
