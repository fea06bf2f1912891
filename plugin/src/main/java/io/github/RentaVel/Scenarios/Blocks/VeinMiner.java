package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import java.util.LinkedList;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Breaking an ore while sneaking also breaks the touching ores of the same kind, 64 at most.
 */
public class VeinMiner implements Listener {
	private static final BlockFace[] FACES = {BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, 
			BlockFace.WEST, BlockFace.UP, BlockFace.DOWN};
	public VeinMiner(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.veinminer) return;
		if(!e.getPlayer().isSneaking()) return;
		final Block start = e.getBlock();
		final Material type = start.getType();
		if(!type.name().contains("ORE")) return;
		// A broken block turns to air, so it is not found twice; the first block is skipped by place.
		final LinkedList<Block> queue = new LinkedList<Block>();
		queue.add(start);
		int count = 0;
		while(!queue.isEmpty() && count < 64){
			final Block b = queue.poll();
			for(BlockFace face : FACES){
				final Block n = b.getRelative(face);
				if(count >= 64 || !n.getType().equals(type)) continue;
				if(n.getX() == start.getX() && n.getY() == start.getY() && n.getZ() == start.getZ()) continue;
				n.breakNaturally();
				queue.add(n);
				count++;
			}
		}
	}
}
