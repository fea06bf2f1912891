/*
 * While the sheeplovers flag is on, each shear that isn't cancelled may drop one gold ingot at the
 * sheared entity.
 */
package io.github.RentaVel.Scenarios.Common;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;

public class SheepLovers implements Listener {
	public SheepLovers(Main main) {}
	Config c = Config.getSettingsManager();
    @EventHandler
    public void onShear(PlayerShearEntityEvent e) {
        if(e.isCancelled()) return;
        if(!Main.sheeplovers) return;
        // Math.random() is uniform in [0,1), so this is a 5% chance per shear, for example about 1
        // ingot per 20 shears.
        if(Math.random() < 0.05D) {
            e.getPlayer().getWorld().dropItemNaturally(e.getEntity().getLocation(), new ItemStack(Material.GOLD_INGOT));
        }
    }
}
