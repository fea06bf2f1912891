/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** Health, effects and death: at 0 health the entity dies, its death event is called and its drops spawn. */
public class CraftLivingEntity extends CraftEntity implements LivingEntity {
    private double health = 20;
    private double maxHealth = 20;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    protected Player killer;

    public CraftLivingEntity(Location location, EntityType type) {
        super(location, type);
    }

    /** Calls the damage event; unless it is cancelled, health drops by its damage (a player damager is the killer). */
    public boolean applyDamage(EntityDamageEvent event, Player damager) {
        getWorld().getServer().getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            getWorld().getServer().print("[console] " + event.getEventName() + " cancelled");
            return false;
        }
        killer = damager;
        setHealth(Math.max(0, health - event.getFinalDamage()));
        return true;
    }

    @Override
    public void damage(double amount) {
        applyDamage(new EntityDamageEvent(this, EntityDamageEvent.DamageCause.CUSTOM, amount), null);
    }

    @Override
    public double getHealth() {
        return health;
    }

    @Override
    public void setHealth(double health) {
        if (health < 0 || health > maxHealth) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", not " + health);
        }
        this.health = health;
        if (health == 0 && !isDead()) {
            die();
        }
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }

    @Override
    public Player getKiller() {
        return killer;
    }

    @Override
    public double getMaxHealth() {
        return maxHealth;
    }

    @Override
    public void setMaxHealth(double health) {
        this.maxHealth = health;
        this.health = Math.min(this.health, health);
    }

    /** Plain vanilla drops of a few mobs. */
    protected List<ItemStack> deathDrops() {
        List<ItemStack> drops = new ArrayList<>();
        switch (getType()) {
            case SHEEP:
                drops.add(new ItemStack(Material.WOOL));
                drops.add(new ItemStack(Material.MUTTON));
                break;
            case COW:
                drops.add(new ItemStack(Material.RAW_BEEF));
                drops.add(new ItemStack(Material.LEATHER));
                break;
            case PIG:
                drops.add(new ItemStack(Material.PORK));
                break;
            case CHICKEN:
                drops.add(new ItemStack(Material.RAW_CHICKEN));
                drops.add(new ItemStack(Material.FEATHER));
                break;
            case ZOMBIE:
                drops.add(new ItemStack(Material.ROTTEN_FLESH));
                break;
            case SKELETON:
                drops.add(new ItemStack(Material.BONE));
                drops.add(new ItemStack(Material.ARROW));
                break;
            case SPIDER:
            case CAVE_SPIDER:
                drops.add(new ItemStack(Material.STRING));
                break;
            default:
                break;
        }
        return drops;
    }

    protected void die() {
        remove();
        EntityDeathEvent event = new EntityDeathEvent(this, deathDrops(), 0);
        getWorld().getServer().getPluginManager().callEvent(event);
        spawnDrops(event.getDrops());
    }

    protected void spawnDrops(List<ItemStack> drops) {
        for (ItemStack drop : drops) {
            if (drop != null && drop.getType() != Material.AIR) {
                getWorld().dropItemNaturally(getLocation(), drop);
            }
        }
    }

    /** Counts effects down by a tick; one that runs out is removed. */
    void tickEffects() {
        for (PotionEffect effect : new ArrayList<>(effects.values())) {
            if (effect.getDuration() <= 1) {
                effects.remove(effect.getType());
            } else {
                effects.put(effect.getType(), new PotionEffect(effect.getType(), effect.getDuration() - 1, effect.getAmplifier()));
            }
        }
    }

    /** As on Bukkit, an effect the entity already has is not replaced. */
    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        return effects.putIfAbsent(effect.getType(), effect) == null;
    }

    /** Forced, it replaces an effect of the same type that the entity has. */
    @Override
    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        if (force) {
            effects.put(effect.getType(), effect);
            return true;
        }
        return addPotionEffect(effect);
    }

    /** As vanilla merges an effect from food: the higher level wins, at the same level the longer one. */
    void mergePotionEffect(PotionEffect effect) {
        PotionEffect had = effects.get(effect.getType());
        if (had == null || effect.getAmplifier() > had.getAmplifier()
                || effect.getAmplifier() == had.getAmplifier() && effect.getDuration() > had.getDuration()) {
            effects.put(effect.getType(), effect);
        }
    }

    @Override
    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    @Override
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }
}
