package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class PlayerJoinEvent extends PlayerEvent {

	private String joinMessage;

	public PlayerJoinEvent(Player player, String joinMessage) {
		super(player);
		this.joinMessage = joinMessage;
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
