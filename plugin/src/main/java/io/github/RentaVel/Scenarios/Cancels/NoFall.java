/*
 * While the NoFall flag on Main is set, fall damage to players is cancelled. Other damage causes
 * and non-player entities are unaffected.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * With NoFall on, players take no fall damage.
 */
public class NoFall implements Listener {
	public NoFall(Main main) {}
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		// Damage that another listener already cancelled is left alone.
		if(e.isCancelled()) return;
		if(!Main.nofall) return;
		if(!(e.getEntity() instanceof Player)) return;
		if(e.getCause().equals(DamageCause.FALL)){
			e.setCancelled(true);
		}
	}
}
