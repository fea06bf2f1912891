/*
 * Changes mining, crafting, portals and death drops while the barebones scenario flag in Main is
 * on, each through its own Bukkit event handler. Every handler first checks that flag and, except
 * on death, skips events already cancelled. Death drops come from five item-name and amount pairs
 * in the shared Config instance. When the timebomb flag is also on, Timebomb puts the same five
 * drops into its chest instead.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class BareBones implements Listener{
	public BareBones(Main main) {}
	/**
	 * Shared settings instance, read again on each death so that config changes apply to later
	 * drops.
	 */
	Config c = Config.getSettingsManager();
	@EventHandler
	public void onPortalEnter(PlayerPortalEvent e){
		if(e.isCancelled()) return;
		// Only nether portal use is blocked, so end portals still work.
		if(!e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)) return;
		if(!Main.barebones) return;
		e.setCancelled(true);
		// Pushes the player out of the portal frame, so they don't keep standing in it and firing
		// the event again.
		e.getPlayer().setVelocity(new Vector(1.0D, 0.3D, 1.0D));
	}
	@EventHandler
	public void onCraft(CraftItemEvent e){
		if(e.isCancelled()) return;
		if(!Main.barebones) return;
		final Material res = e.getRecipe().getResult().getType();
		if(res.equals(Material.ENCHANTMENT_TABLE) || res.equals(Material.ANVIL) 
				|| res.equals(Material.GOLDEN_APPLE))
		{
			e.setCancelled(true);
		}
	}
	/**
	 * HIGHEST priority runs this after lower-priority handlers have decided on cancelling the
	 * break.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onMine(BlockBreakEvent e){
		if(e.isCancelled()) return;
		if(!Main.barebones) return;
		// Any material whose enum name contains "ORE" counts, such as GOLD_ORE or DIAMOND_ORE.
		if(!e.getBlock().getType().name().contains("ORE")) return;
		// Coal and iron ore break normally. Any other ore is cancelled, cleared by hand and
		// replaced by one iron ore item, so its usual drop and experience never appear.
		if(!e.getBlock().getType().equals(Material.COAL_ORE) 
				&& !e.getBlock().getType().equals(Material.IRON_ORE)
				)
		{
			e.setCancelled(true);
			e.getBlock().setType(Material.AIR);
			e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.IRON_ORE));
		}
	}
	@EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        // Skipped under timebomb so the five items are not given twice, once on the ground and
        // once in the chest.
        if(Main.barebones && !Main.timebomb) {
            Player p = e.getEntity().getPlayer();
            // Material.valueOf throws IllegalArgumentException if the configured name is not an
            // exact Material constant, and then the later drops are not made.
            p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop1")), c.getConfig().getInt("Config.BareBones.Amount.Drop1")));
            p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop2")), c.getConfig().getInt("Config.BareBones.Amount.Drop2")));
            p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop3")), c.getConfig().getInt("Config.BareBones.Amount.Drop3")));
            p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop4")), c.getConfig().getInt("Config.BareBones.Amount.Drop4")));
            p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop5")), c.getConfig().getInt("Config.BareBones.Amount.Drop5")));
        }
    }
}
