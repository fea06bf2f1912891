/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Animals;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Vehicle;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.util.Vector;

/**
 * Each entity holds its own type, position and flags; create sorts types only into monster, animal
 * and plain living classes, so a spawned zombie is no Zombie and a sheep no Sheep, unlike
 * CraftBukkit, which has a class for each type.
 */
public class CraftEntity implements Entity {
    private static final EnumSet<EntityType> MONSTERS = EnumSet.of(EntityType.CREEPER, EntityType.SKELETON,
            EntityType.SPIDER, EntityType.GIANT, EntityType.ZOMBIE, EntityType.PIG_ZOMBIE, EntityType.ENDERMAN,
            EntityType.CAVE_SPIDER, EntityType.SILVERFISH, EntityType.BLAZE, EntityType.WITHER, EntityType.WITCH,
            EntityType.ENDERMITE, EntityType.GUARDIAN);
    private static final EnumSet<EntityType> ANIMALS = EnumSet.of(EntityType.PIG, EntityType.SHEEP, EntityType.COW,
            EntityType.CHICKEN, EntityType.WOLF, EntityType.MUSHROOM_COW, EntityType.OCELOT, EntityType.HORSE,
            EntityType.RABBIT);
    private static final EnumSet<EntityType> LIVING = EnumSet.of(EntityType.SLIME, EntityType.GHAST,
            EntityType.MAGMA_CUBE, EntityType.ENDER_DRAGON, EntityType.BAT, EntityType.SQUID, EntityType.SNOWMAN,
            EntityType.IRON_GOLEM, EntityType.VILLAGER);

    private final EntityType type;
    private final UUID uuid = UUID.randomUUID();
    protected Location location;
    private boolean dead;
    private String customName;
    private boolean customNameVisible;
    private Vector velocity = new Vector(0, 0, 0);

    public CraftEntity(Location location, EntityType type) {
        this.location = location;
        this.type = type;
    }

    /** A new entity of that type, not yet in its world. */
    public static CraftEntity create(Location location, EntityType type) {
        if (MONSTERS.contains(type)) {
            return new MonsterEntity(location, type);
        } else if (ANIMALS.contains(type)) {
            return new AnimalEntity(location, type);
        } else if (LIVING.contains(type)) {
            return new CraftLivingEntity(location, type);
        }
        switch (type) {
            case ARMOR_STAND:
                return new ArmorStandEntity(location);
            case ARROW:
                return new ArrowEntity(location, null);
            case ENDER_PEARL:
                return new PearlEntity(location, null);
            default:
                return new CraftEntity(location, type);
        }
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    /** Moves the entity, from one world's list to the other's where it changes world. */
    public void setLocation(Location to) {
        if (to.getWorld() != location.getWorld() && !dead) {
            ((CraftWorld) location.getWorld()).removeEntity(this);
            ((CraftWorld) to.getWorld()).addEntity(this);
        }
        location = to.clone();
    }

    @Override
    public CraftWorld getWorld() {
        return (CraftWorld) location.getWorld();
    }

    @Override
    public EntityType getType() {
        return type;
    }

    @Override
    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public boolean teleport(Location to) {
        setLocation(to);
        // Returns true even for a dead entity, where CraftBukkit returns false.
        return true;
    }

    @Override
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> near = new ArrayList<>();
        for (Entity e : getWorld().getEntities()) {
            Location l = e.getLocation();
            // Only positions are compared, where Bukkit grows the entity's bounding box by x, y
            // and z, so entity size counts there.
            if (e != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y
                    && Math.abs(l.getZ() - location.getZ()) <= z) {
                near.add(e);
            }
        }
        return near;
    }

    @Override
    public void remove() {
        dead = true;
        getWorld().removeEntity(this);
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public void setVelocity(Vector velocity) {
        // This stub only stores the velocity and does not move the entity, unlike Bukkit.
        this.velocity = velocity;
    }

    @Override
    public String getCustomName() {
        return customName;
    }

    @Override
    public void setCustomName(String name) {
        this.customName = name;
    }

    @Override
    public void setCustomNameVisible(boolean flag) {
        this.customNameVisible = flag;
    }

    static class Lightning extends CraftEntity implements LightningStrike {
        Lightning(Location location) {
            super(location, EntityType.LIGHTNING);
        }
    }

    static class MonsterEntity extends CraftLivingEntity implements Monster {
        MonsterEntity(Location location, EntityType type) {
            super(location, type);
        }
    }

    /**
     * Every animal here is a Vehicle, while in Bukkit only pigs and horses are.
     */
    static class AnimalEntity extends CraftLivingEntity implements Animals, Vehicle {
        AnimalEntity(Location location, EntityType type) {
            super(location, type);
        }
    }

    static class ArmorStandEntity extends CraftLivingEntity implements ArmorStand {
        private boolean visible = true;
        private boolean gravity = true;

        ArmorStandEntity(Location location) {
            super(location, EntityType.ARMOR_STAND);
        }

        @Override
        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public void setGravity(boolean gravity) {
            this.gravity = gravity;
        }
    }

    abstract static class ProjectileEntity extends CraftEntity implements Projectile {
        private ProjectileSource shooter;

        ProjectileEntity(Location location, EntityType type, ProjectileSource shooter) {
            super(location, type);
            this.shooter = shooter;
        }

        @Override
        public ProjectileSource getShooter() {
            return shooter;
        }

        @Override
        public void setShooter(ProjectileSource source) {
            this.shooter = source;
        }
    }

    static class ArrowEntity extends ProjectileEntity implements Arrow {
        ArrowEntity(Location location, ProjectileSource shooter) {
            super(location, EntityType.ARROW, shooter);
        }
    }

    static class PearlEntity extends ProjectileEntity implements EnderPearl {
        PearlEntity(Location location, ProjectileSource shooter) {
            super(location, EntityType.ENDER_PEARL, shooter);
        }
    }
}
