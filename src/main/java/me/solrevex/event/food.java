/*
 * Cancels every hunger level change, so food levels stay at their current value.
 */
package me.solrevex.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class food implements Listener{
	@EventHandler
    public void onFood(FoodLevelChangeEvent e) {
    	e.setCancelled(true);
    }

}
