package io.github.RentaVel.Events;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * The /scenario view only shows the scenarios in play: every click in it is cancelled.
 */
public class ClickEvent implements Listener{

	public ClickEvent(Main main){
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".MenuScenarios")))){
			e.setCancelled(true);
		}
	}
}
