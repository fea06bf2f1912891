/*
 * While the Timber flag on Main is set, breaking a LOG or LOG_2 block also breaks, with natural
 * drops, the unbroken column of logs directly above it.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Breaking a log also breaks every log straight above it.
 */
public class Timber implements Listener {
	public Timber(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.timber) return;
		if(!isLog(e.getBlock())) return;
		Block b = e.getBlock().getRelative(BlockFace.UP);
		// The loop stops at the first block above that is not a log, so side branches and logs
		// above a gap stay.
		while(isLog(b)){
			b.breakNaturally();
			b = b.getRelative(BlockFace.UP);
		}
	}
	private boolean isLog(Block b){
		return b.getType().equals(Material.LOG) || b.getType().equals(Material.LOG_2);
	}
}
