/*
 * While the Diamondless flag on Main is set, diamond ore breaks into nothing. Each player death
 * drops an item whose material name and amount come from the config keys under Config.Diamondless,
 * unless the Timebomb flag is also set.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Diamond ore drops nothing; a dying player drops the configured item instead.
 */
public class Diamondless implements Listener {
	public Diamondless(Main main) {}
	Config c = Config.getSettingsManager();
	/**
	 * Cancelling the break and then setting the block to air removes the ore without the vanilla
	 * drop.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.diamondless) return;
		if(!e.getBlock().getType().equals(Material.DIAMOND_ORE)) return;
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		// Skipped under Timebomb, which puts this drop into the death chest.
		if(!Main.diamondless || Main.timebomb) return;
		final Player p = e.getEntity();
		// Material.valueOf throws an exception when the configured name matches no Material
		// constant, and then nothing is dropped.
		p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.Diamondless.DropItem")), c.getConfig().getInt("Config.Diamondless.DropAmount")));
	}
}
