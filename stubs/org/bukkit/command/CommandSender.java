package org.bukkit.command;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public interface CommandSender {
	void sendMessage(String message);
}
