/*
 * Counts down above a chest with a floating number and then blows the chest up, as a repeating
 * task whose period is set by whoever schedules it. Each run first checks that the block is still
 * a chest and, if not, removes the current label and cancels. Otherwise a zero count causes a
 * power 3 explosion, removes the label and cancels, and any other count respawns the label and
 * decrements.
 */
package io.github.RentaVel.Events;

import io.github.RentaVel.Config.Config;

import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.scheduler.BukkitRunnable;

public class TimeBombRunnable extends BukkitRunnable {

    private final Chest chest;
    private ArmorStand as;
    private int count;
    Config c = Config.getSettingsManager();

    public TimeBombRunnable(Chest chest, int count) {
        this.chest = chest;
        this.count = count;
        as = (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        as.setVisible(false);
    }

    @Override
    public void run() {
        if (chest.getBlock().getType() != Material.CHEST) {
            as.remove();
            cancel();
            return;
        }
        // Starting at 3, the runs show 3, 2 and 1, and the fourth run explodes.
        if (count == 0) {
            chest.getLocation().getWorld().createExplosion(chest.getLocation(), 3);
            as.remove();
            cancel();
        } else {
            changeName();
            count--;
        }
    }

    private void changeName() {

        // Spawn a fresh label and clear the previous armor stands around the chest
        as = (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        // The new stand removes each ArmorStand that getNearbyEntities finds within one block on
        // each axis, which clears the label left at the same spot by the previous run.
        as.getNearbyEntities(1, 1, 1).stream()
                .filter(e -> e != null && e instanceof ArmorStand)
                .forEachOrdered(e -> {
                    e.remove();
                });
        as.setVisible(false);
        as.setGravity(false);
        as.setCustomNameVisible(true);
        as.setCustomName("§a§l" + count);

    }

}
