/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

/** Keeps blocks (AIR where nothing was set), their data, chest contents, biomes (PLAINS by default) and entities. */
public class CraftWorld implements World {
    private final CraftServer server;
    private final String name;
    private final Map<List<Integer>, Material> blocks = new HashMap<>();
    private final Map<List<Integer>, Byte> data = new HashMap<>();
    private final Map<List<Integer>, CraftInventory> chests = new HashMap<>();
    private final Map<List<Integer>, Biome> biomes = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public CraftWorld(CraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    private static List<Integer> key(int x, int y, int z) {
        return java.util.Arrays.asList(x, y, z);
    }

    public CraftServer getServer() {
        return server;
    }

    public Location getSpawn() {
        return new Location(this, 0.5, 64, 0.5);
    }

    Material getType(int x, int y, int z) {
        return blocks.getOrDefault(key(x, y, z), Material.AIR);
    }

    byte getData(int x, int y, int z) {
        return data.getOrDefault(key(x, y, z), (byte) 0);
    }

    void setType(int x, int y, int z, Material type, byte value) {
        List<Integer> key = key(x, y, z);
        blocks.put(key, type);
        data.put(key, value);
        if (type == Material.CHEST) {
            chests.putIfAbsent(key, new CraftInventory(null, 27, "Chest"));
        } else {
            chests.remove(key);
        }
    }

    CraftInventory getChestInventory(int x, int y, int z) {
        return chests.get(key(x, y, z));
    }

    public void setBiome(int x, int z, Biome biome) {
        biomes.put(key(x, 0, z), biome);
    }

    @Override
    public Biome getBiome(int x, int z) {
        return biomes.getOrDefault(key(x, 0, z), Biome.PLAINS);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public CraftBlock getBlockAt(int x, int y, int z) {
        return new CraftBlock(this, x, y, z);
    }

    @Override
    public CraftBlock getBlockAt(Location location) {
        return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }

    /** Adds an entity; a living one first goes through CreatureSpawnEvent and stays out if it is cancelled. */
    public boolean addEntity(Entity entity, CreatureSpawnEvent.SpawnReason reason) {
        if (entity instanceof LivingEntity && reason != null) {
            CreatureSpawnEvent event = new CreatureSpawnEvent((LivingEntity) entity, reason);
            server.getPluginManager().callEvent(event);
            if (event.isCancelled()) {
                return false;
            }
        }
        entities.add(entity);
        return true;
    }

    void addEntity(Entity entity) {
        entities.add(entity);
    }

    void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    @Override
    public Item dropItem(Location location, ItemStack item) {
        CraftItem drop = new CraftItem(location.clone(), item.clone());
        ItemSpawnEvent event = new ItemSpawnEvent(drop, drop.getLocation());
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            entities.add(drop);
        }
        return drop;
    }

    @Override
    public Item dropItemNaturally(Location location, ItemStack item) {
        return dropItem(location, item);
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = CraftEntity.create(location.clone(), type);
        addEntity(entity, CreatureSpawnEvent.SpawnReason.CUSTOM);
        return entity;
    }

    @Override
    public boolean createExplosion(Location loc, float power) {
        return createExplosion(loc.getX(), loc.getY(), loc.getZ(), power, false, true);
    }

    /** Breaks (without drops) every block within power blocks when breakBlocks is set. */
    @Override
    public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
        // setFire is ignored and no entity is damaged here, unlike a Bukkit explosion, which can
        // start fires and hurts entities in range; only blocks that were set are tested, since
        // every other position already reads as AIR.
        server.print(String.format("[console] explosion at %.1f %.1f %.1f, power %.1f", x, y, z, power));
        if (breakBlocks) {
            for (List<Integer> k : new ArrayList<>(blocks.keySet())) {
                double dx = k.get(0) + 0.5 - x;
                double dy = k.get(1) + 0.5 - y;
                double dz = k.get(2) + 0.5 - z;
                if (dx * dx + dy * dy + dz * dz <= power * power) {
                    setType(k.get(0), k.get(1), k.get(2), Material.AIR, (byte) 0);
                }
            }
        }
        return true;
    }

    @Override
    public LightningStrike strikeLightning(Location loc) {
        // The strike is only printed: the returned entity is never added to this world's entities,
        // and nothing is set alight or damaged, as a Bukkit strike would do.
        server.print(String.format("[console] lightning at %.1f %.1f %.1f", loc.getX(), loc.getY(), loc.getZ()));
        return new CraftEntity.Lightning(loc.clone());
    }

    @Override
    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    @Override
    public List<Player> getPlayers() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) {
            if (e instanceof Player) {
                players.add((Player) e);
            }
        }
        return players;
    }
}
