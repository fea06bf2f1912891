/*
 * While the HalfOre flag on Main is set, about half of broken ore blocks (any Material whose name
 * contains ORE) vanish without drops.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Each ore drops nothing at even odds; otherwise it breaks as usual.
 */
public class HalfOre implements Listener {
	public HalfOre(Main main) {}
	@EventHandler(priority = EventPriority.HIGH)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.halfore) return;
		if(!e.getBlock().getType().name().contains("ORE")) return;
		// Values below 0.5 leave the event alone, so vanilla drops happen; the rest cancel the
		// break and clear the block.
		if(Math.random() < 0.5D) return;
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
	}
}
