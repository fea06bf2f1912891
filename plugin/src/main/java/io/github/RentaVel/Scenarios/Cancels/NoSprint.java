/*
 * While the NoSprint flag on Main is set, attempts to start sprinting are cancelled.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSprintEvent;

/**
 * With NoSprint on, players cannot start sprinting.
 */
public class NoSprint implements Listener {
	public NoSprint(Main main) {}
	@EventHandler
	public void onSprint(PlayerToggleSprintEvent e){
		if(e.isCancelled()) return;
		if(!Main.nosprint) return;
		// isSprinting reports the new state, so only the switch to sprinting is stopped and
		// stopping is allowed.
		if(e.isSprinting()){
			e.setCancelled(true);
		}
	}
}
