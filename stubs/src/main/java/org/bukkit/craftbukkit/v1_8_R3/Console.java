/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Biome;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * The stand-in's console: it loads the plugin, then each line is what the acting player does (README lists them).
 * Started as {@code java -jar <stand-in jar> <plugin jar>}; tests call {@link #start} and {@link #run}.
 */
public class Console {
    private final StringBuilder captured = new StringBuilder();
    private final boolean echo;
    private final CraftServer server;
    private JavaPlugin plugin;
    private CraftPlayer actor;

    private Console(boolean echo) {
        this.echo = echo;
        this.server = new CraftServer(this::output);
        this.actor = server.addPlayer("Admin", true);
    }

    private void output(String line) {
        captured.append(line).append('\n');
        if (echo) {
            System.out.println(line);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: java -jar <stand-in jar> <plugin jar>");
            System.exit(2);
        }
        File jar = new File(args[0]).getAbsoluteFile();
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Console.class.getClassLoader());
        Console console = new Console(true);
        console.load(jar.getParentFile(), loader);
        boolean typed = System.console() != null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
            if (!typed) {
                System.out.println("> " + line);
            }
            console.run(line);
        }
        console.run("stop");
    }

    /** Loads the plugin whose plugin.yml the loader holds, with its data folder under dataParent, and enables it. */
    public static Console start(File dataParent, ClassLoader loader) {
        Console console = new Console(false);
        console.load(dataParent, loader);
        return console;
    }

    private void load(File dataParent, ClassLoader loader) {
        try (InputStream yml = loader.getResourceAsStream("plugin.yml")) {
            PluginDescriptionFile description = new PluginDescriptionFile(yml);
            plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
            plugin.init(server, description, new File(dataParent, description.getName()), loader);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load the plugin: " + e, e);
        }
        server.setPlugin(plugin);
        plugin.setEnabled(true);
    }

    public CraftServer getServer() {
        return server;
    }

    /** Runs one console line and gives back what it printed. */
    public String run(String line) {
        captured.setLength(0);
        try {
            execute(line.trim().split(" +"));
        } catch (RuntimeException e) {
            server.print("[console] error: " + e);
        }
        return captured.toString();
    }

    /** Calls the event; a cancelled one is reported and gives false. */
    private boolean fire(Event event) {
        server.getPluginManager().callEvent(event);
        if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
            server.print("[console] " + event.getEventName() + " cancelled");
            return false;
        }
        return true;
    }

    private CraftBlock block(String[] a) {
        Location at = actor.getLocation();
        return ((CraftWorld) at.getWorld()).getBlockAt(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
    }

    /** MATERIAL or MATERIAL:DATA, then an optional amount. */
    private static ItemStack stack(String[] a, int at) {
        String[] name = a[at].toUpperCase().split(":");
        int amount = a.length > at + 1 ? Integer.parseInt(a[at + 1]) : 1;
        return new ItemStack(Material.valueOf(name[0]), amount, name.length > 1 ? Short.parseShort(name[1]) : 0);
    }

    private CraftPlayer player(String name) {
        CraftPlayer p = server.getPlayer(name);
        if (p == null) {
            throw new IllegalArgumentException("no player " + name);
        }
        return p;
    }

    private void execute(String[] a) {
        String word = a[0];
        if (word.startsWith("/")) {
            actor.chat(String.join(" ", a));
            return;
        }
        switch (word) {
            case "":
                break;
            case "join":
                server.addPlayer(a[1], false);
                server.print("[console] " + a[1] + " joined");
                break;
            case "as":
                actor = player(a[1]);
                break;
            case "console":
                server.dispatchCommand(server.getConsoleSender(), String.join(" ", a).substring(word.length()).trim());
                break;
            case "click":
                click(Integer.parseInt(a[1]));
                break;
            case "set":
                block(a).setTypeAndData(stack(a, 4).getType(), (byte) stack(a, 4).getDurability());
                break;
            case "biome":
                actor.getWorld().setBiome(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Biome.valueOf(a[3].toUpperCase()));
                break;
            case "break": {
                CraftBlock b = block(a);
                // The drops never depend on the held tool, unlike a vanilla player break, where
                // stone broken by hand drops nothing.
                if (fire(new BlockBreakEvent(b, actor))) {
                    b.breakNaturally();
                }
                break;
            }
            case "place": {
                CraftBlock b = block(a);
                Material before = b.getType();
                byte data = b.getData();
                b.setType(Material.valueOf(a[4].toUpperCase()));
                if (!fire(new BlockPlaceEvent(b, actor))) {
                    b.setTypeAndData(before, data);
                } else if (b.getType() == Material.WOODEN_DOOR) {
                    // A door is two blocks; the upper half has data 8.
                    ((CraftBlock) b.getRelative(0, 1, 0)).setTypeAndData(Material.WOODEN_DOOR, (byte) 8);
                }
                break;
            }
            case "use":
                // The clicked face is always UP, whatever side a player would have aimed at.
                fire(new PlayerInteractEvent(actor, Action.RIGHT_CLICK_BLOCK, actor.getItemInHand(), block(a), org.bukkit.block.BlockFace.UP));
                break;
            case "ignite": {
                // Fire always goes on top of the block, while vanilla puts it against the clicked
                // face.
                CraftBlock fire = (CraftBlock) block(a).getRelative(0, 1, 0);
                if (fire(new BlockIgniteEvent(fire, BlockIgniteEvent.IgniteCause.FLINT_AND_STEEL, actor))) {
                    fire.setType(Material.FIRE);
                }
                break;
            }
            case "decay": {
                CraftBlock b = block(a);
                if (fire(new LeavesDecayEvent(b))) {
                    b.breakNaturally();
                }
                break;
            }
            case "give":
                actor.getInventory().addItem(stack(a, 1));
                break;
            case "hold":
                actor.getInventory().setHeldItemSlot(Integer.parseInt(a[1]));
                break;
            case "eat":
                eat();
                break;
            case "craft":
                craft(Material.valueOf(a[1].toUpperCase()));
                break;
            case "damage":
                actor.applyDamage(new EntityDamageEvent(actor, DamageCause.valueOf(a[1].toUpperCase()), Double.parseDouble(a[2])), null);
                break;
            case "hit": {
                CraftPlayer target = player(a[1]);
                // The blow always deals 1.0, a bare-hand punch, whatever the attacker holds;
                // vanilla adds the held weapon's damage.
                target.applyDamage(new EntityDamageByEntityEvent(actor, target, DamageCause.ENTITY_ATTACK, 1.0), actor);
                break;
            }
            case "shoot":
                shoot(player(a[1]), a.length > 2 ? Double.parseDouble(a[2]) : 10);
                break;
            case "mob": {
                Entity mob = CraftEntity.create(actor.getLocation(), EntityType.valueOf(a[1].toUpperCase()));
                // Without an amount any mob deals 2.0, while vanilla damage differs by mob and
                // difficulty.
                double amount = a.length > 2 ? Double.parseDouble(a[2]) : 2.0;
                if (mob.getType() != EntityType.SKELETON) {
                    actor.applyDamage(new EntityDamageByEntityEvent(mob, actor, DamageCause.ENTITY_ATTACK, amount), null);
                    break;
                }
                // A skeleton shoots: the bow event, then its arrow hits.
                CraftEntity.ArrowEntity arrow = new CraftEntity.ArrowEntity(actor.getLocation(), (LivingEntity) mob);
                if (fire(new EntityShootBowEvent((LivingEntity) mob, new ItemStack(Material.BOW), arrow, 1.0f))) {
                    actor.applyDamage(new EntityDamageByEntityEvent(arrow, actor, DamageCause.PROJECTILE, amount), null);
                }
                break;
            }
            case "spawn": {
                Location at = a.length > 4 ? new Location(actor.getWorld(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])) : actor.getLocation();
                // Every spawn is reported as NATURAL, even one placed at given coordinates.
                if (!actor.getWorld().addEntity(CraftEntity.create(at, EntityType.valueOf(a[1].toUpperCase())), CreatureSpawnEvent.SpawnReason.NATURAL)) {
                    server.print("[console] CreatureSpawnEvent cancelled");
                }
                break;
            }
            case "slay": {
                CraftLivingEntity mob = (CraftLivingEntity) CraftEntity.create(actor.getLocation(), EntityType.valueOf(a[1].toUpperCase()));
                actor.getWorld().addEntity(mob);
                mob.setKiller(actor);
                mob.setHealth(0);
                break;
            }
            case "kill": {
                CraftPlayer victim = player(a[1]);
                victim.setKiller(actor);
                victim.setHealth(0);
                break;
            }
            case "die":
                actor.setKiller(null);
                actor.setHealth(0);
                break;
            case "shear": {
                Entity sheep = CraftEntity.create(actor.getLocation(), EntityType.SHEEP);
                if (fire(new PlayerShearEntityEvent(actor, sheep))) {
                    // One white wool drops, while a vanilla sheep drops one to three wool of its
                    // own colour.
                    actor.getWorld().dropItemNaturally(sheep.getLocation(), new ItemStack(Material.WOOL));
                }
                break;
            }
            case "fish":
                if (fire(new PlayerFishEvent(actor, null, PlayerFishEvent.State.FISHING))) {
                    server.print("[console] " + actor.getName() + " casts the line");
                }
                break;
            case "mount":
                if (fire(new VehicleEnterEvent((Vehicle) CraftEntity.create(actor.getLocation(), EntityType.HORSE), actor))) {
                    server.print("[console] " + actor.getName() + " mounts a horse");
                }
                break;
            case "sprint":
                if (fire(new PlayerToggleSprintEvent(actor, !actor.isSprinting()))) {
                    actor.setSprinting(!actor.isSprinting());
                }
                break;
            case "sneak":
                // No PlayerToggleSneakEvent is fired, unlike sprint above and unlike Bukkit, so a
                // plugin can neither see nor cancel sneaking here.
                actor.setSneaking(!actor.isSneaking());
                break;
            case "portal":
                portal(a[1]);
                break;
            case "pearl": {
                Location to = new Location(actor.getWorld(), Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                if (fire(new PlayerTeleportEvent(actor, actor.getLocation(), to, TeleportCause.ENDER_PEARL))) {
                    actor.setLocation(to);
                    Entity pearl = new CraftEntity.PearlEntity(to, actor);
                    actor.applyDamage(new EntityDamageByEntityEvent(pearl, actor, DamageCause.FALL, 5.0), null);
                }
                break;
            }
            case "move": {
                Location to = new Location(actor.getWorld(), Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                PlayerMoveEvent event = new PlayerMoveEvent(actor, actor.getLocation(), to);
                if (fire(event)) {
                    actor.setLocation(event.getTo());
                }
                break;
            }
            case "pickup": {
                Item item = new CraftItem(actor.getLocation(), stack(a, 1));
                if (fire(new PlayerPickupItemEvent(actor, item, 0))) {
                    actor.getInventory().addItem(item.getItemStack());
                }
                break;
            }
            case "enchant":
                enchant();
                break;
            case "regen": {
                EntityRegainHealthEvent event = new EntityRegainHealthEvent(actor, Double.parseDouble(a[1]), EntityRegainHealthEvent.RegainReason.SATIATED);
                if (fire(event)) {
                    actor.setHealth(Math.min(actor.getMaxHealth(), actor.getHealth() + event.getAmount()));
                }
                break;
            }
            case "tick":
                server.getScheduler().tick(a.length > 1 ? Integer.parseInt(a[1]) : 1, this::tickEffects);
                break;
            case "inv":
                server.print("[console] " + actor.getName() + "'s inventory, holding slot " + actor.getInventory().getHeldItemSlot() + ":");
                printSlots(server, actor.getInventory());
                break;
            case "status":
                status();
                break;
            case "block": {
                CraftBlock b = block(a);
                server.print("[console] block " + b.getX() + " " + b.getY() + " " + b.getZ() + ": " + b.getType() + (b.getData() != 0 ? ":" + b.getData() : ""));
                if (b.getType() == Material.CHEST) {
                    printSlots(server, b.getWorld().getChestInventory(b.getX(), b.getY(), b.getZ()));
                }
                break;
            }
            case "items":
            case "entities":
                listEntities(word.equals("items"));
                break;
            case "stop":
                plugin.setEnabled(false);
                break;
            default:
                server.print("[console] unknown line: " + String.join(" ", a));
        }
    }

    private void click(int rawSlot) {
        InventoryView view = actor.getOpenInventory();
        InventoryClickEvent event = new InventoryClickEvent(view, rawSlot);
        ItemStack item = event.getCurrentItem();
        // A click on any slot outside the player's own inventory moves that item straight into it,
        // as a vanilla shift-click would; a plain vanilla click would lift the stack onto the
        // cursor instead, and no cursor is modelled.
        if (fire(event) && item != null && event.getClickedInventory() != actor.getInventory()) {
            event.setCurrentItem(null);
            actor.getInventory().addItem(item);
        }
    }

    /** Golden apples give absorption and regeneration, as in vanilla 1.8. */
    private void eat() {
        ItemStack held = actor.getItemInHand();
        if (held.getType() == Material.AIR) {
            server.print("[console] nothing to eat");
        } else if (fire(new PlayerItemConsumeEvent(actor, held))) {
            held.setAmount(held.getAmount() - 1);
            actor.getInventory().setItemInHand(held.getAmount() > 0 ? held : null);
            // Only the type is checked, so an enchanted golden apple with data 1 gets these same
            // effects, though vanilla gives it stronger ones.
            if (held.getType() == Material.GOLDEN_APPLE) {
                actor.mergePotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 2400, 0));
                actor.mergePotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 1));
            }
            server.print("[console] " + actor.getName() + " eats " + held.getType());
        }
    }

    /** The plugin's first recipe for that result, else a plain one; the ingredients are not asked for. */
    private void craft(Material result) {
        Recipe recipe = new ShapedRecipe(new ItemStack(result));
        for (Recipe r : server.getRecipes()) {
            if (r.getResult().getType() == result) {
                recipe = r;
                break;
            }
        }
        CraftInventory table = new CraftInventory(null, 10, "Crafting");
        table.setItem(0, recipe.getResult());
        if (fire(new CraftItemEvent(recipe, new CraftInventoryView(table, actor.getInventory(), actor), 0))) {
            actor.getInventory().addItem(recipe.getResult());
            server.print("[console] " + actor.getName() + " crafts " + describe(recipe.getResult()));
        }
    }

    /** The target stands distance blocks east of the shooter; the arrow then hits it. */
    private void shoot(CraftPlayer target, double distance) {
        CraftEntity.ArrowEntity arrow = new CraftEntity.ArrowEntity(actor.getLocation(), actor);
        if (!fire(new EntityShootBowEvent(actor, actor.getItemInHand(), arrow, 1.0f))) {
            return;
        }
        target.setLocation(actor.getLocation().add(distance, 0, 0));
        arrow.setLocation(target.getLocation());
        // The arrow always deals 6.0 at any distance, while vanilla works its damage out from the
        // arrow's speed.
        target.applyDamage(new EntityDamageByEntityEvent(arrow, target, DamageCause.PROJECTILE, 6.0), actor);
    }

    /** Nether: between the world and world_nether at the same place. End: to world_the_end, or back to the spawn. */
    private void portal(String where) {
        Location from = actor.getLocation();
        String world = from.getWorld().getName();
        Location to;
        TeleportCause cause;
        if (where.equals("nether")) {
            cause = TeleportCause.NETHER_PORTAL;
            // Coordinates are kept as they are, while vanilla divides them by eight going into the
            // Nether and multiplies them coming out.
            CraftWorld target = server.getWorld(world.equals("world_nether") ? "world" : "world_nether");
            to = new Location(target, from.getX(), from.getY(), from.getZ());
        } else {
            cause = TeleportCause.END_PORTAL;
            to = world.equals("world_the_end") ? server.getWorld("world").getSpawn() : new Location(server.getWorld("world_the_end"), 100.5, 49, 0.5);
        }
        PlayerPortalEvent event = new PlayerPortalEvent(actor, from, to, cause);
        if (fire(event)) {
            actor.setLocation(event.getTo());
            server.print("[console] " + actor.getName() + " is now in " + event.getTo().getWorld().getName());
        }
    }

    private void enchant() {
        ItemStack held = actor.getItemInHand();
        Map<org.bukkit.enchantments.Enchantment, Integer> add = new java.util.HashMap<>(Collections.singletonMap(org.bukkit.enchantments.Enchantment.DURABILITY, 1));
        InventoryView view = new CraftInventoryView(new CraftInventory(null, 1, "Enchant"), actor.getInventory(), actor);
        if (held.getType() != Material.AIR && fire(new EnchantItemEvent(actor, view, held, add))) {
            ItemMeta meta = held.getItemMeta();
            add.forEach((e, level) -> meta.addEnchant(e, level, false));
            held.setItemMeta(meta);
            actor.getInventory().setItemInHand(held);
            server.print("[console] " + actor.getName() + " enchants " + describe(held));
        }
    }

    private void tickEffects() {
        for (org.bukkit.World world : server.getWorlds()) {
            for (Entity e : world.getEntities()) {
                if (e instanceof CraftLivingEntity) {
                    ((CraftLivingEntity) e).tickEffects();
                }
            }
        }
    }

    private void status() {
        StringBuilder effects = new StringBuilder();
        for (PotionEffect effect : actor.getActivePotionEffects()) {
            effects.append(effects.length() == 0 ? "" : ", ").append(effect.getType().getName()).append(' ')
                    .append(effect.getAmplifier() + 1).append(" (").append(effect.getDuration()).append(" ticks)");
        }
        Location l = actor.getLocation();
        server.print(String.format("[console] %s: health %.1f/%.1f, effects [%s], at %s %.1f %.1f %.1f, list name %s%s%s",
                actor.getName(), actor.getHealth(), actor.getMaxHealth(), effects, l.getWorld().getName(), l.getX(), l.getY(),
                l.getZ(), actor.getPlayerListName().replace(ChatColor.COLOR_CHAR, '&'), actor.isSprinting() ? ", sprinting" : "",
                actor.isSneaking() ? ", sneaking" : ""));
    }

    private void listEntities(boolean items) {
        server.print("[console] " + (items ? "items:" : "entities:"));
        for (Entity e : actor.getWorld().getEntities()) {
            if (e instanceof Player || (e instanceof Item) != items) {
                continue;
            }
            Location l = e.getLocation();
            String what = items ? describe(((Item) e).getItemStack()) : e.getType() + (e.getCustomName() == null ? "" : " \"" + e.getCustomName() + "\"");
            server.print(String.format("  %s at %.1f %.1f %.1f", what, l.getX(), l.getY(), l.getZ()));
        }
    }

    /** MATERIAL[:data] xN "name" | lore | lore {ENCHANTMENT level, ...} */
    static String describe(ItemStack item) {
        StringBuilder sb = new StringBuilder(item.getType().name());
        if (item.getDurability() != 0) {
            sb.append(':').append(item.getDurability());
        }
        sb.append(" x").append(item.getAmount());
        if (item.hasItemMeta()) {
            ItemMeta meta = item.getItemMeta();
            if (meta.hasDisplayName()) {
                sb.append(" \"").append(meta.getDisplayName()).append('"');
            }
            List<String> lore = meta.hasLore() ? meta.getLore() : Collections.<String>emptyList();
            for (String line : lore) {
                sb.append(" | ").append(line);
            }
            if (meta.hasEnchants()) {
                StringBuilder ench = new StringBuilder();
                meta.getEnchants().forEach((e, level) -> ench.append(ench.length() == 0 ? "" : ", ").append(e.getName()).append(' ').append(level));
                sb.append(" {").append(ench).append('}');
            }
        }
        return sb.toString();
    }

    static void printSlots(CraftServer server, Inventory inv) {
        for (int i = 0; i < inv.getSize(); i++) {
            if (inv.getItem(i) != null) {
                server.print("  " + i + ": " + describe(inv.getItem(i)));
            }
        }
    }
}
