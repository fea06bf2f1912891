package io.github.RentaVel.Scenarios.Cancels;

import io.github.RentaVel.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * With NineSlots on, only the hotbar can be used: slots 9 to 35 of the player's own inventory
 * cannot be clicked, and pickups that would not fit in the hotbar are cancelled.
 */
public class NineSlots implements Listener {
	public NineSlots(Main main) {}
	@EventHandler
	public void onClick(InventoryClickEvent e){
		if(e.isCancelled()) return;
		if(!Main.nineslots) return;
		if(!(e.getClickedInventory() instanceof PlayerInventory)) return;
		if(e.getSlot() >= 9 && e.getSlot() <= 35){
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onPickup(PlayerPickupItemEvent e){
		if(e.isCancelled()) return;
		if(!Main.nineslots) return;
		final ItemStack item = e.getItem().getItemStack();
		final PlayerInventory inv = e.getPlayer().getInventory();
		int room = 0;
		for(int i = 0; i < 9; i++){
			final ItemStack slot = inv.getItem(i);
			if(slot == null) room += item.getMaxStackSize();
			else if(slot.isSimilar(item)) room += slot.getMaxStackSize() - slot.getAmount();
		}
		if(item.getAmount() > room) e.setCancelled(true);
	}
}
