/*
 * Drops one apple at a broken LOG or LOG_2 block while Main.treedrops is on, on top of the log's
 * own drop, because the break event itself is left uncancelled.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * TreeDrops: a broken log also drops an apple.
 */
public class TreeDrops implements Listener {
	public TreeDrops(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.treedrops) return;
		if(e.getBlock().getType() != Material.LOG && e.getBlock().getType() != Material.LOG_2) return;
		e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.APPLE));
	}
}
