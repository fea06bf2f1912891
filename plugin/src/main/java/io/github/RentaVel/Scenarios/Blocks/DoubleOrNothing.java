/*
 * While the DoubleOrNothing flag on Main is set, breaking any block whose Material name contains
 * ORE removes it. With probability one half, two copies of each natural drop are then spawned;
 * otherwise nothing drops.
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
 * Each ore drops twice its natural drops or nothing, at even odds.
 */
public class DoubleOrNothing implements Listener {
	public DoubleOrNothing(Main main) {}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.doubleornothing) return;
		if(!e.getBlock().getType().name().contains("ORE")) return;
		// Drops are read while the block is still the ore, because after setType(AIR) they would
		// be those of air.
		final Collection<ItemStack> drops = e.getBlock().getDrops();
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
		// Math.random returns values in [0, 1), so a value below 0.5 takes the nothing branch.
		if(Math.random() < 0.5D) return;
		for(ItemStack is : drops){
			e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), is.clone());
			e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), is.clone());
		}
	}
}
