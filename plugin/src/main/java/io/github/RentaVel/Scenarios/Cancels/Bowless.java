/*
 * While the Bowless flag on Main is set, crafting a bow is cancelled and any bow shot by a player
 * is cancelled.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * With Bowless on, bows cannot be crafted or shot.
 */
public class Bowless implements Listener {
	public Bowless(Main main) {}
	@EventHandler
	public void onCraft(CraftItemEvent e){
		if(e.isCancelled()) return;
		if(!Main.bowless) return;
		if(e.getRecipe().getResult().getType().equals(Material.BOW)){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onShoot(EntityShootBowEvent e){
		if(e.isCancelled()) return;
		if(!Main.bowless) return;
		// Only players are stopped, so skeletons and other mobs still shoot.
		if(!(e.getEntity() instanceof Player)) return;
		e.setCancelled(true);
	}
}
