/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A place in a world; its type and data are read from the world each time. */
public class CraftBlock implements Block {
    private final CraftWorld world;
    private final int x;
    private final int y;
    private final int z;

    public CraftBlock(CraftWorld world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Material getType() {
        return world.getType(x, y, z);
    }

    @Override
    public void setType(Material type) {
        world.setType(x, y, z, type, (byte) 0);
    }

    public void setTypeAndData(Material type, byte data) {
        world.setType(x, y, z, type, data);
    }

    @Override
    public byte getData() {
        return world.getData(x, y, z);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getZ() {
        return z;
    }

    @Override
    public CraftWorld getWorld() {
        return world;
    }

    @Override
    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    @Override
    public Block getRelative(int modX, int modY, int modZ) {
        return world.getBlockAt(x + modX, y + modY, z + modZ);
    }

    @Override
    public Block getRelative(BlockFace face) {
        return getRelative(face.getModX(), face.getModY(), face.getModZ());
    }

    /** A chest gives a Chest whose inventory is the one the world keeps for it. */
    @Override
    public BlockState getState() {
        return getType() == Material.CHEST ? new CraftChest(this) : new CraftBlockState(this);
    }

    @Override
    public Biome getBiome() {
        return world.getBiome(x, z);
    }

    @Override
    public boolean isEmpty() {
        return getType() == Material.AIR;
    }

    /** Drops the block's items where it stood and sets AIR. */
    @Override
    public boolean breakNaturally() {
        if (isEmpty()) {
            return false;
        }
        Collection<ItemStack> drops = getDrops();
        setType(Material.AIR);
        for (ItemStack drop : drops) {
            world.dropItemNaturally(getLocation(), drop);
        }
        return true;
    }

    /** The host's plain rules: a block drops its own item, but for these ores and leaves. */
    @Override
    public Collection<ItemStack> getDrops() {
        List<ItemStack> drops = new ArrayList<>();
        Material type = getType();
        switch (type) {
            case AIR:
            // Leaves never drop anything here; vanilla leaves sometimes drop a sapling.
            case LEAVES:
            case LEAVES_2:
                break;
            case DIAMOND_ORE:
                drops.add(new ItemStack(Material.DIAMOND));
                break;
            case COAL_ORE:
                drops.add(new ItemStack(Material.COAL));
                break;
            // Lapis ore always gives four, while vanilla gives four to eight.
            case LAPIS_ORE:
                drops.add(new ItemStack(Material.INK_SACK, 4, (short) 4));
                break;
            case REDSTONE_ORE:
                drops.add(new ItemStack(Material.REDSTONE, 4));
                break;
            default:
                // Any other block drops itself with its data, so stone gives stone where vanilla
                // gives cobblestone.
                drops.add(new ItemStack(type, 1, getData()));
        }
        return drops;
    }

    static class CraftBlockState implements BlockState {
        protected final CraftBlock block;

        CraftBlockState(CraftBlock block) {
            this.block = block;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        public Material getType() {
            // The type is read live from the world, unlike Bukkit, whose BlockState is a snapshot.
            return block.getType();
        }

        @Override
        public CraftWorld getWorld() {
            return block.world;
        }

        @Override
        public Location getLocation() {
            return block.getLocation();
        }

        @Override
        public boolean update() {
            // Nothing is written back; Bukkit's update puts the state's type and data onto the
            // block.
            return true;
        }
    }

    static class CraftChest extends CraftBlockState implements Chest {
        CraftChest(CraftBlock block) {
            super(block);
        }

        @Override
        public Inventory getInventory() {
            return block.world.getChestInventory(block.x, block.y, block.z);
        }
    }
}
