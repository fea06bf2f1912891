/*
 * While the NoPotions flag on Main is set, drinking an item of type POTION is cancelled, so the
 * potion is not consumed and has no effect.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;

/**
 * With NoPotions on, potions cannot be drunk.
 */
public class NoPotions implements Listener {
	public NoPotions(Main main) {}
	@EventHandler
	public void onDrink(PlayerItemConsumeEvent e){
		if(e.isCancelled()) return;
		if(!Main.nopotions) return;
		if(e.getItem().getType().equals(Material.POTION)){
			e.setCancelled(true);
		}
	}
}
