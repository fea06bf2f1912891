/*
 * Drops one apple at a broken LEAVES or LEAVES_2 block while Main.xtrapple is on, added to
 * whatever the leaves drop normally, because the break event is not cancelled.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * XtrApple: broken leaves also drop an apple.
 */
public class XtrApple implements Listener {
	public XtrApple(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.xtrapple) return;
		if(e.getBlock().getType() != Material.LEAVES && e.getBlock().getType() != Material.LEAVES_2) return;
		e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.APPLE));
	}
}
