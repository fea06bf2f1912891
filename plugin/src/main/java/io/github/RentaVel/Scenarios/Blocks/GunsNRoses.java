/*
 * While the GunsNRoses flag on Main is set, breaking a red rose also drops two arrows, and
 * breaking a double plant also drops one bow.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Roses also drop two arrows; double plants also drop a bow.
 */
public class GunsNRoses implements Listener {
	public GunsNRoses(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.gunsnroses) return;
		// The event is not cancelled, so these items come on top of the block's normal drop.
		if(e.getBlock().getType().equals(Material.RED_ROSE)){
			e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.ARROW, 2));
		}
		if(e.getBlock().getType().equals(Material.DOUBLE_PLANT)){
			e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.BOW));
		}
	}
}
