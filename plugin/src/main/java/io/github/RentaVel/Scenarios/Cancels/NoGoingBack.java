package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * With NoGoingBack on, a player's first nether portal trip goes through and every later one is
 * cancelled.
 */
public class NoGoingBack implements Listener {
	public NoGoingBack(Main main) {}
	private final Set<String> travelled = new HashSet<String>();
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPortalEnter(PlayerPortalEvent e){
		if(e.isCancelled()) return;
		if(!Main.nogoingback) return;
		if(!e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)) return;
		// add returns false when the name is already stored: the player has been through once.
		if(!travelled.add(e.getPlayer().getName())){
			e.setCancelled(true);
		}
	}
}
