/*
 * Builds and opens a 54-slot chest menu that shows, for each scenario flag held as a static field
 * of Main, an icon whose lore marks the flag as on or off. A sender that is not a player gets an
 * error. A player without scenarios.admin gets no reply. An admin who passes any argument gets the
 * NoSetScenarios message instead of the menu. All visible text comes from the shared Config
 * singleton: the title and item names sit under Messages.<Language>, and the on/off lore lines
 * come from the top-level DisplayEnable and DisplayDisable keys. The menu is rebuilt from the
 * current flag values on every call, so it always reflects whatever Main holds at the moment the
 * command runs.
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

/**
 * Command handler for the scenario menu; it keeps no per-player state, and the only data it reads
 * between calls is the static flags on Main and the Config singleton.
 */
public class Common implements CommandExecutor {
	
	/**
	 * Taken once at construction from the Config singleton; every lookup below goes through
	 * c.getConfig(), so the values come from whatever configuration that object holds when the
	 * command runs.
	 */
	Config c = Config.getSettingsManager();
	
	/**
	 * The Main argument is accepted but not stored; the class reaches Main only through its static
	 * fields.
	 */
	public Common(Main main) {
	}
	/**
	 * Unlike the other lore lists, this one is an instance field, and each call to onCommand
	 * replaces it with a fresh list, so its contents belong to the menu built most recently.
	 */
	ArrayList<String> timebomblore;
	
	/**
	 * Always returns true, so Bukkit never prints the command's usage text, even when the sender
	 * is refused.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a Player has an inventory view to open, so console and command-block senders stop
		// here; this message uses a raw section-sign colour code rather than a translated '&'
		// code.
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + " §cOnly a player can open this menu.");
			return true;
		}
		Player p = (Player)sender;
		// A player without this permission falls through to the final return with no message at
		// all.
		if (p.hasPermission("scenarios.admin")) {
				// The menu opens only for the bare command; any argument, such as "/cmd x", takes
				// the else branch and sends NoSetScenarios.
				if (args.length == 0) {
					// 54 slots means six rows of nine, and slot index = row * 9 + column with both
					// counted from zero. The title key is built from the Language value: with
					// Language set to "en", the path is Messages.en.ManageScenarios.
					Inventory sce = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".ManageScenarios")));
					
					if(Main.vanilla == true) {
						// Each scenario repeats the same pattern: a one-line lore, an icon, then a
						// display name taken from Messages.<Language>.Scenarios.<Name>.display,
						// placed at a fixed slot. Only the lore source differs between the on and
						// off branches.
						ArrayList<String> vanillalore = new ArrayList<String>();
						// DisplayEnable must be present in the config, because its value is used
						// directly. The literal "<check>" contains no regex metacharacters, so
						// replaceAll swaps each occurrence for the heavy check mark U+2714.
						vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack vanilla = new ItemStack(Material.GRASS, 1);
						ItemMeta vanillameta = vanilla.getItemMeta();
						vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Vanilla.display")));
						vanillameta.setLore(vanillalore);
						vanilla.setItemMeta(vanillameta);
						// Slot 10 is row 1, column 1 (1 * 9 + 1), which starts the second row one
						// column in from the left edge.
						sce.setItem(10, vanilla);
					}
					else if(Main.vanilla == false) {
						ArrayList<String> vanillalore = new ArrayList<String>();
						// The off state reads DisplayDisable and replaces "<uncheck>" with the
						// heavy ballot X U+2718; a placeholder spelled "<check>" in this key would
						// stay unchanged.
						vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack vanilla = new ItemStack(Material.GRASS, 1);
						ItemMeta vanillameta = vanilla.getItemMeta();
						vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Vanilla.display")));
						vanillameta.setLore(vanillalore);
						vanilla.setItemMeta(vanillameta);
						sce.setItem(10, vanilla);
					}
					
					// The flags from vanilla through sheeplovers fill slots 10 to 16, one column
					// further right each time, which leaves columns 0 and 8 of row 1 empty.
					if(Main.fencehead == true) {
						ArrayList<String> fenceheadlore = new ArrayList<String>();
						fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						// This constructor omits the amount, which gives a stack of one, the same
						// as the explicit 1 used for the other icons.
						ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
						ItemMeta fenceheadmeta = fencehead.getItemMeta();
						fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FenceHead.display")));
						fenceheadmeta.setLore(fenceheadlore);
						fencehead.setItemMeta(fenceheadmeta);
						sce.setItem(11, fencehead);
					}
					else if(Main.fencehead == false) {
						ArrayList<String> fenceheadlore = new ArrayList<String>();
						fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
						ItemMeta fenceheadmeta = fencehead.getItemMeta();
						fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FenceHead.display")));
						fenceheadmeta.setLore(fenceheadlore);
						fencehead.setItemMeta(fenceheadmeta);
						sce.setItem(11, fencehead);
					}
					
					if(Main.timebomb == true) {
						// Assigned to the field, not to a local, so the list built in whichever
						// branch runs here is the one left in timebomblore after this call.
						timebomblore = new ArrayList<String>();
						timebomblore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack timebomb = new ItemStack(Material.TNT, 1);
						ItemMeta timebombmeta = timebomb.getItemMeta();
						timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TimeBomb.display")));
						timebombmeta.setLore(timebomblore);
						timebomb.setItemMeta(timebombmeta);
						// Slot 12 is the fourth item in row 1 and sits between FenceHead at 11 and
						// HashtagBow at 13.
						sce.setItem(12, timebomb);
					}
					else if(Main.timebomb == false) {
						timebomblore = new ArrayList<String>();
						timebomblore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack timebomb = new ItemStack(Material.TNT, 1);
						ItemMeta timebombmeta = timebomb.getItemMeta();
						timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TimeBomb.display")));
						timebombmeta.setLore(timebomblore);
						timebomb.setItemMeta(timebombmeta);
						sce.setItem(12, timebomb);
					}
					
					if(Main.hashtagbow == true) {
						ArrayList<String> hashtagbowlore = new ArrayList<String>();
						hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
						ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
						hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HashtagBow.display")));
						hashtagbowmeta.setLore(hashtagbowlore);
						hashtagbow.setItemMeta(hashtagbowmeta);
						sce.setItem(13, hashtagbow);		
					}
					else if(Main.hashtagbow == false) {
						ArrayList<String> hashtagbowlore = new ArrayList<String>();
						hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
						ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
						hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HashtagBow.display")));
						hashtagbowmeta.setLore(hashtagbowlore);
						hashtagbow.setItemMeta(hashtagbowmeta);
						sce.setItem(13, hashtagbow);		
					}
					
					// LongShot uses an ARROW icon, the same material as the item placed at slot
					// 53; the two are told apart only by slot, name and lore.
					if(Main.longshot == true) {
						ArrayList<String> longshotlore = new ArrayList<String>();
						longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack longshot = new ItemStack(Material.ARROW, 1);
						ItemMeta longshotmeta = longshot.getItemMeta();
						longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.LongShot.display")));
						longshotmeta.setLore(longshotlore);
						longshot.setItemMeta(longshotmeta);
						sce.setItem(14, longshot);
					}
					else if(Main.longshot == false) {
						ArrayList<String> longshotlore = new ArrayList<String>();
						longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack longshot = new ItemStack(Material.ARROW, 1);
						ItemMeta longshotmeta = longshot.getItemMeta();
						longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.LongShot.display")));
						longshotmeta.setLore(longshotlore);
						longshot.setItemMeta(longshotmeta);
						sce.setItem(14, longshot);
					}
					
					// XtrApple and TreeDrops share the APPLE material, so their display names are
					// what distinguish them in the menu.
					if(Main.xtrapple == true) {
						ArrayList<String> xtrapplelore = new ArrayList<String>();
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
						ItemMeta xtrapplemeta = xtrapple.getItemMeta();
						xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.XtrApple.display")));
						xtrapplemeta.setLore(xtrapplelore);
						xtrapple.setItemMeta(xtrapplemeta);
						sce.setItem(15, xtrapple);
					}
					else if(Main.xtrapple == false) {
						ArrayList<String> xtrapplelore = new ArrayList<String>();
						xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
						ItemMeta xtrapplemeta = xtrapple.getItemMeta();
						xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.XtrApple.display")));
						xtrapplemeta.setLore(xtrapplelore);
						xtrapple.setItemMeta(xtrapplemeta);
						sce.setItem(15, xtrapple);
									
					}
					
					// SheepLovers takes slot 16 (1 * 9 + 7), the last scenario in row 1.
					if(Main.sheeplovers == true) {
						ArrayList<String> sheeplore = new ArrayList<String>();
						sheeplore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack sheep = new ItemStack(Material.WOOL, 1);
						ItemMeta sheepmeta = sheep.getItemMeta();
						sheepmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.SheepLovers.display")));
						sheepmeta.setLore(sheeplore);
						sheep.setItemMeta(sheepmeta);
						sce.setItem(16, sheep);
					}
					else if(Main.sheeplovers == false) {
						ArrayList<String> sheeplore = new ArrayList<String>();
						sheeplore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack sheep = new ItemStack(Material.WOOL, 1);
						ItemMeta sheepmeta = sheep.getItemMeta();
						sheepmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.SheepLovers.display")));
						sheepmeta.setLore(sheeplore);
						sheep.setItemMeta(sheepmeta);
						sce.setItem(16, sheep);
					}
					
					// The layout moves to the next row here: slot 19 is 2 * 9 + 1, so row 2 starts
					// one column in, matching the row above.
					if(Main.treedrops == true) {
						ArrayList<String> treedropslore = new ArrayList<String>();
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack treedrops = new ItemStack(Material.APPLE, 1);
						ItemMeta treedropsmeta = treedrops.getItemMeta();
						treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TreeDrops.display")));
						treedropsmeta.setLore(treedropslore);
						treedrops.setItemMeta(treedropsmeta);
						sce.setItem(19, treedrops);
					}
					else if(Main.treedrops == false) {
						ArrayList<String> treedropslore = new ArrayList<String>();
						treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack treedrops = new ItemStack(Material.APPLE, 1);
						ItemMeta treedropsmeta = treedrops.getItemMeta();
						treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TreeDrops.display")));
						treedropsmeta.setLore(treedropslore);
						treedrops.setItemMeta(treedropsmeta);
						sce.setItem(19, treedrops);
					}
						
					// The local names use an "arrow3x" prefix, but the item shows the
					// FoodNeophobia text and a potato icon at slot 20.
					if(Main.foodneophobia == true) {
						ArrayList<String> arrow3xlore = new ArrayList<String>();
						arrow3xlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack arrow3x = new ItemStack(Material.POTATO_ITEM, 1);
						ItemMeta arrow3xmeta = arrow3x.getItemMeta();
						arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FoodNeophobia.display")));
						arrow3xmeta.setLore(arrow3xlore);
						arrow3x.setItemMeta(arrow3xmeta);
						sce.setItem(20, arrow3x);
					}
					else if(Main.foodneophobia == false) {
						ArrayList<String> arrow3xlore = new ArrayList<String>();
						arrow3xlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack arrow3x = new ItemStack(Material.POTATO_ITEM, 1);
						ItemMeta arrow3xmeta = arrow3x.getItemMeta();
						arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FoodNeophobia.display")));
						arrow3xmeta.setLore(arrow3xlore);
						arrow3x.setItemMeta(arrow3xmeta);
						sce.setItem(20, arrow3x);
					}
					
					// BareBones sits at slot 21 and shows an IRON_ORE icon.
					if(Main.barebones == true) {
						ArrayList<String> bareboneslore = new ArrayList<String>();
						bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
						ItemMeta barebonesmeta = barebones.getItemMeta();
						barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BareBones.display")));
						barebonesmeta.setLore(bareboneslore);
						barebones.setItemMeta(barebonesmeta);
						sce.setItem(21, barebones);			
					}
					else if(Main.barebones == false) {
						ArrayList<String> bareboneslore = new ArrayList<String>();
						bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
						ItemMeta barebonesmeta = barebones.getItemMeta();
						barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BareBones.display")));
						barebonesmeta.setLore(bareboneslore);
						barebones.setItemMeta(barebonesmeta);
						sce.setItem(21, barebones);			
					}
					
					// The locals carry a "goldless" prefix while the name and icon come from
					// FlowerPower; only the name key and the slot, 22, matter to the menu.
					if(Main.flowerpower == true) {
						ArrayList<String> goldlesslore = new ArrayList<String>();
						goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
						ItemMeta goldlessmeta = flowerpower.getItemMeta();
						goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FlowerPower.display")));
						goldlessmeta.setLore(goldlesslore);
						flowerpower.setItemMeta(goldlessmeta);
						sce.setItem(22, flowerpower);		
					}
					else if(Main.flowerpower == false) {
						ArrayList<String> goldlesslore = new ArrayList<String>();
						goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
						ItemMeta goldlessmeta = flowerpower.getItemMeta();
						goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FlowerPower.display")));
						goldlessmeta.setLore(goldlesslore);
						flowerpower.setItemMeta(goldlessmeta);
						sce.setItem(22, flowerpower);		
					}
					
					// The Captains and BiomeParanoia lore lists are declared as List rather than
					// ArrayList; setLore accepts either, so the result is the same.
					if(Main.captains == true) {
						List<String> captainslore = new ArrayList<String>();
						captainslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
						ItemMeta captainsmeta = captains.getItemMeta();
						captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Captains.display")));
						captainsmeta.setLore(captainslore);
						captains.setItemMeta(captainsmeta);
						sce.setItem(23, captains);		
					}
					else if(Main.captains == false) {
						List<String> captainslore = new ArrayList<String>();
						captainslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
						ItemMeta captainsmeta = captains.getItemMeta();
						captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Captains.display")));
						captainsmeta.setLore(captainslore);
						captains.setItemMeta(captainsmeta);
						sce.setItem(23, captains);		
					}
					// BiomeParanoia shares the GRASS material with Vanilla at slot 10. Slot 24 (2
					// * 9 + 6) is the last scenario in row 2, so slots 25 to 52 stay empty.
					if(Main.biomeparanoia == true) {
						List<String> biomeparanoialore = new ArrayList<String>();
						biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
						ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
						ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
						biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BiomeParanoia.display")));
						biomeparanoiameta.setLore(biomeparanoialore);
						biomeparanoia.setItemMeta(biomeparanoiameta);
						sce.setItem(24, biomeparanoia);		
					}
					else if(Main.biomeparanoia == false) {
						List<String> biomeparanoialore = new ArrayList<String>();
						biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
						ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
						ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
						biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BiomeParanoia.display")));
						biomeparanoiameta.setLore(biomeparanoialore);
						biomeparanoia.setItemMeta(biomeparanoiameta);
						sce.setItem(24, biomeparanoia);		
					}
					// Both branches for this flag build the same item: an ARROW named from the
					// top-level GoBack key, with GoBackLore as its lore. The flag's value
					// therefore does not change what appears at this slot.
					if(Main.diamondless == true) {
						ArrayList<String> diamondlesslore = new ArrayList<String>();
						diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
						ItemStack diamondless = new ItemStack(Material.ARROW, 1);
						ItemMeta diamondlessmeta = diamondless.getItemMeta();
						diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
						diamondlessmeta.setLore(diamondlesslore);
						diamondless.setItemMeta(diamondlessmeta);
						// Slot 53 is the last index of a 54-slot inventory (5 * 9 + 8), which is
						// the bottom-right corner.
						sce.setItem(53, diamondless);
					}
					else if(Main.diamondless == false) {
						ArrayList<String> diamondlesslore = new ArrayList<String>();
						diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
						ItemStack diamondless = new ItemStack(Material.ARROW, 1);
						ItemMeta diamondlessmeta = diamondless.getItemMeta();
						diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
						diamondlessmeta.setLore(diamondlesslore);
						diamondless.setItemMeta(diamondlessmeta);
						sce.setItem(53, diamondless);
					}
					
					// The inventory is shown only after every slot is filled; changing an item
					// after this call would need an update to the open view to become visible.
					p.openInventory(sce);
			} else {
			// This message is reached only with the permission and at least one argument. It
			// combines Main.prefix with the NoSetScenarios text for the configured language, after
			// translating its '&' codes.
			p.sendMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".NoSetScenarios")));
		}
		}
		// Reached on every path except the non-player branch, which has already returned true, so
		// the outcome never depends on whether the menu opened.
		return true;
	}
}
