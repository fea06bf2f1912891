/* Stand-in for the Bukkit 1.8 API, not Bukkit itself: only the members the plugin calls. */
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public abstract class InventoryView {
    public abstract Inventory getTopInventory();

    public abstract Inventory getBottomInventory();

    public abstract HumanEntity getPlayer();

    public String getTitle() {
        return getTopInventory().getTitle();
    }

    /** Raw slots run through the top inventory, then the player's three rows (slots 9-35), then the hotbar (0-8). */
    public int convertSlot(int rawSlot) {
        int top = getTopInventory().getSize();
        if (rawSlot < top || getTopInventory() == getBottomInventory()) {
            return rawSlot;
        }
        int slot = rawSlot - top;
        return slot >= 27 ? slot - 27 : slot + 9;
    }
}
