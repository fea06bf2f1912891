/*
 * While the Goldless flag on Main is set, gold ore breaks into nothing. Each player death drops
 * two items, each with its material name and amount taken from config keys under Config.Goldless,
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
 * Gold ore drops nothing; a dying player drops the two configured items instead.
 */
public class Goldless implements Listener {
	public Goldless(Main main) {}
	Config c = Config.getSettingsManager();
	/**
	 * HIGH priority runs before the HIGHEST ore listeners, so their isCancelled checks skip gold
	 * ore already removed here.
	 */
	@EventHandler(priority = EventPriority.HIGH)
	public void onBreak(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.goldless) return;
		if(!e.getBlock().getType().equals(Material.GOLD_ORE)) return;
		e.setCancelled(true);
		e.getBlock().setType(Material.AIR);
	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		// Skipped under Timebomb, which puts these drops into the death chest.
		if(!Main.goldless || Main.timebomb) return;
		final Player p = e.getEntity();
		// Either valueOf call throws an exception if its configured name matches no Material
		// constant. A failure on the first item also prevents the second item from dropping.
		p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem1")), c.getConfig().getInt("Config.Goldless.DropAmount1")));
		p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem2")), c.getConfig().getInt("Config.Goldless.DropAmount2")));
	}
}
