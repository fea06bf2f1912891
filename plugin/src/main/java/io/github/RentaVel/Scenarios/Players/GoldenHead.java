/*
 * While Main.goldenhead is on, onDeath adds a SKULL_ITEM with data value 3 to a dying player's
 * drops, and onEat gives Regeneration for a golden apple carrying the configured display name.
 */
package io.github.RentaVel.Scenarios.Players;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * GoldenHead: a dying player drops their head; eating the golden head (Main's recipe) also gives
 * Regeneration II for 10 seconds.
 */
public class GoldenHead implements Listener {
	public GoldenHead(Main main) {}
	Config c = Config.getSettingsManager();
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		if(!Main.goldenhead) return;
		e.getDrops().add(new ItemStack(Material.SKULL_ITEM, 1, (short) 3));
	}
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e){
		if(e.isCancelled()) return;
		if(!Main.goldenhead) return;
		if(!e.getItem().getType().equals(Material.GOLDEN_APPLE)) return;
		final String name = ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display"));
		// A golden apple with no custom name cannot equal the configured name, so plain golden
		// apples return here.
		if(!name.equals(e.getItem().getItemMeta().getDisplayName())) return;
		// Amplifier 1 is level II and 200 ticks are 10 seconds at 20 ticks per second; true lets
		// this replace a Regeneration effect already active.
		e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 1), true);
	}
}
