package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class PlayerLevelChangeEvent extends PlayerEvent {

	private final int newLevel;

	public PlayerLevelChangeEvent(Player player, int newLevel) {
		super(player);
		this.newLevel = newLevel;
	}

	public int getNewLevel() {
		return newLevel;
	}
}
