/*
 * Sets the damage of any uncancelled hit on a player to that player's current health while
 * Main.damagedogers is on, so a player at 14.0 health takes 14.0 damage however small the hit was.
 */
package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * DamageDogers: any damage a player takes is fatal.
 */
public class DamageDogers implements Listener {
	public DamageDogers(Main main) {}
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(e.isCancelled()) return;
		if(!Main.damagedogers) return;
		if(!(e.getEntity() instanceof Player)) return;
		final Player p = (Player) e.getEntity();
		e.setDamage(p.getHealth());
	}
}
