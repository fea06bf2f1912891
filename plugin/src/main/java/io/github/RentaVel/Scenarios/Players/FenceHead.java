package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * FenceHead: unless Timebomb is on, a player's death spot becomes a nether fence with a skull on top.
 */
public class FenceHead implements Listener {
	public FenceHead(Main main) {}
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		if(!Main.fencehead) return;
		if(Main.timebomb) return;
		final Block b = e.getEntity().getLocation().getBlock();
		b.setType(Material.NETHER_FENCE);
		b.getRelative(BlockFace.UP).setType(Material.SKULL);
	}
}
