/*
 * While the Rodless flag on Main is set, crafting a fishing rod is cancelled, and every fishing
 * event from any player is cancelled too.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerFishEvent;

/**
 * With Rodless on, fishing rods cannot be crafted and fishing is cancelled.
 */
public class Rodless implements Listener {
	public Rodless(Main main) {}
	@EventHandler
	public void onCraft(CraftItemEvent e){
		if(e.isCancelled()) return;
		if(!Main.rodless) return;
		if(e.getRecipe().getResult().getType().equals(Material.FISHING_ROD)){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onFish(PlayerFishEvent e){
		if(e.isCancelled()) return;
		if(!Main.rodless) return;
		// The fish event is cancelled whatever its state, so hooking entities and casting are
		// stopped, not only catching fish.
		e.setCancelled(true);
	}
}
