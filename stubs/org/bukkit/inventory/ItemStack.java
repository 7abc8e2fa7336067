package org.bukkit.inventory;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for Bukkit's API, written from what the plug-in calls; a real server brings the real one. */
public class ItemStack {

	private final Material type;
	private final int amount;
	private short durability;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	/** A copy: changes reach the item only through setItemMeta. */
	public ItemMeta getItemMeta() {
		// Never null here, unlike Bukkit, which gives null for AIR.
		return meta.clone();
	}

	/** Replaces the whole meta, enchantments included. */
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return meta.getEnchants();
	}

	/** Throws IllegalArgumentException for a level out of range or an item the enchantment does not fit. */
	public void addEnchantment(Enchantment ench, int level) {
		if (level < ench.getStartLevel() || level > ench.getMaxLevel() || !ench.canEnchantItem(this)) {
			throw new IllegalArgumentException(ench + " " + level + " does not fit " + type);
		}
		meta.addEnchant(ench, level, true);
	}
}
