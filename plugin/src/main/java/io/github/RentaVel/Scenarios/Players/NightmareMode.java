/*
 * Doubles the damage a player takes from a monster while Main.nightmaremode is on, counting melee
 * hits and projectiles whose shooter is a monster, so a 3.0 skeleton arrow lands as 6.0.
 */
package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * NightmareMode: damage a monster deals to a player is doubled, its arrows' too.
 */
public class NightmareMode implements Listener {
	public NightmareMode(Main main) {}
	@EventHandler
	public void onHurt(EntityDamageByEntityEvent e){
		if(e.isCancelled()) return;
		if(!Main.nightmaremode) return;
		if(!(e.getEntity() instanceof Player)) return;
		// Projectiles from players or other non-monster shooters fail this test and keep their
		// damage.
		final boolean shotByMonster = e.getDamager() instanceof Projectile && ((Projectile) e.getDamager()).getShooter() instanceof Monster;
		if(!(e.getDamager() instanceof Monster) && !shotByMonster) return;
		e.setDamage(e.getDamage() * 2);
	}
}
