/*
 * While the NoNether flag on Main is set, every player portal trip caused by a nether portal is
 * cancelled, in both directions. Other portal causes are unaffected.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * With NoNether on, nether portal travel is cancelled.
 */
public class NoNether implements Listener {
	public NoNether(Main main) {}
	@EventHandler
	public void onPortalEnter(PlayerPortalEvent e){
		if(e.isCancelled()) return;
		if(!Main.nonether) return;
		if(e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)){
			e.setCancelled(true);
		}
	}
}
