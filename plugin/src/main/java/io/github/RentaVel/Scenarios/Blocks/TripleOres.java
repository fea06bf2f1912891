/*
 * While the TripleOres flag on Main is set, any block whose Material name contains ORE is removed
 * by hand, and each of its natural drops is spawned three times at its location.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import java.util.Collection;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Ores drop three times their natural drops.
 */
public class TripleOres implements Listener {
	public TripleOres(Main main) {}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.tripleores) return;
		if(!e.getBlock().getType().name().contains("ORE")) return;
		// Drops are captured before the block turns to air so that they reflect the ore. For
		// example, a drop stack of 4 becomes three stacks of 4.
		final Collection<ItemStack> drops = e.getBlock().getDrops();
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
		for(ItemStack is : drops){
			for(int i = 0; i < 3; i++) e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), is.clone());
		}
	}
}
