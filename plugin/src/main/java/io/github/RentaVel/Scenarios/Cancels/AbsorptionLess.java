/*
 * While the AbsorptionLess flag on Main is set, eating a golden apple schedules a task, one tick
 * later, that strips the eater's absorption effect.
 */
package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * With AbsorptionLess on, a golden apple gives no absorption: the effect is removed one tick later.
 */
public class AbsorptionLess implements Listener {

	/**
	 * The plugin instance is held because runTaskLater needs it to own the scheduled task.
	 */
	private final Main main;

	public AbsorptionLess(Main main) {
		this.main = main;
	}
	@EventHandler
	public void onEat(PlayerItemConsumeEvent e){
		if(e.isCancelled()) return;
		if(!Main.absorptionless) return;
		if(!e.getItem().getType().equals(Material.GOLDEN_APPLE)) return;
		final Player p = e.getPlayer();
		// Removal waits a tick because the consume event fires before the apple's effects are
		// applied, so removing the effect now would find nothing.
		new BukkitRunnable() {
			public void run() {
				p.removePotionEffect(PotionEffectType.ABSORPTION);
			}
		}.runTaskLater(main, 1L);
	}
}
