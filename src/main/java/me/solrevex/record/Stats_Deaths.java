/*
 * Counts deaths per name in plugins/BlocksDeath/deaths.yml under name.deaths, reloading the file
 * on every call and saving after each change.
 */
package me.solrevex.record;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Stats_Deaths {
	
	public static Integer getdeaths(String name) {
		File file = new File("plugins/BlocksDeath", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// A missing file or key gives 0.
		int deaths = cfg.getInt(name + ".deaths");
		return deaths;
	}
	
	public static void adddeaths(String name, int amount) {
		File file = new File("plugins/BlocksDeath", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int deaths = cfg.getInt(name + ".deaths");
		// With 4 stored and amount 1, 5 is saved; a failed save is only printed.
		deaths = deaths + amount;
		cfg.set(name + ".deaths", deaths);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
