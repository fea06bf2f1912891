/* Stand-in for the Bukkit 1.8 API, not Bukkit itself: only the members the plugin calls. */
package org.bukkit.block;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public interface Block {
    Material getType();

    void setType(Material type);

    byte getData();

    int getX();

    int getY();

    int getZ();

    World getWorld();

    Location getLocation();

    Block getRelative(int modX, int modY, int modZ);

    Block getRelative(BlockFace face);

    BlockState getState();

    Biome getBiome();

    boolean isEmpty();

    boolean breakNaturally();

    Collection<ItemStack> getDrops();
}
