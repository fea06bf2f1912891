/*
 * While the UHCRun flag on Main is set, iron and gold ore each yield one ingot and gravel always
 * yields one flint, in place of their normal drops.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Iron and gold ore drop ingots and gravel drops flint.
 */
public class UHCRun implements Listener {
	public UHCRun(Main main) {}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.uhcrun) return;
		final Material type = e.getBlock().getType();
		// The value stays null for any other block, which makes the handler return without
		// touching the event.
		Material drop = null;
		if(type.equals(Material.IRON_ORE)) drop = Material.IRON_INGOT;
		if(type.equals(Material.GOLD_ORE)) drop = Material.GOLD_INGOT;
		if(type.equals(Material.GRAVEL)) drop = Material.FLINT;
		if(drop == null) return;
		e.setCancelled(true);
		// Clearing the cancelled block by hand removes it without the vanilla drop.
		e.getBlock().setType(Material.AIR);
		e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(drop));
	}
}
