/*
 * While the DungeonMaze flag on Main is set, breaking smooth brick or mossy cobblestone is
 * cancelled, leaving the block in place.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * The maze walls, stone bricks and mossy cobblestone, cannot be broken.
 */
public class DungeonMaze implements Listener {
	public DungeonMaze(Main main) {}
	/**
	 * LOW priority makes the cancel visible to listeners at higher priorities, whose isCancelled
	 * checks then skip the block.
	 */
	@EventHandler(priority = EventPriority.LOW)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.dungeonmaze) return;
		if(e.getBlock().getType().equals(Material.SMOOTH_BRICK) 
				|| e.getBlock().getType().equals(Material.MOSSY_COBBLESTONE)) e.setCancelled(true);
	}
}
