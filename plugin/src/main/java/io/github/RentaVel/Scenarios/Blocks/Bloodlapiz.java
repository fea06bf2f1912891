/*
 * Listens for block breaks and, while the Bloodlapiz flag on Main is set, hurts whoever breaks
 * lapis ore by one half-heart.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Breaking LAPIS_ORE deals the breaker 1.0 damage.
 */
public class Bloodlapiz implements Listener {
	public Bloodlapiz(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		// Breaks that another listener already cancelled are skipped, so no damage is dealt for a
		// block that stays.
		if(e.isCancelled()) return;
		if(!Main.bloodlapiz) return;
		if(e.getBlock().getType().equals(Material.LAPIS_ORE)) e.getPlayer().damage(1.0D);
	}
}
