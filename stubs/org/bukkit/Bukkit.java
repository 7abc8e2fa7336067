package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

import server.StandInServer;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public final class Bukkit {

	private static StandInServer server;

	public static void setServer(StandInServer s) {
		// Overwrites freely; real Bukkit refuses a second server.
		server = s;
	}

	public static StandInServer getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.getScoreboardManager();
	}

	/** Sends the message to every online player and the console. */
	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
