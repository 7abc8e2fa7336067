/*
 * Fills a player's inventory with a fixed fighting loadout. The entry method overwrites hotbar
 * slots 0 to 3 and 8 and all four armor slots. Each slot gets a new ItemStack from its own static
 * builder, so calls share no state and can run in any order or be repeated. Each builder makes the
 * stack, copies its ItemMeta, sets a display name through Main.f and any meta enchantments, then
 * writes the meta back. Armor pieces get Protection on the stack itself after that write-back.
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

public class diamond implements Listener {

    /**
     * Because it declares a void return type, this is an ordinary static method rather than a
     * constructor, called as diamond.diamond(p). Only the listed slots change; hotbar slots 4 to 7
     * and the main inventory keep what they held.
     */
    public static void diamond(Player p) {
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
        // The true flag bypasses Bukkit's level limit, so Sharpness is stored exactly at level 1.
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
        // Power 2, stored on the meta with the level limit bypassed.
        meta.addEnchant(Enchantment.ARROW_DAMAGE, 2, true);
        meta.setDisplayName(Main.f("&7Bow"));
        item.setItemMeta(meta);
        return (item);
    }

    public static ItemStack Arrow(Player p) {
        // A stack of 10 arrows; the meta is read and written back unchanged, so no display name is
        // set.
        ItemStack item = new ItemStack(Material.ARROW, 10);
        final ItemMeta meta = item.getItemMeta();
        item.setItemMeta(meta);
        return (item);
    }

    public static ItemStack helmet(Player p) {
        final ItemStack item = new ItemStack(Material.DIAMOND_HELMET);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Main.f("&7Helmet"));
        item.setItemMeta(meta);
        // This call must come after setItemMeta. getItemMeta returns a copy taken before the
        // enchant, so writing that copy back later would remove this Protection 1. Unlike
        // addEnchant with true, addEnchantment throws IllegalArgumentException for a level or item
        // the enchantment does not allow.
        item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        return (item);
    }

    public static ItemStack chestplate(Player p) {
        // The chestplate is the only armor piece here with no enchantment.
        ItemStack item = new ItemStack(Material.IRON_CHESTPLATE);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Main.f("&7Chestplate"));
        item.setItemMeta(meta);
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
