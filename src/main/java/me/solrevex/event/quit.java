/*
 * Suppresses the leave message whenever any player disconnects from the server.
 */
package me.solrevex.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class quit implements Listener {
	
	@EventHandler
    public void onQuit(PlayerQuitEvent e){
        e.setQuitMessage(null);
    }

}
