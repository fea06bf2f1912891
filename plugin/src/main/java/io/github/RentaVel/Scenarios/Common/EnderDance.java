/*
 * Cancels the damage event whenever an ender pearl is the damager while Main.enderdance is on, and
 * leaves alone any event another listener has already cancelled.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.EnderPearl;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * EnderDance: the damage of a landing ender pearl is cancelled.
 */
public class EnderDance implements Listener {
	public EnderDance(Main main) {}
	@EventHandler
	public void onPearlDamage(EntityDamageByEntityEvent e){
		if(e.isCancelled()) return;
		if(!Main.enderdance) return;
		if(e.getDamager() instanceof EnderPearl) e.setCancelled(true);
	}
}
