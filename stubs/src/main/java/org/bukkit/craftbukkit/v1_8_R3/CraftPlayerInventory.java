/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** 36 slots: the hotbar is 0-8, the three rows 9-35. */
public class CraftPlayerInventory extends CraftInventory implements PlayerInventory {
    private int heldSlot;

    public CraftPlayerInventory(HumanEntity holder) {
        super(holder, 36, "container.inventory");
    }

    /** An empty hand gives AIR, as on Bukkit. */
    @Override
    public ItemStack getItemInHand() {
        ItemStack item = getItem(heldSlot);
        return item == null ? new ItemStack(Material.AIR, 0) : item.clone();
    }

    @Override
    public void setItemInHand(ItemStack stack) {
        setItem(heldSlot, stack == null || stack.getType() == Material.AIR ? null : stack);
    }

    @Override
    public int getHeldItemSlot() {
        return heldSlot;
    }

    @Override
    public void setHeldItemSlot(int slot) {
        this.heldSlot = slot;
    }

    @Override
    public HumanEntity getHolder() {
        return (HumanEntity) super.getHolder();
    }
}
