/*
 * Gives a player the most basic fighting loadout: an unenchanted stone sword, Power 1 bow, five
 * arrows, flint and steel, and iron armor with Protection 1 only on the helmet and boots. The
 * entry method overwrites hotbar slots 0 to 3 and 8 and every armor slot, each from a static
 * builder that returns a new ItemStack. Builders share nothing, so they can be called in any
 * order. Each one names the item through Main.f on a copied ItemMeta before writing it back.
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

public class member implements Listener {

	/**
	 * This is a void static method named after the class, not a constructor. Inventory slots not
	 * set here keep their earlier items.
	 */
	public static void member(Player p) {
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
		// The sword carries no enchantment, only its display name.
		ItemStack item = new ItemStack(Material.STONE_SWORD);
		final ItemMeta meta = item.getItemMeta();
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
		// Power 1 is stored on the meta with true, so Bukkit's level limit is not checked.
		meta.addEnchant(Enchantment.ARROW_DAMAGE, 1, true);
		meta.setDisplayName(Main.f("&7Bow"));
		item.setItemMeta(meta);
		return (item);
	}

	public static ItemStack Arrow(Player p) {
		// Five arrows for slot 8; the meta goes back unchanged and without a name.
		ItemStack item = new ItemStack(Material.ARROW, 5);
		final ItemMeta meta = item.getItemMeta();
		item.setItemMeta(meta);
		return (item);
	}

	public static ItemStack helmet(Player p) {
		final ItemStack item = new ItemStack(Material.IRON_HELMET);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Helmet"));
		item.setItemMeta(meta);
		// Protection 1 is added after setItemMeta, because the earlier meta copy would otherwise
		// replace it. addEnchantment rejects a disallowed level or item with
		// IllegalArgumentException.
		item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
		return (item);
	}

	public static ItemStack chestplate(Player p) {
		ItemStack item = new ItemStack(Material.IRON_CHESTPLATE);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Chestplate"));
		item.setItemMeta(meta);
		// Neither the chestplate nor the leggings receive an enchantment in this loadout.
		return (item);
	}

	public static ItemStack leggings(Player p) {
		ItemStack item = new ItemStack(Material.IRON_LEGGINGS);
		final ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.f("&7Legging"));
		item.setItemMeta(meta);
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
