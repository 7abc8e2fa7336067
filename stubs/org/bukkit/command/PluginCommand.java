package org.bukkit.command;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		// Null until set; Bukkit falls back to the owning plugin.
		return executor;
	}
}
