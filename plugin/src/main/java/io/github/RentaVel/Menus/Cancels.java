/*
 * Builds a six-row chest menu that shows whether each of a fixed set of scenario flags is on or
 * off, and opens it for the player who ran the command. onCommand checks, in this order, that the
 * sender is a player, that they hold scenarios.admin, and how many arguments they gave. It then
 * reads each static boolean in Main once and puts one icon per flag into a fixed slot. Every
 * visible string comes from the shared Config object: per-language keys under Messages for the
 * title and names, and the top-level DisplayEnable, DisplayDisable, GoBack and GoBackLore keys for
 * lore. A new Inventory is made on each run, so nothing from an earlier menu carries over.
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
 * Command handler that builds and opens the scenario management menu. It is a 54-slot chest where
 * each scenario gets one icon. The icon's lore line shows whether that scenario's static flag in
 * Main is on or off.
 */
public class Cancels implements CommandExecutor {
	
	public Cancels(Main main) {
	}
	
	/**
	 * Set once by the field initializer when the executor is constructed. Every string lookup
	 * below calls c.getConfig() again, so each lookup reads whatever that call returns at the
	 * moment the command runs.
	 */
	Config c = Config.getSettingsManager();

	/**
	 * Only senders with scenarios.admin get any response. With no arguments the menu opens; with
	 * one or more arguments only the NoSetScenarios message is sent. The method returns true on
	 * every path, so Bukkit never prints the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders fail this test and get a fixed reply instead of the
		// menu, since only a Player has openInventory.
		if (!(sender instanceof Player)) {
			// This reply is hardcoded rather than read from the config. §c is already the
			// section-sign form of a color code, so it needs no translation step.
			sender.sendMessage(Main.prefix + " §cOnly a player can open this menu.");
			// Returning here keeps the menu code below from ever seeing a non-player sender.
			return true;
		}
		// After the instanceof test above, this cast cannot throw ClassCastException.
		Player p = (Player)sender;
        // Without the permission the command ends silently: no message, no menu.
        if (p.hasPermission("scenarios.admin")) {
        	// Zero is the only argument count that opens the menu. A bare command opens it, while
        	// the same command with any word after it goes to the else branch at the end.
        	if(args.length == 0){
        		// 54 slots is six rows of nine. The title key is built from the Language setting,
        		// so Language "en" reads Messages.en.ManageScenarios. Every such key must exist,
        		// because getString returns null for a missing path and the color translation
        		// needs a string.
        		Inventory sce = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".ManageScenarios")));
        		// Each scenario follows the same pattern. The flag picks the DisplayEnable or
        		// DisplayDisable lore, the display name is the same either way, and the item goes
        		// to a fixed slot. Since the flag is a boolean, exactly one branch runs and the
        		// slot is always filled.
        		if(Main.shiny) {
        			// The lore list holds one line: the DisplayEnable text with its placeholder
        			// and color codes replaced. For example, if DisplayEnable were "&a<check> On",
        			// the line would become "§a✔ On".
        			List<String> shinylore = new ArrayList<String>();
        			// replaceAll takes a regex, but "<check>" and "<uncheck>" contain no regex
        			// metacharacters, so they match literally. The tick and cross symbols contain
        			// no $ or backslash, so they are inserted as-is.
        			shinylore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			// The shiny flag shows an enchantment table in slot 10. Its name key is
        			// Scenarios.NotShiny, not Shiny, so the config must use that spelling.
        			ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
        			// The meta is edited and then written back with setItemMeta. The name and lore
        			// only reach the stack after that write, so setItemMeta must come before
        			// setItem.
        			ItemMeta shinymeta = shiny.getItemMeta();
        			// The language segment is looked up on every call. If Language were missing,
        			// Java string concatenation would turn the null into the text "null", giving
        			// the path Messages.null.Scenarios.NotShiny.display.
        			shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.display")));
        			// Each icon gets exactly one lore line under its name, because the list passed
        			// here holds a single entry.
        			shinymeta.setLore(shinylore);
        			shiny.setItemMeta(shinymeta);
        			// Slot numbers are row * 9 + column, counting from zero. Slot 10 is row 1,
        			// column 1 (1 * 9 + 1), which leaves the outer border empty; 10 to 16 fill the
        			// inner seven columns of the second row.
        			sce.setItem(10, shiny);
        		} else if(!Main.shiny) {
        			// In the off branch the stack, name and slot are the same as above; only the
        			// lore differs, built from DisplayDisable.
        			List<String> shinylore = new ArrayList<String>();
        			// Only <uncheck> is replaced here, and only <check> in the enable branch. A
        			// <check> written into DisplayDisable would therefore show as literal text.
        			shinylore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
        			// The meta is fetched fresh for each new stack, so no name or lore carries
        			// over from another icon.
        			ItemMeta shinymeta = shiny.getItemMeta();
        			shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.display")));
        			shinymeta.setLore(shinylore);
        			shiny.setItemMeta(shinymeta);
        			sce.setItem(10, shiny);
        		}
        		// Slot 11 (1 * 9 + 2) shows the nogoingback flag under the NoGoingBack key.
        		if(Main.nogoingback) {
        			List<String> nogoingbacklore = new ArrayList<String>();
        			// Every enabled scenario gets the same lore text, read and converted again
        			// here, so only the name and icon tell enabled entries apart.
        			nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			// NETHERRACK is also the icon at slot 30. Icons repeat across scenarios, so
        			// the slot, not the material, tells the entries apart.
        			ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
        			ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
        			nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.display")));
        			nogoingbackmeta.setLore(nogoingbacklore);
        			nogoingback.setItemMeta(nogoingbackmeta);
        			sce.setItem(11, nogoingback);
        		} else if(!Main.nogoingback) {
        			// In the disabled state the NoGoingBack name is reused; only the
        			// DisplayDisable lore changes.
        			List<String> nogoingbacklore = new ArrayList<String>();
        			nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
        			ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
        			// This name lookup is the same as in the enabled branch. Changing the key in
        			// one branch but not the other would give the icon a different name depending
        			// on the flag.
        			nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.display")));
        			nogoingbackmeta.setLore(nogoingbacklore);
        			nogoingback.setItemMeta(nogoingbackmeta);
        			sce.setItem(11, nogoingback);
        		}
        		// Slot 12, third icon of the second row.
        		if(Main.nopotions) {
        			// The nopotions flag gets a brewing stand icon in slot 12 (1 * 9 + 3).
        			List<String> nopotionslore = new ArrayList<String>();
        			nopotionslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
        			ItemMeta nopotionsmeta = nopotions.getItemMeta();
        			// Display names come from Messages.<Language>.Scenarios.NoPotions.display.
        			// Each language section therefore needs its own copy of every scenario key, or
        			// the lookup returns null.
        			nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.display")));
        			nopotionsmeta.setLore(nopotionslore);
        			nopotions.setItemMeta(nopotionsmeta);
        			sce.setItem(12, nopotions);
        		} else if(!Main.nopotions) {
        			List<String> nopotionslore = new ArrayList<String>();
        			nopotionslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
        			ItemMeta nopotionsmeta = nopotions.getItemMeta();
        			nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.display")));
        			nopotionsmeta.setLore(nopotionslore);
        			nopotions.setItemMeta(nopotionsmeta);
        			sce.setItem(12, nopotions);
        		}
        		// Slot 13 is the middle column of the second row (1 * 9 + 4) and carries the WEB
        		// icon for eightleggedfreaks.
        		if(Main.eightleggedfreaks) {
        			List<String> eightleggedfreakslore = new ArrayList<String>();
        			eightleggedfreakslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
        			ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
        			eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EightLeggedFreaks.display")));
        			eightleggedfreaksmeta.setLore(eightleggedfreakslore);
        			eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
        			sce.setItem(13, eightleggedfreaks);
        		} else if(!Main.eightleggedfreaks) {
        			List<String> eightleggedfreakslore = new ArrayList<String>();
        			eightleggedfreakslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
        			ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
        			// The slot number appears in both branches. Moving this icon means changing
        			// both setItem calls; otherwise it would move in only one state.
        			eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EightLeggedFreaks.display")));
        			eightleggedfreaksmeta.setLore(eightleggedfreakslore);
        			eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
        			sce.setItem(13, eightleggedfreaks);
        		}
        		// The list type changes from List to ArrayList from here on. setLore takes either,
        		// so the difference has no effect on the result.
        		if(Main.pyrophobia) {
        			// Pyrophobia uses FLINT_AND_STEEL in slot 14 (1 * 9 + 5).
        			ArrayList<String> pyrophobialore = new ArrayList<String>();
        			pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
        			ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
        			pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.display")));
        			pyrophobiameta.setLore(pyrophobialore);
        			pyrophobia.setItemMeta(pyrophobiameta);
        			sce.setItem(14, pyrophobia);
        		} else if(!Main.pyrophobia) {
        			ArrayList<String> pyrophobialore = new ArrayList<String>();
        			// The DisplayDisable value is used directly as the receiver of replaceAll, so
        			// that key must exist in the config for any disabled flag to render.
        			pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
        			ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
        			pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.display")));
        			pyrophobiameta.setLore(pyrophobialore);
        			pyrophobia.setItemMeta(pyrophobiameta);
        			sce.setItem(14, pyrophobia);
        		}
        		// Nosprint uses FEATHER in slot 15 (1 * 9 + 6) under the NoSprint key.
        		if(Main.nosprint) {
        			ArrayList<String> nosprintlore = new ArrayList<String>();
        			nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
        			ItemMeta nosprintmeta = nosprint.getItemMeta();
        			nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.display")));
        			nosprintmeta.setLore(nosprintlore);
        			nosprint.setItemMeta(nosprintmeta);
        			sce.setItem(15, nosprint);
        		} else if(!Main.nosprint) {
        			ArrayList<String> nosprintlore = new ArrayList<String>();
        			// The disabled lore is built the same way for every scenario, so a change to
        			// its format belongs in the config, not in each block.
        			nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
        			ItemMeta nosprintmeta = nosprint.getItemMeta();
        			nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.display")));
        			nosprintmeta.setLore(nosprintlore);
        			nosprint.setItemMeta(nosprintmeta);
        			sce.setItem(15, nosprint);
        		}
        		// Slot 16 is the last inner column of the second row. The next block moves down to
        		// the third row.
        		if(Main.nineslots) {
        			ArrayList<String> nineslotslore = new ArrayList<String>();
        			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			// The ANVIL icon stands for nineslots, and its name key is
        			// Scenarios.NineSlots.
        			ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
        			ItemMeta nineslotsmeta = nineslots.getItemMeta();
        			nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.display")));
        			nineslotsmeta.setLore(nineslotslore);
        			nineslots.setItemMeta(nineslotsmeta);
        			sce.setItem(16, nineslots);
        		} else if(!Main.nineslots) {
        			ArrayList<String> nineslotslore = new ArrayList<String>();
        			nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
        			ItemMeta nineslotsmeta = nineslots.getItemMeta();
        			nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.display")));
        			nineslotsmeta.setLore(nineslotslore);
        			nineslots.setItemMeta(nineslotsmeta);
        			sce.setItem(16, nineslots);
        		}
        		// Slot 19 is row 2, column 1 (2 * 9 + 1), the start of the third row's inner
        		// columns. The variable names here differ from the flag name, but the item and
        		// slot follow the nofurnace flag.
        		if(Main.nofurnace) {
        			ArrayList<String> cutclenlore = new ArrayList<String>();
        			cutclenlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
        			ItemMeta cutcleanmeta = nofurnace.getItemMeta();
        			// Despite the local variable names, the name key here is Scenarios.NoFurnace,
        			// matching the flag.
        			cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.display")));
        			cutcleanmeta.setLore(cutclenlore);
        			nofurnace.setItemMeta(cutcleanmeta);
        			sce.setItem(19, nofurnace);
        		} else if(!Main.nofurnace) {
        			ArrayList<String> cutclenlore = new ArrayList<String>();
        			// replaceAll runs before the color translation. A missing DisplayDisable key
        			// therefore fails on replaceAll before translateAlternateColorCodes is
        			// reached.
        			cutclenlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
        			ItemMeta cutcleanmeta = nofurnace.getItemMeta();
        			cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.display")));
        			cutcleanmeta.setLore(cutclenlore);
        			nofurnace.setItemMeta(cutcleanmeta);
        			sce.setItem(19, nofurnace);
        		}
        		// Absorptionless uses GOLDEN_APPLE in slot 20 (2 * 9 + 2). Its key is
        		// Scenarios.AbsorptionLess, with a capital L.
        		if(Main.absorptionless) {
        			ArrayList<String> absorptionlesslore = new ArrayList<String>();
        			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
        			ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
        			absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.display")));
        			absorptionlessmeta.setLore(absorptionlesslore);
        			absorptionless.setItemMeta(absorptionlessmeta);
        			sce.setItem(20, absorptionless);
        		} else if(!Main.absorptionless) {
        			ArrayList<String> absorptionlesslore = new ArrayList<String>();
        			absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
        			ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
        			absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.display")));
        			absorptionlessmeta.setLore(absorptionlesslore);
        			absorptionless.setItemMeta(absorptionlessmeta);
        			sce.setItem(20, absorptionless);
        		}
        		// Horseless uses HAY_BLOCK in slot 21 (2 * 9 + 3) under the Scenarios.HorseLess
        		// key.
        		if(Main.horseless) {
        			ArrayList<String> horselesslore = new ArrayList<String>();
        			horselesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
        			ItemMeta horselessmeta = horseless.getItemMeta();
        			horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.display")));
        			horselessmeta.setLore(horselesslore);
        			horseless.setItemMeta(horselessmeta);
        			sce.setItem(21, horseless);
        		} else if(!Main.horseless) {
        			ArrayList<String> horselesslore = new ArrayList<String>();
        			// The lore line depends only on the flag, not on the scenario, so every
        			// disabled icon shows the same text.
        			horselesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
        			ItemMeta horselessmeta = horseless.getItemMeta();
        			horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.display")));
        			horselessmeta.setLore(horselesslore);
        			horseless.setItemMeta(horselessmeta);
        			sce.setItem(21, horseless);
        		}
        		// ENCHANTMENT_TABLE is already used at slot 10. Two entries with the same icon are
        		// told apart only by slot and display name.
        		if(Main.noenchant) {
        			ArrayList<String> noenchantlore = new ArrayList<String>();
        			noenchantlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
        			ItemMeta noenchantmeta = noenchant.getItemMeta();
        			noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.display")));
        			noenchantmeta.setLore(noenchantlore);
        			noenchant.setItemMeta(noenchantmeta);
        			// Slot 22 is the centre column of the third row (2 * 9 + 4), directly below
        			// the eightleggedfreaks icon at slot 13 (13 + 9 = 22).
        			sce.setItem(22, noenchant);
        		} else if(!Main.noenchant) {
        			ArrayList<String> noenchantlore = new ArrayList<String>();
        			noenchantlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
        			ItemMeta noenchantmeta = noenchant.getItemMeta();
        			noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.display")));
        			noenchantmeta.setLore(noenchantlore);
        			noenchant.setItemMeta(noenchantmeta);
        			sce.setItem(22, noenchant);
        		}
        		// The meta variable name repeats one used in the nofurnace block. Each declaration
        		// is local to its own branch, so the two do not clash.
        		if(Main.nocleanup) {
        			ArrayList<String> nocleanuplore = new ArrayList<String>();
        			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			// Nocleanup uses DIAMOND_SWORD in slot 23 (2 * 9 + 5) under the
        			// Scenarios.NoCleanUp key.
        			ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
        			ItemMeta cutcleanmeta = nocleanup.getItemMeta();
        			cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.display")));
        			cutcleanmeta.setLore(nocleanuplore);
        			nocleanup.setItemMeta(cutcleanmeta);
        			sce.setItem(23, nocleanup);
        		} else if(!Main.nocleanup) {
        			ArrayList<String> nocleanuplore = new ArrayList<String>();
        			// When nocleanup is false, the sword keeps its slot and name; only the lore
        			// switches to the disabled text.
        			nocleanuplore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
        			ItemMeta cutcleanmeta = nocleanup.getItemMeta();
        			cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.display")));
        			cutcleanmeta.setLore(nocleanuplore);
        			nocleanup.setItemMeta(cutcleanmeta);
        			sce.setItem(23, nocleanup);
        		}
        		// The single-argument ItemStack constructor gives an amount of 1, the same as the
        		// explicit 1 used elsewhere.
        		if(Main.nofall) {
        			ArrayList<String> nofalllore = new ArrayList<String>();
        			nofalllore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
        			ItemMeta nofallmeta = nofall.getItemMeta();
        			nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.display")));
        			nofallmeta.setLore(nofalllore);
        			nofall.setItemMeta(nofallmeta);
        			// Slot 24 (2 * 9 + 6) holds the nofall boots under the NoFall key.
        			sce.setItem(24, nofall);
        		} else if(!Main.nofall) {
        			ArrayList<String> nofalllore = new ArrayList<String>();
        			nofalllore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
        			ItemMeta nofallmeta = nofall.getItemMeta();
        			nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.display")));
        			nofallmeta.setLore(nofalllore);
        			nofall.setItemMeta(nofallmeta);
        			sce.setItem(24, nofall);
        		}
        		// Slot 25 closes the third row's inner columns (2 * 9 + 7).
        		if(Main.fireless) {
        			ArrayList<String> firelesslore = new ArrayList<String>();
        			firelesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			// Fireless uses LAVA_BUCKET under the Fireless key. Like the nofall block, it
        			// relies on the one-argument constructor.
        			ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
        			ItemMeta firelessmeta = fireless.getItemMeta();
        			firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.display")));
        			firelessmeta.setLore(firelesslore);
        			fireless.setItemMeta(firelessmeta);
        			sce.setItem(25, fireless);
        		} else if(!Main.fireless) {
        			ArrayList<String> firelesslore = new ArrayList<String>();
        			firelesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			// The LAVA_BUCKET icon stays in slot 25 whichever way fireless is set.
        			ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
        			ItemMeta firelessmeta = fireless.getItemMeta();
        			firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.display")));
        			firelessmeta.setLore(firelesslore);
        			fireless.setItemMeta(firelessmeta);
        			sce.setItem(25, fireless);
        		}
        		// Slot 28 is row 3, column 1 (3 * 9 + 1). The fourth row holds only three entries,
        		// at 28, 29 and 30.
        		if(Main.rodless) {
        			ArrayList<String> rodlesslore = new ArrayList<String>();
        			rodlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			// Rodless uses FISHING_ROD, with the key Scenarios.Rodless spelled with a
        			// lower-case l.
        			ItemStack rodless = new ItemStack(Material.FISHING_ROD);
        			ItemMeta rodlessmeta = rodless.getItemMeta();
        			rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.display")));
        			rodlessmeta.setLore(rodlesslore);
        			rodless.setItemMeta(rodlessmeta);
        			sce.setItem(28, rodless);
        		} else if(!Main.rodless) {
        			ArrayList<String> rodlesslore = new ArrayList<String>();
        			rodlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack rodless = new ItemStack(Material.FISHING_ROD);
        			ItemMeta rodlessmeta = rodless.getItemMeta();
        			rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.display")));
        			rodlessmeta.setLore(rodlesslore);
        			rodless.setItemMeta(rodlessmeta);
        			sce.setItem(28, rodless);
        		}
        		if(Main.bowless) {
        			ArrayList<String> bowlesslore = new ArrayList<String>();
        			bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			// Bowless uses a BOW in slot 29 (3 * 9 + 2).
        			ItemStack bowless = new ItemStack(Material.BOW, 1);
        			ItemMeta bowlessmeta = bowless.getItemMeta();
        			bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.display")));
        			bowlessmeta.setLore(bowlesslore);
        			bowless.setItemMeta(bowlessmeta);
        			sce.setItem(29, bowless);
        		} else if(!Main.bowless) {
        			ArrayList<String> bowlesslore = new ArrayList<String>();
        			// The disabled bowless branch builds its icon the same way as the others, so
        			// the same config keys must exist for it to render.
        			bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack bowless = new ItemStack(Material.BOW, 1);
        			ItemMeta bowlessmeta = bowless.getItemMeta();
        			bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.display")));
        			bowlessmeta.setLore(bowlesslore);
        			bowless.setItemMeta(bowlessmeta);
        			sce.setItem(29, bowless);
        		}
        		// Slot 30 (3 * 9 + 3) holds the last scenario entry in the fourth row. Nonether
        		// uses NETHERRACK and the NoNether key.
        		if(Main.nonether) {
        			ArrayList<String> nonetherlore = new ArrayList<String>();
        			nonetherlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
        			ItemStack nonether = new ItemStack(Material.NETHERRACK, 1);
        			ItemMeta nonethermeta = nonether.getItemMeta();
        			nonethermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoNether.display")));
        			nonethermeta.setLore(nonetherlore);
        			nonether.setItemMeta(nonethermeta);
        			sce.setItem(30, nonether);
        		} else if(!Main.nonether) {
        			ArrayList<String> nonetherlore = new ArrayList<String>();
        			// The disabled nonether icon is built from the same keys as every other
        			// disabled icon, so it fails the same way if DisplayDisable is missing.
        			nonetherlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
        			ItemStack nonether = new ItemStack(Material.NETHERRACK, 1);
        			ItemMeta nonethermeta = nonether.getItemMeta();
        			nonethermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoNether.display")));
        			nonethermeta.setLore(nonetherlore);
        			nonether.setItemMeta(nonethermeta);
        			sce.setItem(30, nonether);
        		}
        		// Both branches of this pair build the same item: an ARROW named from GoBack, with
        		// GoBackLore as its lore, in slot 53. The diamondless flag therefore changes
        		// nothing in the menu, and no DisplayEnable or DisplayDisable text is used here.
        		if(Main.diamondless) {
        			ArrayList<String> diamondlesslore = new ArrayList<String>();
        			// GoBack and GoBackLore are top-level keys, not under Messages.<Language>, so
        			// they read the same whatever Language is set to.
        			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
        			ItemStack diamondless = new ItemStack(Material.ARROW, 1);
        			ItemMeta diamondlessmeta = diamondless.getItemMeta();
        			diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
        			diamondlessmeta.setLore(diamondlesslore);
        			diamondless.setItemMeta(diamondlessmeta);
        			// Slot 53 (5 * 9 + 8) is the bottom-right corner and the highest valid index
        			// of the 54-slot grid, which runs from 0 to 53.
        			sce.setItem(53, diamondless);
        		} else if(!Main.diamondless) {
        			ArrayList<String> diamondlesslore = new ArrayList<String>();
        			// This lore has no placeholder, so it goes straight to color translation with
        			// no replaceAll step.
        			diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
        			ItemStack diamondless = new ItemStack(Material.ARROW, 1);
        			ItemMeta diamondlessmeta = diamondless.getItemMeta();
        			diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
        			diamondlessmeta.setLore(diamondlesslore);
        			diamondless.setItemMeta(diamondlessmeta);
        			sce.setItem(53, diamondless);
        		}
            	// The inventory is opened only after every slot has been set, so the player sees
            	// the full menu at once. The flags are read once here, so the menu shows their
            	// state as of this call.
            	p.openInventory(sce);
        	} else {
        		// Any argument count other than zero lands here. The reply uses the Main prefix
        		// plus a space before the translated message.
        		p.sendMessage(Main.prefix + " " + ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".NoSetScenarios")));
        	}
        }
		// This return covers the opened menu, the argument reply and the silent no-permission path
		// alike; only the non-player branch returns earlier.
		return true;
	}
}
