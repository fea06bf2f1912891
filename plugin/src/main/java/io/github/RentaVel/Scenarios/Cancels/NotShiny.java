package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * With NotShiny on, diamond items (Material names starting with DIAMOND_) cannot be crafted.
 */
public class NotShiny implements Listener {
	public NotShiny(Main main) {}
	@EventHandler
	public void onCraft(CraftItemEvent e){
		if(e.isCancelled()) return;
		if(!Main.shiny) return;
		if(e.getRecipe().getResult().getType().name().startsWith("DIAMOND_")){
			e.setCancelled(true);
		}
	}
}
