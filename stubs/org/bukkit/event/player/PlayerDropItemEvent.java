package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class PlayerDropItemEvent extends PlayerEvent implements Cancellable {

	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
