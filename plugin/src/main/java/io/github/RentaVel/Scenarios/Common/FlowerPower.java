/*
 * Adds one bonus item, picked at random from ITEMS, at a broken RED_ROSE or YELLOW_FLOWER block
 * while Main.flowerpower is on.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * FlowerPower: a broken rose or dandelion also drops one item picked at random from a fixed list.
 */
public class FlowerPower implements Listener {
	private static final Material[] ITEMS = { Material.DIAMOND, Material.GOLD_INGOT, Material.IRON_INGOT,
			Material.ARROW, Material.BOOK, Material.EXP_BOTTLE, Material.GOLDEN_APPLE, Material.ENDER_PEARL };
	private final Random random = new Random();

	public FlowerPower(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.flowerpower) return;
		if(e.getBlock().getType() != Material.RED_ROSE && e.getBlock().getType() != Material.YELLOW_FLOWER) return;
		// nextInt(ITEMS.length) yields 0 to 7 for the eight entries, so each item has a 1 in 8
		// chance, and the flower still drops as well because the event is not cancelled.
		e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(ITEMS[random.nextInt(ITEMS.length)]));
	}
}
