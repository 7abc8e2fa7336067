package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final FileConfiguration config = new YamlConfiguration();
	private File dataFolder;

	/** Called by the stand-in server's loader before onEnable, with the commands plugin.yml lists. */
	public final void init(File dataFolder, Iterable<PluginCommand> pluginCommands) {
		this.dataFolder = dataFolder;
		for (PluginCommand command : pluginCommands) {
			commands.put(command.getName(), command);
		}
	}

	public void onEnable() {
	}

	/** Null for a command that plugin.yml does not list. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/** Writes config.yml in the plug-in's data folder. */
	public void saveConfig() {
		try {
			config.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
