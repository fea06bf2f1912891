package io.github.RentaVel.Commands;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Opens the scenario management menu for holders of scenarios.admin. Other senders get no reply.
 */
public class ManageScenarios implements CommandExecutor{
	public ManageScenarios(Main m) {

	}
	Config c = Config.getSettingsManager();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		Config c = Config.getSettingsManager();
		if(p.hasPermission("scenarios.admin")) {
			if(args.length == 0) {
				// 27 slots make three rows of nine. The title comes from
				// Messages.<Language>.ManageScenarios.
				Inventory sce = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&',c.getConfig().getString("Messages."
						+c.getConfig().getString("Language")+".ManageScenarios")));

				// The lore lists stay empty, so the category items show only their names.
				ArrayList<String> commonlore = new ArrayList<String>();
				ItemStack common = new ItemStack(Material.BED, 1);
				ItemMeta commonmeta = common.getItemMeta();
				commonmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Common")));
				commonmeta.setLore(commonlore);
				common.setItemMeta(commonmeta);

				ArrayList<String> cancelslore = new ArrayList<String>();
				ItemStack cancels = new ItemStack(Material.ANVIL, 1);
				ItemMeta cancelsmeta = cancels.getItemMeta();
				cancelsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Cancels")));
				cancelsmeta.setLore(cancelslore);
				cancels.setItemMeta(cancelsmeta);

				ArrayList<String> blockslore = new ArrayList<String>();
				ItemStack blocks = new ItemStack(Material.GRASS, 1);
				ItemMeta blocksmeta = blocks.getItemMeta();
				blocksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Blocks")));
				blocksmeta.setLore(blockslore);
				blocks.setItemMeta(blocksmeta);

				ArrayList<String> playerslore = new ArrayList<String>();
				// Data value 3 makes SKULL_ITEM a player head, which is what allows the SkullMeta
				// cast below.
				ItemStack players = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
				SkullMeta skullMeta = (SkullMeta) players.getItemMeta();
				skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Players")));
				skullMeta.setOwner("ExampleUser");
				players.setItemMeta(skullMeta);
				ItemMeta playersmeta = players.getItemMeta();
				playersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Players")));
				playersmeta.setLore(playerslore);
				players.setItemMeta(playersmeta);

				// Slots 9 to 17 form the middle row. Slots 10, 12, 14 and 16 are its columns 1, 3,
				// 5 and 7 counted from zero, leaving one empty slot between items.
				sce.setItem(10, common);
				sce.setItem(12, cancels);
				sce.setItem(14, blocks);
				sce.setItem(16, players);
				p.openInventory(sce);
			} else {
				// Any argument shows this message instead of the menu.
				p.sendMessage(Main.prefix + " " +ChatColor.translateAlternateColorCodes('&',c.getConfig().getString("Messages."
						+c.getConfig().getString("Language")+".NoSetScenarios")));
			}
		}
		return true;
	}

}
