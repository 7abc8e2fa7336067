package org.bukkit.event;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancel);
}
