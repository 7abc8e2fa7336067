/*
 * Restyles public chat by rank permission. On each chat event the sender's permissions are tested
 * in a fixed order. The first match broadcasts one line with a yellow UNRANKED tag, the name in
 * that rank's colour and the message in white, then cancels the event so the server does not print
 * the original line too.
 */
package me.solrevex.chat_ranks;

import me.solrevex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Ranks implements Listener {
	
	@EventHandler
	public void onchat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		// Operators and chat.owner holders are caught first, so an op who also has chat.gold gets
		// the yellow name, not gold; after that the first permission in the chain wins, e.g. a
		// player with both chat.vip and chat.mod shows in dark purple.
		if (p.hasPermission("chat.owner") || p.isOp()) {
			Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.YELLOW + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
			// Cancelling after the broadcast suppresses the normal chat line, so each message
			// appears once.
			e.setCancelled(true);
			} else {
			if (p.hasPermission("chat.gold")){
				Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.GOLD + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
				e.setCancelled(true);
				}else if (p.hasPermission("chat.diamond")){
					Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.AQUA + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
					e.setCancelled(true);
				}else if (p.hasPermission("chat.emerald")){
						Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.GREEN + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
						e.setCancelled(true);
					}else if (p.hasPermission("chat.vip")){
							Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.DARK_PURPLE + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
							e.setCancelled(true);
						}else if (p.hasPermission("chat.mod")){
								Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.RED + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
								e.setCancelled(true);
							}else if (p.hasPermission("chat.srmod")){
									// chat.srmod, chat.admin and chat.headadmin all give the same
									// dark red name, so their output looks identical.
									Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.DARK_RED + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
									e.setCancelled(true);
								}else if (p.hasPermission("chat.admin")){
										Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.DARK_RED + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
										e.setCancelled(true);
									}else if (p.hasPermission("chat.headadmin")){
											Bukkit.broadcastMessage(ChatColor.YELLOW + "UNRANKED" + ChatColor.DARK_GRAY + " \u258d " + ChatColor.DARK_RED + p.getName() + ChatColor.GRAY + " \u00bb " + ChatColor.WHITE + msg);
											e.setCancelled(true);
										}else 	if (p.hasPermission("chat.member")){
											// Same layout as the other branches, written with '&'
											// codes through Main.f instead of ChatColor constants;
											// the message itself stays untranslated, as there.
											Bukkit.broadcastMessage(Main.f("&eUNRANKED&8 \u258d &9" + p.getName() + "&7 \u00bb &f") + msg);
											e.setCancelled(true);
									
			}
		}
	}
}
