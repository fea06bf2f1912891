/*
 * Works like Blooddiamonds but for gold ore: each allowed break while the bloodgold flag is on
 * costs the breaker 1.0 health.
 */
package io.github.RentaVel.Scenarios.Blocks;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Breaking GOLD_ORE deals the breaker 1.0 damage.
 */
public class Bloodgold implements Listener {
	public Bloodgold(Main main) {}
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		// Skips breaks that are already cancelled, such as those Blocked refuses.
		if(e.isCancelled()) return;
		if(!Main.bloodgold) return;
		if(e.getBlock().getType().equals(Material.GOLD_ORE)) e.getPlayer().damage(1.0D);
	}
}
