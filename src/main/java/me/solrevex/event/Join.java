/*
 * Resets a joining player to a fresh state and gives them one kit by rank. On join it hides the
 * join message, empties the inventory, colours the tab and chat name, builds the scoreboard,
 * zeroes the level used as the kill streak counter and refills health and hunger, all before the
 * kit is handed out.
 */
package me.solrevex.event;

import me.solrevex.kit.diamond;
import me.solrevex.kit.emerald;
import me.solrevex.kit.gold;
import me.solrevex.kit.member;
import me.solrevex.main.Main;
import me.solrevex.scoreboead.scoreboard;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{

	@EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        e.setJoinMessage(null);
        // Clearing runs before the kit call below, so the kit is the only thing in the inventory;
        // a player matching no kit permission is left with an empty inventory.
        p.getInventory().clear();
        ondisplay_colortab(p);
        scoreboard.SB(p);
        p.setLevel(0);
		p.setHealth(20);
		p.setFoodLevel(20);
		// Checks run from the highest kit to the lowest and stop at the first match, so a player
		// holding both kits.emerald and kits.gold gets only the emerald kit, and operators always
		// get emerald.
		if(p.hasPermission("kits.emerald") || p.isOp()) {
			emerald.emerald(p);
		}else if (p.hasPermission("kits.diamond")){
			diamond.diamond(p);
		}else if (p.hasPermission("kits.gold")) {
			gold.gold(p);
		}else if (p.hasPermission("kits.member")) {
			member.member(p);
		}
	
    }
    
    
    /**
     * Sets the tab list name and the display name to the player name behind a colour code chosen
     * by the first matching tab permission; with no match both names stay unchanged.
     */
    public static void  ondisplay_colortab(Player p) {
    	if(p.hasPermission("tab.owner")) {
 		   
    		p.setPlayerListName(Main.f("&e"+p.getName()));
    		  p.setDisplayName(Main.f("&e"+p.getName()));
    	     }else if (p.hasPermission("tab.admin")) {
    	    	 p.setPlayerListName(Main.f("&4"+p.getName()));
  	     		 p.setDisplayName(Main.f("&4"+p.getName()));
  	     }else if (p.hasPermission("tab.dev")) {
	    	 p.setPlayerListName(Main.f("&3"+p.getName()));
 	     		 p.setDisplayName(Main.f("&3"+p.getName()));
 	     }else if (p.hasPermission("tab.srmod")) {
	    	 p.setPlayerListName(Main.f("&4"+p.getName()));
		    	 p.setDisplayName(Main.f("&4"+p.getName()));
	    	 
	     }else if (p.hasPermission("tab.mod")) {
	    	 p.setPlayerListName(Main.f("&c"+p.getName()));
   	     		 p.setDisplayName(Main.f("&c"+p.getName()));
   	     		 
	     }else if (p.hasPermission("tab.builder")) {
	    	 p.setPlayerListName(Main.f("&2"+p.getName()));
		     p.setDisplayName(Main.f("&2"+p.getName()));  
		     
    	     
    	     }else if (p.hasPermission("tab.yt")) {
    	    	 p.setPlayerListName(Main.f("&5"+p.getName()));
   	     		 p.setDisplayName(Main.f("&5"+p.getName()));
    	    		 
    		     
    		 }else if (p.hasPermission("tab.emerald")) {
    			 p.setPlayerListName(Main.f("&a"+p.getName()));
       	     		 p.setDisplayName(Main.f("&a"+p.getName()));
    			 
    		 }else if (p.hasPermission("tab.diamond")) {
    			 p.setPlayerListName(Main.f("&b"+p.getName()));
        	     	 p.setDisplayName(Main.f("&b"+p.getName()));
    			 
    		 }else if (p.hasPermission("tab.gold")) {
    			 p.setPlayerListName(Main.f("&6"+p.getName()));
    				 p.setDisplayName(Main.f("&6"+p.getName()));
    			 
    		 }else if (p.hasPermission("tab.member")) {
    			 p.setPlayerListName(Main.f("&9"+p.getName()));
    				 p.setDisplayName(Main.f("&9"+p.getName()));
    			
    		     
    		 }else if (p.hasPermission("tab.headadmin")) {
    			 p.setPlayerListName(Main.f("&4"+p.getName()));
     	         p.setDisplayName(Main.f("&4"+p.getName()));
    			 
    			 
    		 }
    		 }   

}
