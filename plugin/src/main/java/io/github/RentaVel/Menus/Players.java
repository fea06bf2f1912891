/*
 * Builds and opens a 54-slot chest menu for a player holding scenarios.admin, with one icon per
 * scenario whose lore shows whether the matching static boolean in Main is on or off. The text
 * comes from Config. The Language value picks a Messages.<lang> subtree for the title and item
 * names, while DisplayEnable, DisplayDisable, GoBack and GoBackLore are read at the top level.
 * Each scenario runs the same steps: make a one-line lore list, create the ItemStack, fetch its
 * meta, set name and lore, write the meta back, then place it in a fixed slot. The menu is rebuilt
 * from scratch on each call, and onCommand returns true on every path.
 */
package io.github.RentaVel.Menus;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import java.util.ArrayList;
import java.util.List;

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
 * Command handler that shows admins a read-only menu of scenario toggles. Each item's lore
 * reflects the current static flag in Main.
 */
public class Players implements CommandExecutor{

	/**
	 * The Main instance is not stored. Scenario state is read only through Main's static fields.
	 */
	public Players(Main main) {}
	
	 /**
	  * Fetched once, when the executor is constructed. Every string used below is looked up again
	  * through c.getConfig() on each command, and none is kept in a field.
	  */
	 Config c = Config.getSettingsManager();
		
	/**
	 * Suppresses warnings from the legacy item calls below, such as the data-value ItemStack
	 * constructor and setOwner(String).
	 */
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Console and command-block senders are turned away here, before the cast below, which
		// would otherwise throw a ClassCastException.
		if (!(sender instanceof Player)) {
			// This text is hard-coded with a § colour code rather than read from config, so the
			// Language setting does not change it.
			sender.sendMessage(Main.prefix + " §cOnly a player can open this menu.");
			// Returning true stops Bukkit from also printing the command's usage text.
			return true;
		}
		Player p = (Player) sender;
		// Only holders of scenarios.admin get the menu or the message. Everyone else falls
		// straight through to the return.
		if(p.hasPermission("scenarios.admin")){
			// The menu opens only when no arguments are given. Any argument gets the
			// NoSetScenarios message instead.
			if(args.length == 0){
				// The title key is built from the Language setting. For example, Language "en"
				// gives "Messages.en.ManageScenarios". The item names below follow the same
				// pattern, ending in ".Scenarios.<Name>.display".
				Inventory sce = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") +".ManageScenarios")));
				// Slots 10 to 16 are columns 2 to 8 of the second row in a 54-slot, 9-wide grid.
				// Slots 19 and 20 start the third row.
				if(Main.compensation){
					// Every lore list in this method holds exactly one line: the enabled or
					// disabled status string.
					ArrayList<String> compensationlore = new ArrayList<String>();
					// replaceAll reads its first argument as a regex, but "<check>" has no special
					// characters, so it matches literally. If the DisplayEnable key is missing,
					// getString returns null and this line throws a NullPointerException.
					compensationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					// The amount of 1 and the material only decide how the icon looks in the menu.
					ItemStack compensation = new ItemStack(Material.APPLE, 1);
					ItemMeta compensationmeta = compensation.getItemMeta();
					compensationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.Compensation.display")));
					compensationmeta.setLore(compensationlore);
					// The name and lore set above reach the item only through this write-back.
					// Without it, slot 10 would show a plain unnamed apple.
					compensation.setItemMeta(compensationmeta);
					// Each scenario owns one fixed slot. Two setItem calls on the same slot would
					// leave only the later item.
					sce.setItem(10, compensation);
				}
				else if(!Main.compensation){
					// The else-if condition is the exact negation of the if, so for a boolean flag
					// exactly one of the two branches runs.
					ArrayList<String> compensationlore = new ArrayList<String>();
					// Same as the enabled branch, using the DisplayDisable key and the "<uncheck>"
					// placeholder. A missing key also fails here with a NullPointerException.
					compensationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack compensation = new ItemStack(Material.APPLE, 1);
					ItemMeta compensationmeta = compensation.getItemMeta();
					compensationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.Compensation.display")));
					compensationmeta.setLore(compensationlore);
					compensation.setItemMeta(compensationmeta);
					sce.setItem(10, compensation);
				}
				// The pattern for each flag is the same, and only the flag, material, name key and
				// slot change. For example, with nightmaremode false and Language "fr", slot 11
				// gets its name from Messages.fr.Scenarios.NightmareMode.display and its lore from
				// DisplayDisable, with <uncheck> replaced by ✘.
				if(Main.nightmaremode){
					List<String> nightmaremodelore = new ArrayList<String>();
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
					ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
					nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.NightmareMode.display")));
					nightmaremodemeta.setLore(nightmaremodelore);
					nightmaremode.setItemMeta(nightmaremodemeta);
					// Slot 11 is column 3 of the second row.
					sce.setItem(11, nightmaremode);
				}
				else if(!Main.nightmaremode){
					List<String> nightmaremodelore = new ArrayList<String>();
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
					ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
					nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.NightmareMode.display")));
					nightmaremodemeta.setLore(nightmaremodelore);
					nightmaremode.setItemMeta(nightmaremodemeta);
					sce.setItem(11, nightmaremode);
				}
				// The end portal frame icon sits in slot 12. Its name key is
				// Scenarios.EnderDragonRush.display under the selected language.
				if(Main.enderdragonrush){
					List<String> enderdragonrushlore = new ArrayList<String>();
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
					ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
					enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.EnderDragonRush.display")));
					enderdragonrushmeta.setLore(enderdragonrushlore);
					enderdragonrush.setItemMeta(enderdragonrushmeta);
					sce.setItem(12, enderdragonrush);
				}
				else if(!Main.enderdragonrush){
					List<String> enderdragonrushlore = new ArrayList<String>();
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
					ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
					enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.EnderDragonRush.display")));
					enderdragonrushmeta.setLore(enderdragonrushlore);
					enderdragonrush.setItemMeta(enderdragonrushmeta);
					sce.setItem(12, enderdragonrush);
				}
				// EnderDance takes slot 13, the middle column of the second row.
				if(Main.enderdance){
					List<String> enderdancelore = new ArrayList<String>();
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					// EnderDance and CraftableTeleportation both use an ender pearl, so only their
					// display names tell slots 13 and 16 apart.
					ItemStack enderdance = new ItemStack(Material.ENDER_PEARL, 1);
					ItemMeta enderdancemeta = enderdance.getItemMeta();
					enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.EnderDance.display")));
					enderdancemeta.setLore(enderdancelore);
					enderdance.setItemMeta(enderdancemeta);
					sce.setItem(13, enderdance);
				}
				else if(!Main.enderdance){
					List<String> enderdancelore = new ArrayList<String>();
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack enderdance = new ItemStack(Material.ENDER_PEARL, 1);
					ItemMeta enderdancemeta = enderdance.getItemMeta();
					enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.EnderDance.display")));
					enderdancemeta.setLore(enderdancelore);
					enderdance.setItemMeta(enderdancemeta);
					sce.setItem(13, enderdance);
				}
				// The potion icon is built from the material alone, with no data value, and its
				// name key is Scenarios.DamageDogers.display.
				if(Main.damagedogers){
					ArrayList<String> damagedogerslore = new ArrayList<String>();
					damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					ItemStack damagedogers = new ItemStack(Material.POTION, 1);
					ItemMeta damagedogersmeta = damagedogers.getItemMeta();
					damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.DamageDogers.display")));
					damagedogersmeta.setLore(damagedogerslore);
					damagedogers.setItemMeta(damagedogersmeta);
					// Slot 14 is column 6 of the second row.
					sce.setItem(14, damagedogers);
				}
				else if(!Main.damagedogers){
					ArrayList<String> damagedogerslore = new ArrayList<String>();
					damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack damagedogers = new ItemStack(Material.POTION, 1);
					ItemMeta damagedogersmeta = damagedogers.getItemMeta();
					damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.DamageDogers.display")));
					damagedogersmeta.setLore(damagedogerslore);
					damagedogers.setItemMeta(damagedogersmeta);
					sce.setItem(14, damagedogers);
				}
				// GoldenFleece uses a gold helmet in slot 15. Like the other icons, only its lore
				// line changes with the flag.
				if(Main.goldenfleece){
					ArrayList<String> goldenfleecelore = new ArrayList<String>();
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
					ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
					goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.GoldenFleece.display")));
					goldenfleecemeta.setLore(goldenfleecelore);
					goldenfleece.setItemMeta(goldenfleecemeta);
					sce.setItem(15, goldenfleece);
				}
				else if(!Main.goldenfleece){
					ArrayList<String> goldenfleecelore = new ArrayList<String>();
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
					ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
					goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.GoldenFleece.display")));
					goldenfleecemeta.setLore(goldenfleecelore);
					goldenfleece.setItemMeta(goldenfleecemeta);
					sce.setItem(15, goldenfleece);
				}
				// Slot 16 ends the second-row run at column 8. The next scenario jumps to slot 19,
				// so slots 9, 17 and 18 stay empty and frame the row.
				if(Main.craftableteleportation){
					ArrayList<String> craftableteleportationlore = new ArrayList<String>();
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
					ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
					craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.CraftableTeleportation.display")));
					craftableteleportationmeta.setLore(craftableteleportationlore);
					craftableteleportation.setItemMeta(craftableteleportationmeta);
					sce.setItem(16, craftableteleportation);
				}
				else if(!Main.craftableteleportation){
					ArrayList<String> craftableteleportationlore = new ArrayList<String>();
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
					ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
					craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.CraftableTeleportation.display")));
					craftableteleportationmeta.setLore(craftableteleportationlore);
					craftableteleportation.setItemMeta(craftableteleportationmeta);
					sce.setItem(16, craftableteleportation);
				}
				// The head's meta is written twice. The first pass sets the name and skin owner
				// through SkullMeta, and the second re-reads the meta to add the lore.
				if(Main.goldenhead){
					ArrayList<String> goldenheadlore = new ArrayList<String>();
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					// Data value 3 is the player-head variant of SKULL_ITEM, the one that shows an
					// owner's skin, which is why the meta below is cast to SkullMeta.
					ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
					SkullMeta skullMeta = (SkullMeta) goldenhead.getItemMeta();
					skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.GoldenHead.display")));
					// The owner is a fixed literal rather than p's name, so every admin who opens
					// the menu sees the same head skin.
					skullMeta.setOwner("SampleSkinOwner");
					goldenhead.setItemMeta(skullMeta);
					// getItemMeta hands back a copy, so this read picks up the owner written back
					// on the line above, and the lore added to it only shows once setItemMeta
					// stores the copy again.
					ItemMeta goldenheadmeta = goldenhead.getItemMeta();
					// This sets the same display name again. It is redundant, because the re-read
					// meta already carries the name stored on the line above.
					goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.GoldenHead.display")));
					goldenheadmeta.setLore(goldenheadlore);
					goldenhead.setItemMeta(goldenheadmeta);
					// Slot 19 is column 2 of the third row, the same column slot 10 uses in the
					// row above.
					sce.setItem(19, goldenhead);
				}
				else if(!Main.goldenhead){
					// This mirrors the enabled GoldenHead branch. Only the lore source differs:
					// DisplayDisable with ✘ instead of DisplayEnable with ✔.
					ArrayList<String> goldenheadlore = new ArrayList<String>();
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
					SkullMeta skullMeta = (SkullMeta) goldenhead.getItemMeta();
					skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.GoldenHead.display")));
					skullMeta.setOwner("SampleSkinOwner");
					goldenhead.setItemMeta(skullMeta);
					ItemMeta goldenheadmeta = goldenhead.getItemMeta();
					goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.GoldenHead.display")));
					goldenheadmeta.setLore(goldenheadlore);
					goldenhead.setItemMeta(goldenheadmeta);
					sce.setItem(19, goldenhead);
				}
				// Switcheroo uses an arrow, the same material as the GoBack item in slot 53, so
				// only the display name tells the two apart.
				if(Main.switcheroo){
					ArrayList<String> switcheroolore = new ArrayList<String>();
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
					ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
					ItemMeta switcheroometa = switcheroo.getItemMeta();
					switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.Switcheroo.display")));
					switcheroometa.setLore(switcheroolore);
					switcheroo.setItemMeta(switcheroometa);
					// Slot 20 is the last scenario slot. Rows four and five of the menu are left
					// empty.
					sce.setItem(20, switcheroo);
				}
				else if(!Main.switcheroo){
					ArrayList<String> switcheroolore = new ArrayList<String>();
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
					ItemMeta switcheroometa = switcheroo.getItemMeta();
					switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".Scenarios.Switcheroo.display")));
					switcheroometa.setLore(switcheroolore);
					switcheroo.setItemMeta(switcheroometa);
					sce.setItem(20, switcheroo);
				}
				// Main.diamondless is read here, but both branches build the same item, so its
				// value has no visible effect on the menu. Neither branch uses the DisplayEnable
				// or DisplayDisable strings.
				if(Main.diamondless){
					ArrayList<String> diamondlesslore = new ArrayList<String>();
					// GoBackLore and GoBack are top-level keys, not under Messages.<Language>, so
					// this item reads the same for every language.
					diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
					ItemStack diamondless = new ItemStack(Material.ARROW, 1);
					ItemMeta diamondlessmeta = diamondless.getItemMeta();
					diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
					diamondlessmeta.setLore(diamondlesslore);
					diamondless.setItemMeta(diamondlessmeta);
					// Slot 53 is the last slot of the sixth row, bottom right. Both branches place
					// the same GoBack item there.
					sce.setItem(53, diamondless);
				}
				else if(!Main.diamondless){
					// The body is identical to the true branch, with the same lore, name, material
					// and slot.
					ArrayList<String> diamondlesslore = new ArrayList<String>();
					diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
					ItemStack diamondless = new ItemStack(Material.ARROW, 1);
					ItemMeta diamondlessmeta = diamondless.getItemMeta();
					diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
					diamondlessmeta.setLore(diamondlesslore);
					diamondless.setItemMeta(diamondlessmeta);
					sce.setItem(53, diamondless);
				}
				// The menu opens only after every slot is filled, so the player never sees a
				// partly built inventory.
				p.openInventory(sce);
			}
			else{
				// Main.prefix is joined with a space and is not passed through the '&'
				// translation, unlike the message text.
				p.sendMessage(Main.prefix + " " + ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")+".NoSetScenarios")));
			}
		}
		// Players without scenarios.admin also reach this return, with no message sent and no menu
		// opened. Returning true keeps Bukkit's usage text hidden from them as well.
		return true;
	}
}
