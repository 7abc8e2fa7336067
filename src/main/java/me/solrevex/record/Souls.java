/*
 * Keeps a per-name integer tally in plugins/BlocksSouls/points.yml under the key name.points.
 * Every method reloads the file from disk, and the three writers save it back at once, so no state
 * is held in memory between calls.
 */
package me.solrevex.record;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Souls {
	
	public static Integer getpoints(String name) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A missing file or key yields 0, so an unknown name reads as zero.
		int souls = cfg.getInt(name + ".points");
		return souls;
	}
	public static void addpoints(String name, int amount) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int souls = cfg.getInt(name + ".points");
		// Read, add and save: with 5 stored and amount 3, 8 is saved.
		souls = souls + amount;
		cfg.set(name + ".points", souls);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void removepoints(String name, int amount) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int souls = cfg.getInt(name + ".points");
		// No floor at zero: 2 stored minus 5 saves -3.
		souls = souls - amount;
		cfg.set(name + ".points", souls);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void setpoints(String name, int amount) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Overwrites the value without reading the old one.
		cfg.set(name + ".points", amount);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
