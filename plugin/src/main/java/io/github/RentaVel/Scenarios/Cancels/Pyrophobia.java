package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;

/**
 * With Pyrophobia on, fire cannot be lit with flint and steel.
 */
public class Pyrophobia implements Listener {
	public Pyrophobia(Main main) {}
	@EventHandler
	public void onIgnite(BlockIgniteEvent e){
		if(e.isCancelled()) return;
		if(!Main.pyrophobia) return;
		if(e.getCause().equals(BlockIgniteEvent.IgniteCause.FLINT_AND_STEEL)){
			e.setCancelled(true);
		}
	}
}
