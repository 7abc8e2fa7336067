package org.bukkit.event.entity;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class EntityDamageEvent extends Event implements Cancellable {

	public enum DamageCause {
		ENTITY_ATTACK, FALL, LAVA, VOID
	}

	private final DamageCause cause;
	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	/**
	 * This event carries no entity or damage amount; Bukkit's event carries both.
	 */
	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}

	public DamageCause getCause() {
		return cause;
	}
}
