/*
 * A concrete class built from a name, an operator flag and a fixed permission set, where Bukkit's
 * Player is an interface.
 */
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private String displayName;
	private String playerListName;
	private double health = 20;
	private int foodLevel = 20;
	private int level;
	private Scoreboard scoreboard;
	private Player killer;

	public Player(String name, boolean op, Set<String> permissions) {
		this.name = name;
		this.op = op;
		this.permissions = permissions;
		this.displayName = name;
		this.playerListName = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().tell(name, message);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String playerListName) {
		this.playerListName = playerListName;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Takes any value, unlike Bukkit, which throws IllegalArgumentException outside 0 to the
	 * maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getLevel() {
		return level;
	}

	/** A change of level fires PlayerLevelChangeEvent, as the server does. */
	public void setLevel(int level) {
		if (level != this.level) {
			this.level = level;
			Bukkit.getPluginManager().callEvent(new PlayerLevelChangeEvent(this, level));
		}
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
