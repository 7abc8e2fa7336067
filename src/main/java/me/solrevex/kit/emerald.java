/*
 * Gives a player a fixed fighting loadout with higher enchantment levels: Sharpness 2 sword, Power
 * 3 bow, nine arrows, Protection 2 on a diamond helmet and diamond boots, and Protection 1 on iron
 * chestplate and leggings. The entry method writes hotbar slots 0 to 3 and 8 plus all four armor
 * slots. Each slot is filled by a static builder that returns a new stack, so nothing is shared
 * between calls. The builders name the item through Main.f on a copied ItemMeta and write it back
 * before adding stack-level enchantments.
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

public class emerald implements Listener {

    /**
     * Declared void, so this is a plain static method named after the class, not a constructor.
     * Slots 4 to 7 and the rest of the inventory are left as they were.
     */
    public static void emerald(Player p) {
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
        // Sharpness 2, stored with the true flag, so the enchantment's level cap is not checked.
        meta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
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
        // Power 3, also stored on the meta without the level cap check.
        meta.addEnchant(Enchantment.ARROW_DAMAGE, 3, true);
        meta.setDisplayName(Main.f("&7Bow"));
        item.setItemMeta(meta);
        return (item);
    }

    public static ItemStack Arrow(Player p) {
        // Nine arrows go to slot 8; the default meta is written back with no name.
        ItemStack item = new ItemStack(Material.ARROW, 9);
        final ItemMeta meta = item.getItemMeta();
        item.setItemMeta(meta);
        return (item);
    }

    public static ItemStack helmet(Player p) {
        final ItemStack item = new ItemStack(Material.DIAMOND_HELMET);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Main.f("&7Helmet"));
        item.setItemMeta(meta);
        // Added after setItemMeta, because the meta copy written back would otherwise overwrite
        // it. Level 2 is accepted since addEnchantment validates it against the enchantment's
        // allowed range.
        item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
        return (item);
    }

    public static ItemStack chestplate(Player p) {
        ItemStack item = new ItemStack(Material.IRON_CHESTPLATE);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Main.f("&7Chestplate"));
        item.setItemMeta(meta);
        // Protection 1 on the chestplate, applied after the meta write-back like the other armor.
        item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        return (item);
    }

    public static ItemStack leggings(Player p) {
        ItemStack item = new ItemStack(Material.IRON_LEGGINGS);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Main.f("&7Legging"));
        item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        item.setItemMeta(meta);
        // This is the Protection 1 the leggings end up with. The setItemMeta call just above
        // replaced the stack's meta with the copy taken before any enchanting, which discards the
        // earlier call's enchantment.
        item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        return (item);
    }

    public static ItemStack boots(Player p) {
        ItemStack item = new ItemStack(Material.DIAMOND_BOOTS);
        final ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(Main.f("&7Boots"));
        item.setItemMeta(meta);
        // Protection 2 on diamond boots, added after setItemMeta so the write-back cannot erase
        // it.
        item.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
        return (item);
    }
}
