/*
 * When a player dies to another player and the WebCage flag on Main is set, air blocks on the
 * shell of the 5x5x5 cube centred on the killer's block become cobwebs.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * When a player kills another, the air on the hollow 5x5x5 cube around the killer becomes cobweb.
 */
public class WebCage implements Listener {
	public WebCage(Main main) {}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		if(!Main.webcage) return;
		final Player killer = e.getEntity().getKiller();
		if(killer == null) return;
		final Block center = killer.getLocation().getBlock();
		for(int x = -2; x <= 2; x++) for(int y = -2; y <= 2; y++) for(int z = -2; z <= 2; z++){
			// This skips the 27 interior positions where no coordinate is at distance 2, leaving
			// 125 - 27 = 98 shell positions. Non-air blocks on the shell are kept.
			if(Math.abs(x) != 2 && Math.abs(y) != 2 && Math.abs(z) != 2) continue;
			final Block b = center.getRelative(x, y, z);
			if(b.getType().equals(Material.AIR)) b.setType(Material.WEB);
		}
	}
}
