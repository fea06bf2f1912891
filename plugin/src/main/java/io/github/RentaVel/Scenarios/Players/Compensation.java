package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Compensation: when a player dies, every other online player's max health rises by 2.0.
 */
public class Compensation implements Listener {
	public Compensation(Main main) {}
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		if(!Main.compensation) return;
		for(Player p : Bukkit.getOnlinePlayers()){
			if(p.equals(e.getEntity())) continue;
			p.setMaxHealth(p.getMaxHealth() + 2.0D);
		}
	}
}
