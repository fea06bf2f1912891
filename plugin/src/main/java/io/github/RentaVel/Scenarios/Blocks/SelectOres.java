/*
 * While the SelectOres flag on Main is set, breaking any block whose Material name contains ORE,
 * other than coal, iron, gold or diamond ore, removes it without drops.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Only coal, iron, gold and diamond ore drop anything; other ores drop nothing.
 */
public class SelectOres implements Listener {
	public SelectOres(Main main) {}
	@EventHandler(priority = EventPriority.HIGH)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.selectores) return;
		final Material type = e.getBlock().getType();
		if(!type.name().contains("ORE")) return;
		// These four return early, so they break normally; redstone or emerald ore, for example,
		// falls through and is cleared.
		if(type.equals(Material.COAL_ORE) || type.equals(Material.IRON_ORE) 
				|| type.equals(Material.GOLD_ORE) || type.equals(Material.DIAMOND_ORE)) return;
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
	}
}
