package org.bukkit.scoreboard;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class ScoreboardManager {

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
