package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Captains: counts each player's kills and announces a killer whose count newly passes everyone else's.
 */
public class Captains implements Listener {
	/**
	 * Kills keyed by player name.
	 */
	private final HashMap<String, Integer> kills = new HashMap<String, Integer>();

	public Captains(Main main) {}
	Config c = Config.getSettingsManager();
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		if(!Main.captains) return;
		final Player killer = e.getEntity().getKiller();
		if(killer == null) return;
		final int count = (kills.containsKey(killer.getName()) ? kills.get(killer.getName()) : 0) + 1;
		kills.put(killer.getName(), count);
		// The killer was top already when every other player had fewer than count - 1 kills.
		boolean wasTop = count > 1;
		for(String name : kills.keySet()){
			if(name.equals(killer.getName())) continue;
			if(kills.get(name) >= count) return;
			if(kills.get(name) == count - 1) wasTop = false;
		}
		if(wasTop) return;
		Bukkit.broadcastMessage(Main.prefix + " " + killer.getName() + " " + ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.message")));
	}
}
