/*
 * Plugin entry point: on enable it prints a colored startup line to the console, registers the
 * event listeners and the stats and ranks command executors, and stores itself in the static
 * plugin field. The static f helper converts ampersand color codes and is shared by the prefix
 * field and the scoreboard.
 */
package me.solrevex.main;

import me.solrevex.chat_ranks.Ranks;
import me.solrevex.commands.ranks;
import me.solrevex.commands.stats;
import me.solrevex.event.Break;
import me.solrevex.event.Join;
import me.solrevex.event.Killstreak;
import me.solrevex.event.damage;
import me.solrevex.event.deaths;
import me.solrevex.event.drop;
import me.solrevex.event.food;
import me.solrevex.event.quit;
import me.solrevex.event.respawn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Static handle to the running instance, assigned in onEnable after onRegister, so it is null
	 * before that.
	 */
	public static Main plugin;
	
	/**
	 * Built once at class load through f, so its color codes are already converted.
	 */
	public static String prefix = f("&8\u2503 &e&lPvP&8 \u2503 ");

	@Override
	public void onEnable() {
	    Bukkit.getConsoleSender().sendMessage(f("&8|&ePvP&8| &ahas been Enabled!"));
		onRegister();
		plugin = this;
		this.saveConfig();
		super.onEnable();
		}
		public void onRegister(){
			PluginManager pm = Bukkit.getPluginManager();
			pm.registerEvents(new Ranks(), this);
			pm.registerEvents(new Join(), this);
			pm.registerEvents(new Killstreak(), this);
			pm.registerEvents(new deaths(), this);
			pm.registerEvents(new respawn(), this);
			pm.registerEvents(new damage(), this);
			pm.registerEvents(new quit(), this);
			pm.registerEvents(new food(), this);
			pm.registerEvents(new drop(), this);
			pm.registerEvents(new drop(), this);
			pm.registerEvents(new Break(), this);
		
			// getCommand returns null for a command not declared in the plugin descriptor, so both
			// names must be declared there.
			getCommand("stats").setExecutor(new stats());
			getCommand("ranks").setExecutor(new ranks());
		}
		/**
		 * Turns an ampersand followed by a valid code character into a color code, e.g. "&aText"
		 * becomes green Text; other ampersands stay unchanged.
		 */
		public static String f(String s){
			return ChatColor.translateAlternateColorCodes('&', s);
			
		}
	}
