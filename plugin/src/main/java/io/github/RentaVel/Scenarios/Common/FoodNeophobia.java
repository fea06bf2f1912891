/*
 * Gives each player one food type, the first they eat, and damages them whenever they eat a
 * different type. The first food is kept in memory only, per player name, for this listener's
 * lifetime.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class FoodNeophobia implements Listener{
	/**
	 * Maps a player name to the first item they ate. An entry is only added, never replaced or
	 * removed.
	 */
	private final HashMap<String, ItemStack> food = new HashMap<String, ItemStack>();
	
	public FoodNeophobia(Main main) {}
	Config c = Config.getSettingsManager();
	@EventHandler
	public void onItemConsume(PlayerItemConsumeEvent e){
		if(e.isCancelled()) return;
		if(!Main.foodneophobia) return;
		// Milk and potions are neither recorded nor punished.
		if(e.getItem().getType().equals(Material.MILK_BUCKET) 
				|| e.getItem().getType().equals(Material.POTION)) return;
		if(!food.containsKey(e.getPlayer().getName())) food.put(e.getPlayer().getName(), e.getItem());
		else{
			if(!food.get(e.getPlayer().getName()).getType().equals(e.getItem().getType())){
				// Damage comes from Config.Food.FoodNeophobia, and the item is still eaten.
				e.getPlayer().damage(c.getConfig().getDouble("Config.Food.FoodNeophobia"));
			}
 		}
	}
}
