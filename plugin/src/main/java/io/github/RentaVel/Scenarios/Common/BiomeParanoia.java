/*
 * While the BiomeParanoia flag on Main is set, each move event recolours the player's tab-list
 * name by the biome at the destination block.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * BiomeParanoia: a moving player's list name is coloured by the biome they stand in.
 */
public class BiomeParanoia implements Listener {
	public BiomeParanoia(Main main) {}
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		if(e.isCancelled()) return;
		if(!Main.biomeparanoia) return;
		final Player p = e.getPlayer();
		final Biome biome = e.getTo().getBlock().getBiome();
		// Any biome not listed below keeps white. For example, a player moving into JUNGLE is
		// listed in green, while DESERT_HILLS stays white.
		ChatColor colour = ChatColor.WHITE;
		if(biome == Biome.DESERT) colour = ChatColor.YELLOW;
		else if(biome == Biome.FOREST) colour = ChatColor.DARK_GREEN;
		else if(biome == Biome.JUNGLE) colour = ChatColor.GREEN;
		else if(biome == Biome.OCEAN) colour = ChatColor.BLUE;
		else if(biome == Biome.SWAMPLAND) colour = ChatColor.DARK_PURPLE;
		else if(biome == Biome.TAIGA) colour = ChatColor.AQUA;
		else if(biome == Biome.MESA) colour = ChatColor.GOLD;
		else if(biome == Biome.HELL) colour = ChatColor.RED;
		// This runs on every move event, including head turns, so the name is set far more often
		// than the biome changes.
		p.setPlayerListName(colour + p.getName());
	}
}
