/*
 * While the Fireless flag on Main is set, damage to players caused by FIRE, FIRE_TICK or LAVA is
 * cancelled.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * With Fireless on, players take no damage from fire or lava.
 */
public class Fireless implements Listener {
	public Fireless(Main main) {}
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(e.isCancelled()) return;
		if(!Main.fireless) return;
		if(!(e.getEntity() instanceof Player)) return;
		// FIRE covers standing in fire, FIRE_TICK the burning that continues afterwards, and LAVA
		// contact with lava. Other causes, such as explosions, still apply.
		if(e.getCause().equals(DamageCause.FIRE) || e.getCause().equals(DamageCause.FIRE_TICK) 
				|| e.getCause().equals(DamageCause.LAVA))
		{
			e.setCancelled(true);
		}
	}
}
