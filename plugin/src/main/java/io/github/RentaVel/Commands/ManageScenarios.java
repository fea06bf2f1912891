/*
 * Opens a three-row chest menu holding four category icons for a player who has scenarios.admin.
 * The console is refused with a message. A player who passes any argument gets the NoSetScenarios
 * message instead, and a player without the permission gets no reply. The menu title and icon
 * names are read from the language file through Config.
 */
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

public class ManageScenarios implements CommandExecutor {
	
	public ManageScenarios(Main main) {
	}
	/**
	 * Fetched once when the executor is built and used for every title, name and message lookup
	 * below.
	 */
	Config c = Config.getSettingsManager();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Must run before the cast below, because a console sender is not a Player and the cast would
    // throw ClassCastException.
    if(!(sender instanceof Player)) {
    	sender.sendMessage(Main.prefix + " §cOnly a player can open this menu.");
    	return true;
    }
    Player p = (Player) sender;
     if(p.hasPermission("scenarios.admin")) {
     		if(args.length == 0) {
     		   // 3*9 gives three rows of nine, 27 slots. The title is the language's
     		   // ManageScenarios text.
     		   Inventory sce = Bukkit.createInventory(null, 3*9, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ManageScenarios")));
    			// The lore lists stay empty, so each icon shows only its display name.
    			ArrayList<String> commonlore = new ArrayList<String>();
    			ItemStack common = new ItemStack(Material.BED, 1);
         	ItemMeta commonmeta = common.getItemMeta();
         	commonmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Menu.Common")));
         	commonmeta.setLore(commonlore);
         	common.setItemMeta(commonmeta);
         	ArrayList<String> cancelslore = new ArrayList<String>();
    			ItemStack cancels = new ItemStack(Material.ANVIL, 1);
         	ItemMeta cancelsmeta = cancels.getItemMeta();
         	cancelsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Menu.Cancels")));
         	cancelsmeta.setLore(cancelslore);
         	cancels.setItemMeta(cancelsmeta);
         	ArrayList<String> blockslore = new ArrayList<String>();
    			ItemStack blocks = new ItemStack(Material.GRASS, 1);
         	ItemMeta blocksmeta = blocks.getItemMeta();
         	blocksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Menu.Blocks")));
         	blocksmeta.setLore(blockslore);
         	blocks.setItemMeta(blocksmeta);
         	ArrayList<String> playerslore = new ArrayList<String>();
    			// Data value 3 turns the legacy skull item into a player head, which is the
    			// variant whose skin setOwner controls.
    			ItemStack players = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
    			SkullMeta skullMeta = (SkullMeta) players.getItemMeta();
    			skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Menu.Players")));
    			skullMeta.setOwner("ExampleOwner");
    			players.setItemMeta(skullMeta);
         	// The meta is read back from the item after the skull meta is stored, so this copy
         	// already carries the owner when it is written again with the empty lore.
         	ItemMeta playersmeta = players.getItemMeta();
         	playersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Menu.Players")));
         	playersmeta.setLore(playerslore);
         	players.setItemMeta(playersmeta);
         	// Slots 10, 12, 14 and 16 lie in the middle row: 10 / 9 = 1 gives row 1 and 10 % 9 = 1
         	// gives column 1, so the icons sit one empty slot apart.
         	sce.setItem(10, common);
         	sce.setItem(12, cancels);
         	sce.setItem(14, blocks);
         	sce.setItem(16, players);
    			p.openInventory(sce);
     		}else {
     		   // Any argument, such as /manage x, lands here. In this branch the Language value is
     		   // read through getConfig rather than getLang.
     		   p.sendMessage(Main.prefix + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getConfig().getString("Language") + ".NoSetScenarios")));
     		}
     }
     return true;
	}
}
