/*
 * Gives a player a fixed, lower-tier fighting loadout: Sharpness 1 stone sword, Power 1 bow, seven
 * arrows, and four iron armor pieces each with Protection 1. The entry method overwrites hotbar
 * slots 0 to 3 and 8 and every armor slot, taking each item from a static builder. Every builder
 * returns a new stack, so there is no shared state and no required call order. Each builder names
 * the item via Main.f on a copied ItemMeta, writes the meta back, and then adds any Protection
 * directly to the stack.
 */
package me.solrevex.kit;

import me.solrevex.main.Main;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class gold implements Listener {

	/**
	 * A void static method sharing the class's name, not a constructor. Slots other than those set
	 * here keep their previous contents.
	 */
	public static void gold(Player p) {
		final PlayerInventory inv = p.getInventory();
		inv.setItem(0, sword(p));
		inv.setItem(1, rod(p));
		inv.setItem(2, bow(p));
		inv.setItem(3, flint(p));
		inv.setItem(8, Arrow(p));
		inv.setHelmet(helmet(p));
		inv.setChestplate(chestplate(p));
		inv.setLeggings(leggings(p));
		inv.setBoots(boots(p));
	}

	public static ItemStack flint(Player p) {
		ItemStack item = new ItemStack(Material.FLINT_AND_STEEL);
		// heavily damaged, so only a single use remains
		short durability = 63;
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Flint"));
		item.setDurability(durability);
		item.setItemMeta(meta);
		return (item);
	}

	public static ItemStack sword(Player p) {
		ItemStack item = new ItemStack(Material.STONE_SWORD);
		final ItemMeta meta = item.getItemMeta();
		// Sharpness 1 through the meta, with the level limit bypassed by the true flag.
		meta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
		meta.setDisplayName(Main.f("&7Sword"));
		item.setItemMeta(meta);
		return (item);
	}

	public static ItemStack rod(Player p) {
		ItemStack item = new ItemStack(Material.FISHING_ROD);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Rod"));
		item.setItemMeta(meta);
		return (item);
	}

	public static ItemStack bow(Player p) {
		ItemStack item = new ItemStack(Material.BOW);
		final ItemMeta meta = item.getItemMeta();
		// Power 1 on the bow, stored the same way.
		meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
		meta.setDisplayName(Main.f("&7Bow"));
		item.setItemMeta(meta);
		return (item);
	}

	public static ItemStack Arrow(Player p) {
		// Seven arrows in slot 8, with default meta and no display name.
		ItemStack item = new ItemStack(Material.ARROW, 7);
		final ItemMeta meta = item.getItemMeta();
		item.setItemMeta(meta);
		return (item);
	}

	public static ItemStack helmet(Player p) {
		final ItemStack item = new ItemStack(Material.IRON_HELMET);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Helmet"));
		item.setItemMeta(meta);
		// Stack enchantment must follow setItemMeta, because the copied meta lacks it and writing
		// it back later would drop the Protection 1. addEnchantment throws
		// IllegalArgumentException if the level or item is not allowed for the enchantment.
		item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		return (item);
	}

	public static ItemStack chestplate(Player p) {
		ItemStack item = new ItemStack(Material.IRON_CHESTPLATE);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Chestplate"));
		item.setItemMeta(meta);
		// All four armor pieces here get the same Protection 1, each applied after its meta is
		// written back.
		item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		return (item);
	}

	public static ItemStack leggings(Player p) {
		ItemStack item = new ItemStack(Material.IRON_LEGGINGS);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Legging"));
		item.setItemMeta(meta);
		item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		return (item);
	}

	public static ItemStack boots(Player p) {
		ItemStack item = new ItemStack(Material.IRON_BOOTS);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Boots"));
		item.setItemMeta(meta);
		item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		return (item);
	}
}
