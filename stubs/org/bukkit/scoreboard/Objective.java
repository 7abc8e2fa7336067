package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class Objective {

	private final Map<String, Score> scores = new LinkedHashMap<>();
	private DisplaySlot displaySlot;
	private String displayName;

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.displaySlot = slot;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/** The entry's score, made on first use. */
	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, e -> new Score());
	}

	Iterable<String> getEntries() {
		return scores.keySet();
	}
}
