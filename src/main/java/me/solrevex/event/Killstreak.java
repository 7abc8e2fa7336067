/*
 * Announces kill streak milestones and hands out arrows, reading the player's experience level as
 * the streak count. The death handler adds one to the killer's level, which fires this event, and
 * join and respawn set the level back to zero. Each check is a separate if on the new level, so a
 * given level triggers at most one broadcast and at most one arrow grant.
 */
package me.solrevex.event;

import me.solrevex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Killstreak implements Listener {
	
	@EventHandler
	 public void onkillstreak(PlayerLevelChangeEvent  e) { 	
		Player p = e.getPlayer();
		
		
		// Broadcasts fire at every multiple of 5 from 5 to 60; a level of 65 or more, or any other
		// value, announces nothing.
		if (e.getNewLevel() == 5) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c5"));
			}
		if (e.getNewLevel() == 10) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c10"));
			}
		if (e.getNewLevel() == 15) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c15"));
			}
		if (e.getNewLevel() == 20) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c20"));
			}
		if (e.getNewLevel() == 25) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c25"));
			}
		if (e.getNewLevel() == 30) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c30"));
			}
		if (e.getNewLevel() == 35) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c35"));
			}
		if (e.getNewLevel() == 40) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c40"));
			}
		if (e.getNewLevel() == 45) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c45"));
			}
		if (e.getNewLevel() == 50) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c50"));
			}
		if (e.getNewLevel() == 55) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c55"));
			}
		if (e.getNewLevel() == 60) {
			Bukkit.broadcastMessage(Main.f(Main.prefix+p.getDisplayName()+" &7has got a killstreak of &c60"));
			}
		
		
		
		// From 10 to 60 in steps of 10, slot 8 is overwritten with 3 arrows rather than topped up,
		// so a player holding 5 arrows there ends with 3; level 20 thus gets both a broadcast and
		// this refill.
		if (e.getNewLevel() == 10) {
		 
		  ItemStack arrows = new ItemStack(Material.ARROW,3);
			
		 p.getInventory().setItem(8,arrows);
		 }
		
if (e.getNewLevel() == 20) {
			
			ItemStack arrows = new ItemStack(Material.ARROW,3);
				
			 p.getInventory().setItem(8,arrows);
				}
			if (e.getNewLevel() == 30) {
				
				ItemStack arrows = new ItemStack(Material.ARROW,3);
					
				 p.getInventory().setItem(8,arrows);
					}
				if (e.getNewLevel() == 40) {
					
					ItemStack arrows = new ItemStack(Material.ARROW,3);
						
					 p.getInventory().setItem(8,arrows);
						}
					if (e.getNewLevel() == 50) {
						
						ItemStack arrows = new ItemStack(Material.ARROW,3);
							
						 p.getInventory().setItem(8,arrows);
						}
						if (e.getNewLevel() == 60) {
							
							ItemStack arrows = new ItemStack(Material.ARROW,3);
								
							 p.getInventory().setItem(8,arrows);
							}
		
		// Levels 70, 80 and 90 put the 3 arrows in slot 7 instead, leaving slot 8 as it was; the
		// item meta is read and written back unchanged.
		if (e.getNewLevel() == 70) {
		
		 ItemStack arrows = new ItemStack(Material.ARROW,3);
	      ItemMeta meta = arrows.getItemMeta();
	      arrows.setItemMeta(meta);
			
		 p.getInventory().setItem(7,arrows);
		 }
		
		if (e.getNewLevel() == 80) {
			
			 ItemStack arrows = new ItemStack(Material.ARROW,3);
		      ItemMeta meta = arrows.getItemMeta();
		      arrows.setItemMeta(meta);
				
			 p.getInventory().setItem(7,arrows);
				}
			if (e.getNewLevel() == 90) {
				
				 ItemStack arrows = new ItemStack(Material.ARROW,3);
			      ItemMeta meta = arrows.getItemMeta();
			      arrows.setItemMeta(meta);
					
				 p.getInventory().setItem(7,arrows);
					}
				// Level 100 uses slot 8 again and is announced to nobody, since broadcasts stop at
				// 60.
				if (e.getNewLevel() == 100) {
					
					 ItemStack arrows = new ItemStack(Material.ARROW,3);
						
					 p.getInventory().setItem(8,arrows);
					}
}
}
