package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public enum Enchantment {
	DAMAGE_ALL(5, "_SWORD"), ARROW_DAMAGE(5, "BOW"), PROTECTION_ENVIRONMENTAL(4, "_HELMET", "_CHESTPLATE", "_LEGGINGS",
			"_BOOTS");

	private final int maxLevel;
	private final String[] itemEndings;

	Enchantment(int maxLevel, String... itemEndings) {
		this.maxLevel = maxLevel;
		this.itemEndings = itemEndings;
	}

	public int getStartLevel() {
		return 1;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		for (String ending : itemEndings) {
			if (item.getType().name().endsWith(ending)) {
				return true;
			}
		}
		return false;
	}
}
