/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** An online player; what the plugin sends them is printed as [name] text. */
public class CraftPlayer extends CraftLivingEntity implements Player {
    /**
     * Holds a fixed name and op flag; several calls here skip the events CraftBukkit fires around
     * them.
     */
    private final CraftServer server;
    private final String name;
    private final boolean op;
    private final CraftPlayerInventory inventory = new CraftPlayerInventory(this);
    private InventoryView openView;
    private String listName;
    private boolean sneaking;
    private boolean sprinting;

    public CraftPlayer(CraftServer server, Location location, String name, boolean op) {
        super(location, EntityType.PLAYER);
        this.server = server;
        this.name = name;
        this.op = op;
        this.listName = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Player getPlayer() {
        return this;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public String getPlayerListName() {
        return listName;
    }

    @Override
    public void setPlayerListName(String name) {
        this.listName = name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    /** Permissions default to op, as scenarios.admin does in plugin.yml. */
    @Override
    public boolean hasPermission(String permission) {
        // Every permission follows op alone, whatever its name or default, unlike Bukkit, which
        // checks the player's attachments and the permission's default.
        return op;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    /**
     * Commands and chat go straight to dispatch and broadcast, without the chat or
     * command-preprocess events Bukkit fires.
     */
    @Override
    public void chat(String msg) {
        if (msg.startsWith("/")) {
            server.dispatchCommand(this, msg.substring(1));
        } else {
            server.broadcastMessage("<" + name + "> " + msg);
        }
    }

    @Override
    public boolean isSneaking() {
        return sneaking;
    }

    @Override
    public void setSneaking(boolean sneak) {
        this.sneaking = sneak;
    }

    @Override
    public boolean isSprinting() {
        return sprinting;
    }

    @Override
    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    @Override
    public CraftPlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    /** The open chest view, or the player's own inventory as both halves of the view. */
    @Override
    public InventoryView getOpenInventory() {
        return openView != null ? openView : new CraftInventoryView(inventory, inventory, this);
    }

    @Override
    public InventoryView openInventory(Inventory inv) {
        openView = new CraftInventoryView(inv, inventory, this);
        server.print("[" + name + " opens \"" + inv.getTitle() + "\"]");
        Console.printSlots(server, inv);
        return openView;
    }

    @Override
    public void closeInventory() {
        openView = null;
    }

    /** Teleports through PlayerTeleportEvent (cause PLUGIN), as Bukkit does. */
    @Override
    public boolean teleport(Location to) {
        PlayerTeleportEvent event = new PlayerTeleportEvent(this, getLocation(), to, PlayerTeleportEvent.TeleportCause.PLUGIN);
        server.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            return false;
        }
        setLocation(event.getTo());
        return true;
    }

    /** The death event drops the inventory; the death is announced, then the player respawns at the spawn. */
    @Override
    protected void die() {
        List<ItemStack> drops = new ArrayList<>();
        for (ItemStack item : inventory.getContents()) {
            if (item != null) {
                drops.add(item);
            }
        }
        String message = killer == null ? name + " died" : name + " was slain by " + killer.getName();
        PlayerDeathEvent event = new PlayerDeathEvent(this, drops, 0, message);
        server.getPluginManager().callEvent(event);
        if (event.getDeathMessage() != null) {
            server.broadcastMessage(event.getDeathMessage());
        }
        spawnDrops(event.getDrops());
        inventory.clear();
        for (org.bukkit.potion.PotionEffect effect : getActivePotionEffects()) {
            removePotionEffect(effect.getType());
        }
        killer = null;
        // The player respawns at once, with no PlayerRespawnEvent, while Bukkit leaves them dead
        // until they respawn.
        setLocation(server.getWorld("world").getSpawn());
        setHealth(getMaxHealth());
    }
}
