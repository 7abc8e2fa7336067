package org.bukkit.command;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class Command {

	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
