/*
 * Smelts drops in place while the CutClean flag on Main is set. Breaking iron or gold ore yields
 * one matching ingot instead of the ore. Animal deaths have their raw meat swapped for the cooked
 * item of the same amount. The two handlers share no state, and each reads the static flag on
 * every event.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Animals;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Iron and gold ore drop ingots; animals drop cooked meat.
 */
public class CutClean implements Listener {
	public CutClean(Main main) {}
	/**
	 * HIGHEST priority lets earlier listeners cancel first. Cancelling and clearing the block by
	 * hand stops the vanilla ore drop, and one ingot drops whatever the tool or enchantment.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.cutclean) return;
		final Material type = e.getBlock().getType();
		if(!type.equals(Material.IRON_ORE) && !type.equals(Material.GOLD_ORE)) return;
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
		e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), 
				new ItemStack(type.equals(Material.IRON_ORE) ? Material.IRON_INGOT : Material.GOLD_INGOT));
	}
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		if(!Main.cutclean) return;
		if(!(e.getEntity() instanceof Animals)) return;
		final List<ItemStack> drops = e.getDrops();
		// Entries are replaced by index, so the event's own drop list changes. For example, a
		// stack of 3 RAW_BEEF becomes 3 COOKED_BEEF, while leather and other items are left as
		// they are.
		for(int i = 0; i < drops.size(); i++){
			final ItemStack is = drops.get(i);
			if(is == null) continue;
			Material cooked = null;
			if(is.getType().equals(Material.RAW_BEEF)) cooked = Material.COOKED_BEEF;
			if(is.getType().equals(Material.PORK)) cooked = Material.GRILLED_PORK;
			if(is.getType().equals(Material.RAW_CHICKEN)) cooked = Material.COOKED_CHICKEN;
			if(is.getType().equals(Material.MUTTON)) cooked = Material.COOKED_MUTTON;
			if(cooked != null) drops.set(i, new ItemStack(cooked, is.getAmount()));
		}
	}
}
