/*
 * Cancels player-on-player damage unless the attacking player is holding a bow, while the
 * hashtagbow flag is on.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class HashtagBow implements Listener{
	public HashtagBow(Main main) {}
	@EventHandler
	public void onHurt(EntityDamageByEntityEvent e){
		if(e.isCancelled()) return;
		if(!Main.hashtagbow) return;
		if(!(e.getEntity() instanceof Player)) return;
		// An arrow's damager is the projectile, not the player, so only direct hits reach the bow
		// check.
		if(!(e.getDamager() instanceof Player)) return;
		final Player dmger = (Player) e.getDamager();
		// A null hand item returns early, so that hit is not cancelled.
		if(dmger.getInventory().getItemInHand() == null) return;
		if(!dmger.getInventory().getItemInHand().getType().equals(Material.BOW)){
			e.setCancelled(true);
		}
	}
}
