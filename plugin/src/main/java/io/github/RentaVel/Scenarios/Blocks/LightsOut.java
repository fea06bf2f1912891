/*
 * While the LightsOut flag on Main is set, placing a torch is cancelled and the placement does not
 * happen.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Torches cannot be placed.
 */
public class LightsOut implements Listener {
	public LightsOut(Main main) {}
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		// Placements that are already cancelled are left untouched.
		if(e.isCancelled()) return;
		if(!Main.lightsout) return;
		if(e.getBlockPlaced().getType().equals(Material.TORCH)) e.setCancelled(true);
	}
}
