/*
 * Under the vanilla flag, dropped gravel items turn into flint and decaying leaves sometimes drop
 * an apple.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

public class Vanilla implements Listener {
	public Vanilla(Main main) {}
    @EventHandler
    public void onItemSpawn(ItemSpawnEvent event) {
        if (Main.vanilla) {
            final ItemStack is = event.getEntity().getItemStack();
            if (is == null) {
            	return;
            }
            // Every gravel item entity is swapped, stack size included, for one flint, whatever
            // spawned it.
            if (is.getType() == Material.GRAVEL) {
                event.getEntity().setItemStack(new ItemStack(Material.FLINT));
            }
        }
    }

	@EventHandler
	public void onLeaveDecay(LeavesDecayEvent event) {
	    // nextInt(100)+1 gives 1 to 100, so "<= 15" is a 15% chance per decayed leaf block.
	    if(Main.vanilla && new Random().nextInt(100) + 1 <= 15) {
	        event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), new ItemStack(Material.APPLE));
	    }
	}
}
