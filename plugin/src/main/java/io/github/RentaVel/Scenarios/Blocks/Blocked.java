/*
 * Records who placed each block while the blocked flag is on, then cancels any break of that block
 * by someone else; the placer's own break removes the record.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Players cannot break blocks that another player placed.
 */
public class Blocked implements Listener {
	/**
	 * Block location to the name of the player who placed it.
	 */
	private final HashMap<Location, String> placed = new HashMap<Location, String>();
	public Blocked(Main main) {}
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		if(e.isCancelled()) return;
		if(!Main.blocked) return;
		// Keyed by location, so a later placement on the same spot replaces the owner.
		placed.put(e.getBlock().getLocation(), e.getPlayer().getName());
	}
	/**
	 * LOW runs before default-priority handlers such as BlockRush, which skip cancelled events, so
	 * a refused break earns no bonus there.
	 */
	@EventHandler(priority = EventPriority.LOW)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.blocked) return;
		final String owner = placed.get(e.getBlock().getLocation());
		if(owner == null) return;
		if(!owner.equals(e.getPlayer().getName())) e.setCancelled(true);
		else placed.remove(e.getBlock().getLocation());
	}
}
