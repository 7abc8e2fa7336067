package me.solrevex.record;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Per-name soul counts kept in plugins/BlocksSouls/points.yml under "<name>.points".
 */
public class Souls {
	
	/**
	 * A missing file or key yields 0, so unknown names read as zero souls.
	 */
	public static Integer getpoints(String s) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(s  + ".points");
		return money;
	}
	/**
	 * Each call reloads and rewrites the whole file; two writes in quick succession each see only
	 * what is on disk.
	 */
	public static void addpoints(String s, int amount) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(s  + ".points");
		money = money + amount;
		cfg.set(s + ".points", money);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * No lower bound, so the stored count can go negative.
	 */
	public static void removepoints(String s, int amount) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(s  + ".points");
		money = money - amount;
		cfg.set(s + ".points", money);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public static void setpoints(String s, int amount) {
		File file = new File("plugins/BlocksSouls", "points.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(s + ".points", amount);
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is only printed, and the change is lost with no signal to the caller.
			e.printStackTrace();
		}
	}

}
