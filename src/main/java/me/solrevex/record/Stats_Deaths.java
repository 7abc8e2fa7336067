package me.solrevex.record;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Death counts stored per name in plugins/BlocksDeath/deaths.yml under "<name>.deaths".
 */
public class Stats_Deaths {
	
	/**
	 * Returns 0 for names never recorded.
	 */
	public static Integer getdeaths(String s) {
		File file = new File("plugins/BlocksDeath", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(s  + ".deaths");
		return money;
	}
	
	/**
	 * Reads, adds and saves in one step; save errors are printed and not rethrown.
	 */
	public static void adddeaths(String s, int amount) {
		File file = new File("plugins/BlocksDeath", "deaths.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(s  + ".deaths");
		money = money + amount;
		cfg.set(s + ".deaths", money);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
