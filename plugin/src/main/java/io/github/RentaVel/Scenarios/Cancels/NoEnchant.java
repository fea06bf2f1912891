/*
 * While the NoEnchant flag on Main is set, every enchanting-table enchant attempt is cancelled,
 * whatever the item.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;

/**
 * With NoEnchant on, items cannot be enchanted.
 */
public class NoEnchant implements Listener {
	public NoEnchant(Main main) {}
	@EventHandler
	public void onEnchant(EnchantItemEvent e){
		if(e.isCancelled()) return;
		if(!Main.noenchant) return;
		e.setCancelled(true);
	}
}
