/*
 * While the NoFurnace flag on Main is set, crafting a recipe whose result is a furnace is
 * cancelled. Furnaces already held can still be placed.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * With NoFurnace on, furnaces cannot be crafted.
 */
public class NoFurnace implements Listener {
	public NoFurnace(Main main) {}
	@EventHandler
	public void onCraft(CraftItemEvent e){
		if(e.isCancelled()) return;
		if(!Main.nofurnace) return;
		if(e.getRecipe().getResult().getType().equals(Material.FURNACE)){
			e.setCancelled(true);
		}
	}
}
