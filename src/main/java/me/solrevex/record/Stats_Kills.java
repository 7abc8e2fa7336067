package me.solrevex.record;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Kill counts stored per name in plugins/FFA/kills.yml under "<name>.kills".
 */
public class Stats_Kills {
	
	/**
	 * Returns 0 when the file or entry does not exist.
	 */
	public static Integer getkills(String s) {
		File file = new File("plugins/FFA", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(s  + ".kills");
		return money;
	}
	
	/**
	 * Rewrites the file on every call; a negative amount lowers the count.
	 */
	public static void addkills(String s, int amount) {
		File file = new File("plugins/FFA", "kills.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		int money = cfg.getInt(s  + ".kills");
		money = money + amount;
		cfg.set(s + ".kills", money);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
