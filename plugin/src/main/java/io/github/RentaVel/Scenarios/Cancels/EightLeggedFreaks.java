package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

/**
 * With EightLeggedFreaks on, every monster that spawns, other than a spider or cave spider, is
 * replaced by a spider.
 */
public class EightLeggedFreaks implements Listener {
	public EightLeggedFreaks(Main main) {}
	@EventHandler
	public void onSpawn(CreatureSpawnEvent e){
		if(e.isCancelled()) return;
		if(!Main.eightleggedfreaks) return;
		if(!(e.getEntity() instanceof Monster)) return;
		if(e.getEntityType().equals(EntityType.SPIDER) || e.getEntityType().equals(EntityType.CAVE_SPIDER)) return;
		final Location loc = e.getLocation();
		e.setCancelled(true);
		loc.getWorld().spawnEntity(loc, EntityType.SPIDER);
	}
}
