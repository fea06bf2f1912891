package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * Longshot: a player's arrow hitting a player from 50 blocks or more deals 1.5 times the damage
 * and heals the shooter 2.0, not past max health.
 */
public class Longshot implements Listener {
	public Longshot(Main main) {}
	@EventHandler
	public void onHit(EntityDamageByEntityEvent e){
		if(e.isCancelled()) return;
		if(!Main.longshot) return;
		if(!(e.getEntity() instanceof Player) || !(e.getDamager() instanceof Arrow)) return;
		if(!(((Arrow) e.getDamager()).getShooter() instanceof Player)) return;
		final Player shooter = (Player) ((Arrow) e.getDamager()).getShooter();
		if(shooter.getLocation().distance(e.getEntity().getLocation()) >= 50) {
			e.setDamage(e.getDamage() * 1.5D);
			shooter.setHealth(Math.min(shooter.getHealth() + 2.0D, shooter.getMaxHealth()));
		}
	}
}
