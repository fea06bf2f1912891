/*
 * While the Horseless flag on Main is set, a player trying to enter a horse is cancelled.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleEnterEvent;

/**
 * With Horseless on, players cannot mount horses.
 */
public class Horseless implements Listener {
	public Horseless(Main main) {}
	@EventHandler
	public void onMount(VehicleEnterEvent e){
		if(e.isCancelled()) return;
		if(!Main.horseless) return;
		// Non-player entities may still mount, and other vehicles such as boats and minecarts are
		// not affected.
		if(!(e.getEntered() instanceof Player)) return;
		if(e.getVehicle().getType().equals(EntityType.HORSE)){
			e.setCancelled(true);
		}
	}
}
