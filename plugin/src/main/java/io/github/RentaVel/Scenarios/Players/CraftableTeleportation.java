/*
 * Registers the pearl recipe in the constructor whatever the flag says, and onCraft cancels
 * crafting of any ENDER_PEARL result while Main.craftableteleportation is false.
 */
package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

/**
 * CraftableTeleportation: adds an ENDER_PEARL recipe (8 iron ingots around a diamond); crafting it
 * is cancelled while the scenario is off.
 */
public class CraftableTeleportation implements Listener {
	public CraftableTeleportation(Main main) {
		ShapedRecipe pearl = new ShapedRecipe(new ItemStack(Material.ENDER_PEARL));
		pearl.shape(new String[]{"@@@", "@#@", "@@@"});
		pearl.setIngredient('@', Material.IRON_INGOT);
		pearl.setIngredient('#', Material.DIAMOND);
		Bukkit.getServer().addRecipe(pearl);
	}
	@EventHandler
	public void onCraft(CraftItemEvent e){
		if(e.isCancelled()) return;
		if(Main.craftableteleportation) return;
		// Matching on the result type means every recipe that produces an ender pearl is caught,
		// not only the one added here.
		if(e.getRecipe().getResult().getType().equals(Material.ENDER_PEARL)){
			e.setCancelled(true);
		}
	}
}
