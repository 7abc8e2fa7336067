package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class PlayerRespawnEvent extends PlayerEvent {

	public PlayerRespawnEvent(Player player) {
		super(player);
	}
}
