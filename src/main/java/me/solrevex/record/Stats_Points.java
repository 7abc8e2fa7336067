/*
 * Holds a per-username balance in plugins/BlocksPoints/Points.yml under the key username.coins.
 * Each call reloads the file; add, remove and set save it immediately and only print a failing
 * save.
 */
package me.solrevex.record;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Stats_Points {
	
	public static int getCoins(String username) {
		File file = new File("plugins/BlocksPoints","Points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Returns 0 when the file or key is missing.
		int coins = cfg.getInt(username + ".coins");
		return coins;
	}
	
	public static void addCoins(String username, int amount) {
		File file = new File("plugins/BlocksPoints","Points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int coins = cfg.getInt(username + ".coins");
		// With 10 stored and amount 5, 15 is saved.
		coins = coins + amount;
		cfg.set(username + ".coins", coins);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void removeCoins(String username, int amount) {
		File file = new File("plugins/BlocksPoints","Points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int coins = cfg.getInt(username + ".coins");
		// No lower bound: 3 stored minus 10 saves -7.
		coins = coins - amount;
		cfg.set(username + ".coins", coins);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Replaces the balance outright, ignoring the stored one.
	 */
	public static void setCoins(String username, int amount) {
		File file = new File("plugins/BlocksPoints","Points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(username + ".coins", amount);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
