/*
 * Drops a bonus gold ingot where a block was broken, but only the first time its Material is
 * broken while the blockrush flag is on.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import java.util.HashSet;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The first break of each Material by any player also drops one gold ingot.
 */
public class BlockRush implements Listener {
	/**
	 * Never cleared, so each Material pays out once for as long as this listener stays registered.
	 */
	private final HashSet<Material> broken = new HashSet<Material>();
	public BlockRush(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.blockrush) return;
		if(broken.add(e.getBlock().getType())){
			e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.GOLD_INGOT));
		}
	}
}
