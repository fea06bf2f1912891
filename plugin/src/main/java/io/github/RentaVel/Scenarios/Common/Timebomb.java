/*
 * On death with the timebomb flag on, puts a double chest where the player died. The player's
 * drops and any scenario bonus items go into it, and the ground drops are cleared. Two timers then
 * start. An anonymous one counts down once a second and after 30 seconds announces it, clears the
 * chest block and makes an explosion and lightning. TimeBombRunnable gets the chest and getCount()
 * and starts one tick later.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Events.TimeBombRunnable;
import io.github.RentaVel.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class Timebomb implements Listener {
	
	private final Main main;
	/**
	 * Countdown length handed to TimeBombRunnable. It matches the 30 seconds of the inline timer.
	 */
	private static final int count = 30;
	
	public static int getCount() {
		return count;
	}
	public static void setCount(int count) {}

	public Timebomb(Main main) {
		this.main = main;
	}
	Config c = Config.getSettingsManager();
	@EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerDeath(PlayerDeathEvent e) {
        if(Main.timebomb) {
            final Player p = e.getEntity();
            // Placing a second chest on the east side makes the two blocks join as one double
            // chest.
            e.getEntity().getLocation().getBlock().setType(Material.CHEST);
            e.getEntity().getLocation().getBlock().getRelative(BlockFace.EAST).setType(Material.CHEST);
            final Location loc = e.getEntity().getLocation();
            // The state of the west block gives the inventory the drops are added to.
            final Chest chest = (Chest) e.getEntity().getLocation().getBlock().getState();
            for (ItemStack itemStack : e.getDrops()) {
                if (itemStack == null) continue;
                chest.getInventory().addItem(itemStack);
            }
            // Each enabled scenario adds its bonus items from Config. The names must be exact
            // Material constants, or Material.valueOf throws.
            if (Main.diamondless) {
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Diamondless.DropItem")), c.getConfig().getInt("Config.Diamondless.DropAmount")));
            }
            if (Main.fencehead) {
                chest.getInventory().addItem(new ItemStack(Material.SKULL_ITEM, 1));
            }
            if (Main.goldless) {
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem1")), c.getConfig().getInt("Config.Goldless.DropAmount1")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem2")), c.getConfig().getInt("Config.Goldless.DropAmount2")));
            }
            if (Main.barebones) {
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop1")), c.getConfig().getInt("Config.BareBones.Amount.Drop1")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop2")), c.getConfig().getInt("Config.BareBones.Amount.Drop2")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop3")), c.getConfig().getInt("Config.BareBones.Amount.Drop3")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop4")), c.getConfig().getInt("Config.BareBones.Amount.Drop4")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop5")), c.getConfig().getInt("Config.BareBones.Amount.Drop5")));
            }
            // Writes the chest's block state back to the world after the items are added.
            chest.update();
            // Clearing the drops stops the items from also falling on the ground, which would
            // double them.
            e.getDrops().clear();
            new BukkitRunnable() {
            	// Starts at 31 and is decremented before the check. The runs fall at ticks 0, 20,
            	// … 600, and the 31st run, at tick 600, is 30 seconds in at 20 ticks per second,
            	// which brings it to 0.
            	int time = 31;
                public void run() {
                    --time;
                    if (time == 0) {
                    	// The text comes from Messages.<Language>.Scenarios.TimeBomb.prefix, then
                    	// the player's name, then .message, with & colour codes turned into
                    	// colours.
                    	Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." 
                    + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.prefix")) + " " + p.getName() + " " + 
                    			ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."
                    				+ c.getConfig().getString("Language") + ".Scenarios.TimeBomb.message")));
                        loc.getBlock().setType(Material.AIR);
                        // Power 2, centred on the block, no fire, breaks blocks.
                        loc.getWorld().createExplosion(loc.getBlockX() + 0.5, loc.getBlockY() + 0.5, loc.getBlockZ() + 0.5, 2 , false, true);
                        loc.getWorld().strikeLightning(loc);
                        // Stops the timer after the one explosion.
                        cancel();
                    }
                }
                
            }.runTaskTimer(main, 0L, 20L);
            new TimeBombRunnable(chest, getCount()).runTaskTimer(main, 1L, 20L);
        }
    }
}
