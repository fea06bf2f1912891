/* Stand-in for the Bukkit 1.8 API, not Bukkit itself: only the members the plugin calls. */
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;

public class ItemSpawnEvent extends EntityEvent implements Cancellable {
    private final Location location;
    private boolean cancel;

    @Override
    public boolean isCancelled() {
        return cancel;
    }

    @Override
    public void setCancelled(boolean cancel) {
        this.cancel = cancel;
    }

    public ItemSpawnEvent(Item spawnee, Location loc) {
        super(spawnee);
        this.location = loc;
    }

    @Override
    public Item getEntity() {
        return (Item) entity;
    }

    /**
     * Returns the location passed to the constructor, which may differ from the item's own; Bukkit
     * reads it from the entity.
     */
    public Location getLocation() {
        return location;
    }

    private static final HandlerList handlers = new HandlerList();

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
