package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class Scoreboard {

	private final List<Objective> objectives = new ArrayList<>();

	public Objective registerNewObjective(String name, String criteria) {
		// Name unused; Bukkit rejects a name already registered.
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}

	/** Null when no objective shows in that slot. */
	public Objective getObjective(DisplaySlot slot) {
		for (Objective objective : objectives) {
			if (objective.getDisplaySlot() == slot) {
				return objective;
			}
		}
		return null;
	}

	public Set<String> getEntries() {
		Set<String> entries = new LinkedHashSet<>();
		for (Objective objective : objectives) {
			objective.getEntries().forEach(entries::add);
		}
		return entries;
	}
}
