package org.bukkit;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public enum Material {
	ARROW, BOW, DIAMOND_BOOTS, DIAMOND_HELMET, FISHING_ROD, FLINT_AND_STEEL, IRON_BOOTS, IRON_CHESTPLATE, IRON_HELMET,
	IRON_LEGGINGS, STONE_SWORD
}
