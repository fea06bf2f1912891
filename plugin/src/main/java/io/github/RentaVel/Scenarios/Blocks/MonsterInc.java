package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Placed wooden doors are remembered; right-clicking one (either half) teleports the player to another at random.
 */
public class MonsterInc implements Listener {
	private final List<Location> doors = new ArrayList<Location>();
	public MonsterInc(Main main) {}
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		if(e.isCancelled()) return;
		if(!Main.monsterinc) return;
		if(e.getBlockPlaced().getType().equals(Material.WOODEN_DOOR)) doors.add(e.getBlockPlaced().getLocation());
	}
	@EventHandler
	public void onUse(PlayerInteractEvent e){
		if(e.isCancelled()) return;
		if(!Main.monsterinc) return;
		if(!e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) return;
		Block block = e.getClickedBlock();
		// The upper half of a door stands on the lower half, whose place is the one remembered.
		if(block.getRelative(BlockFace.DOWN).getType().equals(Material.WOODEN_DOOR)) block = block.getRelative(BlockFace.DOWN);
		final Location clicked = block.getLocation();
		if(!doors.contains(clicked)) return;
		final List<Location> others = new ArrayList<Location>();
		for(Location door : doors) if(!door.equals(clicked)) others.add(door);
		if(others.isEmpty()) return;
		e.getPlayer().teleport(others.get(new Random().nextInt(others.size())).clone().add(0.5D, 0.0D, 0.5D));
	}
}
