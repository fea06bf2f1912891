/*
 * Swaps the positions of a player hit by another player's arrow and of the shooter while
 * Main.switcheroo is on, and leaves the hit's damage unchanged.
 */
package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Main.Main;

import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * Switcheroo: a player hit by another player's arrow swaps places with the shooter.
 */
public class Switcheroo implements Listener {
	public Switcheroo(Main main) {}
	@EventHandler
	public void onHurt(EntityDamageByEntityEvent e){
		if(e.isCancelled()) return;
		if(!Main.switcheroo) return;
		if(!(e.getEntity() instanceof Player)) return;
		if(!(e.getDamager() instanceof Arrow)) return;
		if(!(((Arrow) e.getDamager()).getShooter() instanceof Player)) return;
		final Player p = (Player) e.getEntity();
		final Player shooter = (Player) ((Arrow) e.getDamager()).getShooter();
		// Both positions are read before either teleport, so the shooter is sent to where the hit
		// player stood before the swap.
		final Location pLoc = p.getLocation();
		final Location shooterLoc = shooter.getLocation();
		p.teleport(shooterLoc);
		shooter.teleport(pLoc);
	}
}
