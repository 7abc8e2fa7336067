package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class ItemMeta {

	private String displayName;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.enchants.putAll(enchants);
		return copy;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		this.displayName = name;
	}

	/**
	 * Live map here; Bukkit returns an immutable copy.
	 */
	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	/** The plug-in always passes true, which skips every level and item check. */
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		enchants.put(ench, level);
		return true;
	}
}
