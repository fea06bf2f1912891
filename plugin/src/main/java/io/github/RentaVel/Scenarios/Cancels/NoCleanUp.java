package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * With NoCleanUp on, a player who kills another is healed to full health.
 */
public class NoCleanUp implements Listener {
	public NoCleanUp(Main main) {}
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		if(!Main.nocleanup) return;
		final Player killer = e.getEntity().getKiller();
		if(killer == null) return;
		killer.setHealth(killer.getMaxHealth());
	}
}
