/*
 * Appends one gold ingot to the drops of every sheep death while Main.goldenfleece is on, whatever
 * killed it, so the sheep's normal drops are kept.
 */
package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * GoldenFleece: a killed sheep also drops a gold ingot.
 */
public class GoldenFleece implements Listener {
	public GoldenFleece(Main main) {}
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		if(!Main.goldenfleece) return;
		if(e.getEntityType() != EntityType.SHEEP) return;
		e.getDrops().add(new ItemStack(Material.GOLD_INGOT));
	}
}
