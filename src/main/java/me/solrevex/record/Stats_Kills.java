/*
 * Counts kills per name in plugins/FFA/kills.yml under name.kills, reloading the file on every
 * call and saving after each change.
 */
package me.solrevex.record;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Stats_Kills {
	
	public static Integer getkills(String name) {
		File file = new File("plugins/FFA", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A missing file or key gives 0.
		int kills = cfg.getInt(name + ".kills");
		return kills;
	}
	
	public static void addkills(String name, int amount) {
		File file = new File("plugins/FFA", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int kills = cfg.getInt(name + ".kills");
		// With 7 stored and amount 1, 8 is saved; a failed save is only printed.
		kills = kills + amount;
		cfg.set(name + ".kills", kills);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
