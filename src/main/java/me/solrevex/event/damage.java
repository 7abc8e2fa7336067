package me.solrevex.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class damage implements Listener {
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// Fall damage is cancelled; every other damage stands, so kills still happen.
		if (e.getCause() == DamageCause.FALL) {
			// Cancelling leaves health untouched, so a fall of 5 keeps a player at 20.
			e.setCancelled(true);
		}
	}

}
