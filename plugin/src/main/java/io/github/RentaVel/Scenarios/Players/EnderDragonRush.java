/*
 * Broadcasts the name of the player who kills the ender dragon while Main.enderdragonrush is on,
 * joined to Main.prefix and a message chosen by language.
 */
package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * EnderDragonRush: when a player kills the ender dragon, broadcasts the prefix, the player's name
 * and Scenarios.EnderDragonRush.message.
 */
public class EnderDragonRush implements Listener {
	public EnderDragonRush(Main main) {}
	Config c = Config.getSettingsManager();
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		if(!Main.enderdragonrush) return;
		if(e.getEntityType() != EntityType.ENDER_DRAGON) return;
		final Player killer = e.getEntity().getKiller();
		// getKiller() is null when no player is credited with the kill, and then nothing is
		// broadcast.
		if(killer == null) return;
		// With Language set to en, the text comes from
		// Messages.en.Scenarios.EnderDragonRush.message, and its & codes become chat colours.
		Bukkit.broadcastMessage(Main.prefix + " " + killer.getName() + " " + ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.message")));
	}
}
