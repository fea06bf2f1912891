/*
 * Builds a 54-slot chest menu of scenario icons and opens it for a player who runs the command
 * with no arguments. For each of 22 static boolean flags on Main, one icon is made with a display
 * name read from Messages.<Language>.Scenarios.<Name>.display and a single lore line taken from
 * DisplayEnable or DisplayDisable, chosen by the flag's current value. Each icon is then placed in
 * a fixed slot, and an arrow built from GoBack and GoBackLore fills slot 53. The class only reads
 * the flags and the configuration reached through the Config field set up at construction, and it
 * changes neither. Non-player senders get a message instead, and any arguments leave the command
 * doing nothing.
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
 * Command handler that builds the scenario menu. Each scenario gets one icon whose lore shows
 * whether the matching static flag on Main is on or off.
 */
public class Blocks implements CommandExecutor{

	
	/**
	 * The body is empty. The field initializer for c runs as part of construction, before this
	 * body, so c is set once per Blocks instance.
	 */
	public Blocks(Main main) {
		
	}
	/**
	 * Every config string for the menu is read through c.getConfig() while onCommand runs and is
	 * not copied here, so each new menu uses whatever getConfig returns at that moment. The lookup
	 * of Language is repeated for every display name within one call.
	 */
	Config c = Config.getSettingsManager();

	/**
	 * Any argument skips the menu entirely. True is returned in every case, so Bukkit never prints
	 * the command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// CommandSender covers the server console and command blocks as well as players. Those
		// have no inventory view to open, so only a Player gets past this test.
		if (!(sender instanceof Player)) {
			// §c is Minecraft's raw red colour code written directly, so this message needs no
			// translateAlternateColorCodes call. The text after it shows red, following whatever
			// Main.prefix contains.
			sender.sendMessage(Main.prefix + " §cOnly a player can open this menu.");
			// Returning before the cast below means (Player) sender never runs for a non-player,
			// where it would throw ClassCastException.
			return true;
		}
		// The cast always succeeds here, because every non-player sender has already returned
		// above.
		Player p = (Player) sender;
		// The menu is only built for a bare command with no arguments.
		if (args.length == 0) {
			// 54 slots make six rows of nine, and a slot index is row * 9 + column. For example,
			// 10 is row 1, column 1, and 34 is row 3, column 7. The title path is built from the
			// "Language" value, e.g. Messages.<Language>.ManageScenarios. That key and every
			// Messages.<Language>.Scenarios.*.display path read below must exist, because Bukkit's
			// getString returns null for a missing path.
			Inventory blocks = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".ManageScenarios")));
			// Both branches of every scenario block put the same material in the same slot. They
			// differ only in the lore line, so each slot is filled whatever the flag's value.
			if (Main.veinminer) {
				// Each icon gets a new one-element lore list, so no list object is shared between
				// the metas of different slots.
				List<String> veinminerlore = new ArrayList<>();
				// DisplayEnable is a top-level key and is not under Messages.<Language>, so the
				// on/off line is the same for every language. replaceAll treats its first argument
				// as a regex. "<check>" has no special characters and matches literally, but a new
				// placeholder using characters such as [ ] or $ would need escaping.
				veinminerlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// Icon material identifies the scenario visually. The display name, not the
				// material, carries the configured text.
				ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
				// Each branch creates its own ItemStack and takes its meta from that stack, so
				// editing one icon's name or lore never reaches another slot.
				ItemMeta veinminermeta = veinminer.getItemMeta();
				// In this enabled branch the name also passes through replaceAll for <check>, so a
				// <check> token in the VeinMiner display text shows as a tick here. The disabled
				// branch below and every other scenario name use the text with only & codes
				// translated.
				veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.display").replaceAll("<check>", "✔")));
				// setLore replaces the meta's lore with this list, whose single entry is the
				// status line built above. The icon therefore shows the name on one line and the
				// state under it.
				veinminermeta.setLore(veinminerlore);
				// getItemMeta hands back a copy, so the edited meta has to be written back with
				// setItemMeta before the stack is placed. Otherwise the name and lore are lost.
				veinminer.setItemMeta(veinminermeta);
				// Row 1 holds slots 10 to 16, keeping column 0 and column 8 free as a border.
				blocks.setItem(10, veinminer);
			}else if (!Main.veinminer) {
				// The test is the exact negation of the one above, so on every call one of the two
				// VeinMiner branches runs and slot 10 is filled.
				List<String> veinminerlore = new ArrayList<>();
				// DisplayDisable uses its own placeholder, <uncheck>, which is a different token
				// from the <check> replaced in DisplayEnable.
				veinminerlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				// This uses the same material and amount as the enabled branch, so the icon looks
				// identical either way and only the lore tells the state.
				ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
				ItemMeta veinminermeta = veinminer.getItemMeta();
				// This name reads the same config path as the enabled branch but skips the <check>
				// replacement, so any such token stays as written while VeinMiner is off.
				veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.display")));
				veinminermeta.setLore(veinminerlore);
				// Writing the meta back before setItem matters here just as in the branch above.
				// setItem after it places the stack with the new name and lore.
				veinminer.setItemMeta(veinminermeta);
				// Writing slot 10 from either branch keeps the icon's position fixed, so a player
				// finds VeinMiner in the same place whether it is on or off.
				blocks.setItem(10, veinminer);
			}if (Main.monsterinc) {
				// MonsterInc and each scenario after it repeat the VeinMiner steps: status lore,
				// icon stack, name from Messages.<Language>.Scenarios.<Name>.display, meta written
				// back, then a fixed slot. Config path segments are matched by exact key, so
				// MonsterInc must be spelled the same way, including case, in the configuration.
				List<String> monsterinclore = new ArrayList<>();
				// For example, a DisplayEnable value of "&aEnabled <check>" becomes "&aEnabled ✔"
				// after replaceAll. It then becomes "§aEnabled ✔" once
				// translateAlternateColorCodes turns the &a pair into the § colour code.
				monsterinclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// WOOD_DOOR, RED_ROSE, WORKBENCH, SMOOTH_BRICK, LOG, WEB and NETHER_FENCE are
				// Material constants from the older Bukkit enum. Renaming them changes which API
				// this class compiles against.
				ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
				// The meta is taken from the WOOD_DOOR stack just built. The name and lore set on
				// it reach the icon only through setItemMeta below.
				ItemMeta monsterincmeta = monsterinc.getItemMeta();
				// Here and in every later scenario name, the result goes straight to
				// translateAlternateColorCodes without replaceAll, so placeholders such as <check>
				// are not filled in these names.
				monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.display")));
				monsterincmeta.setLore(monsterinclore);
				monsterinc.setItemMeta(monsterincmeta);
				// Slot 11 is row 1, column 2 (1 * 9 + 2), directly to the right of VeinMiner at
				// 10.
				blocks.setItem(11, monsterinc);
			}else if (!Main.monsterinc) {
				List<String> monsterinclore = new ArrayList<>();
				// A DisplayDisable value of "&cDisabled <uncheck>" becomes "§cDisabled ✘". A
				// <check> token in DisplayDisable would stay as written, since only <uncheck> is
				// replaced here.
				monsterinclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
				ItemMeta monsterincmeta = monsterinc.getItemMeta();
				monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.display")));
				monsterincmeta.setLore(monsterinclore);
				monsterinc.setItemMeta(monsterincmeta);
				// Both MonsterInc branches write slot 11, and their conditions cover both flag
				// values, so exactly one icon lands there per call.
				blocks.setItem(11, monsterinc);
			}if (Main.lightsout) {
				List<String> lightsoutlore = new ArrayList<>();
				// The replacement text ✔ holds no $ or backslash, the two characters replaceAll
				// treats specially in a replacement, so it is inserted exactly as written. The
				// same holds for ✘ in the disabled branches.
				lightsoutlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// TORCH is the LightsOut icon, and its slot 12 is 1 * 9 + 3.
				ItemStack lightsout = new ItemStack(Material.TORCH, 1);
				ItemMeta lightsoutmeta = lightsout.getItemMeta();
				lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.display")));
				lightsoutmeta.setLore(lightsoutlore);
				lightsout.setItemMeta(lightsoutmeta);
				blocks.setItem(12, lightsout);
			}else if (!Main.lightsout) {
				List<String> lightsoutlore = new ArrayList<>();
				lightsoutlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack lightsout = new ItemStack(Material.TORCH, 1);
				ItemMeta lightsoutmeta = lightsout.getItemMeta();
				lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.display")));
				lightsoutmeta.setLore(lightsoutlore);
				lightsout.setItemMeta(lightsoutmeta);
				// As with the other pairs, this branch writes the same slot as the enabled one, so
				// the menu layout never depends on which scenarios are on.
				blocks.setItem(12, lightsout);
			}if (Main.gunsnroses) {
				List<String> gunsnroseslore = new ArrayList<>();
				gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack gunsnroses = new ItemStack(Material.RED_ROSE, 1);
				ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
				gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.display")));
				gunsnrosesmeta.setLore(gunsnroseslore);
				gunsnroses.setItemMeta(gunsnrosesmeta);
				// Slot 13 is 1 * 9 + 4, the centre column of row 1, so the seven icons from 10 to
				// 16 sit three on each side of GunsNRoses.
				blocks.setItem(13, gunsnroses);
			}else if (!Main.gunsnroses) {
				List<String> gunsnroseslore = new ArrayList<>();
				gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack gunsnroses = new ItemStack(Material.RED_ROSE, 1);
				ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
				gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.display")));
				gunsnrosesmeta.setLore(gunsnroseslore);
				gunsnroses.setItemMeta(gunsnrosesmeta);
				blocks.setItem(13, gunsnroses);
			}if (Main.blocked) {
				// Blocked follows the same on/off split, and its enabled status line uses
				// DisplayEnable exactly as every other enabled branch does.
				List<String> blockedlore = new ArrayList<>();
				blockedlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// ANVIL is the Blocked icon, placed at slot 14 (1 * 9 + 5).
				ItemStack blocked = new ItemStack(Material.ANVIL, 1);
				ItemMeta blockedmeta = blocked.getItemMeta();
				blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.display")));
				blockedmeta.setLore(blockedlore);
				blocked.setItemMeta(blockedmeta);
				blocks.setItem(14, blocked);
				
			}else if (!Main.blocked) {
				List<String> blockedlore = new ArrayList<>();
				// Only this lore line differs from the enabled branch. The name, material and slot
				// 14 are the same.
				blockedlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack blocked = new ItemStack(Material.ANVIL, 1);
				ItemMeta blockedmeta = blocked.getItemMeta();
				blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.display")));
				blockedmeta.setLore(blockedlore);
				blocked.setItemMeta(blockedmeta);
				
				blocks.setItem(14, blocked);
			}if (Main.cutclean) {
				List<String> cclore = new ArrayList<>();
				cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
				ItemMeta cutcleanmeta = cutclean.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.display")));
				cutcleanmeta.setLore(cclore);
				cutclean.setItemMeta(cutcleanmeta);
				// Slot 15 is 1 * 9 + 6.
				blocks.setItem(15, cutclean);
			}else if (!Main.cutclean) {
				List<String> cclore = new ArrayList<>();
				cclore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
				ItemMeta cutcleanmeta = cutclean.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.display")));
				cutcleanmeta.setLore(cclore);
				cutclean.setItemMeta(cutcleanmeta);
				blocks.setItem(15, cutclean);
			}if (Main.halfore) {
				// From HalfOre on, lore lists are declared as ArrayList rather than List. setLore
				// takes a List<String>, so both forms behave the same.
				ArrayList<String> halforelore = new ArrayList<>();
				halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
				ItemMeta halforemeta = halfore.getItemMeta();
				halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.display")));
				halforemeta.setLore(halforelore);
				halfore.setItemMeta(halforemeta);
				// Slot 16 (1 * 9 + 7) is the last icon on row 1, and slot 17 in column 8 stays
				// empty as the right border.
				blocks.setItem(16, halfore);
			}else if (!Main.halfore) {
				// This branch is reached only when Main.halfore is false. The IRON_ORE icon and
				// slot 16 match the enabled branch.
				ArrayList<String> halforelore = new ArrayList<>();
				halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
				ItemMeta halforemeta = halfore.getItemMeta();
				halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.display")));
				halforemeta.setLore(halforelore);
				halfore.setItemMeta(halforemeta);
				blocks.setItem(16, halfore);
			}if (Main.uhcrun) {
				// UHCRun opens the second row of icons, and its two branches differ only in the
				// lore line, as above.
				ArrayList<String> uhcrunlore = new ArrayList<>();
				uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
				ItemMeta uhcrunmeta = uhcrun.getItemMeta();
				uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.display")));
				uhcrunmeta.setLore(uhcrunlore);
				uhcrun.setItemMeta(uhcrunmeta);
				// Row 2 starts here at slot 19 (2 * 9 + 1) and runs to 25, matching the bordered
				// layout of row 1.
				blocks.setItem(19, uhcrun);
			}else if (!Main.uhcrun) {
				ArrayList<String> uhcrunlore = new ArrayList<>();
				uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
				ItemMeta uhcrunmeta = uhcrun.getItemMeta();
				uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.display")));
				uhcrunmeta.setLore(uhcrunlore);
				uhcrun.setItemMeta(uhcrunmeta);
				// Slot 19 is filled from either branch, keeping column 0 of row 2 (slot 18) empty.
				blocks.setItem(19, uhcrun);
			}if (Main.selectores) {
				ArrayList<String> selectoreslore = new ArrayList<>();
				selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// DIAMOND_ORE, the ore block rather than the DIAMOND item, is used for SelectOres.
				// This keeps it distinct from the three DIAMOND icons on rows 3 and 4.
				ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
				ItemMeta selectoresmeta = selectores.getItemMeta();
				selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.display")));
				selectoresmeta.setLore(selectoreslore);
				selectores.setItemMeta(selectoresmeta);
				// Slot 20 is 2 * 9 + 2.
				blocks.setItem(20, selectores);
			}else if (!Main.selectores) {
				ArrayList<String> selectoreslore = new ArrayList<>();
				selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
				ItemMeta selectoresmeta = selectores.getItemMeta();
				selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.display")));
				selectoresmeta.setLore(selectoreslore);
				selectores.setItemMeta(selectoresmeta);
				blocks.setItem(20, selectores);
			}if (Main.dungeonmaze) {
				ArrayList<String> dungeonmazelore = new ArrayList<>();
				dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// SMOOTH_BRICK is the DungeonMaze icon, at slot 21 (2 * 9 + 3).
				ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
				ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
				dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.display")));
				dungeonmazemeta.setLore(dungeonmazelore);
				dungeonmaze.setItemMeta(dungeonmazemeta);
				blocks.setItem(21, dungeonmaze);
			}else if (!Main.dungeonmaze) {
				ArrayList<String> dungeonmazelore = new ArrayList<>();
				dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
				ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
				dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.display")));
				dungeonmazemeta.setLore(dungeonmazelore);
				dungeonmaze.setItemMeta(dungeonmazemeta);
				blocks.setItem(21, dungeonmaze);
			}if (Main.timber) {
				ArrayList<String> timberlore = new ArrayList<>();
				timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// LOG is the Timber icon, and its slot 22 (2 * 9 + 4) is the centre of row 2.
				ItemStack timber = new ItemStack(Material.LOG, 1);
				ItemMeta timbermeta = timber.getItemMeta();
				timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.display")));
				timbermeta.setLore(timberlore);
				timber.setItemMeta(timbermeta);
				blocks.setItem(22, timber);
			}else if (!Main.timber) {
				ArrayList<String> timberlore = new ArrayList<>();
				timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack timber = new ItemStack(Material.LOG, 1);
				ItemMeta timbermeta = timber.getItemMeta();
				timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.display")));
				timbermeta.setLore(timberlore);
				timber.setItemMeta(timbermeta);
				blocks.setItem(22, timber);
			}if (Main.doubleores) {
				ArrayList<String> doubleoreslore = new ArrayList<>();
				doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// The stack amount of 2 shows as a count on the icon. This distinguishes
				// DoubleOres from CutClean, which uses the same IRON_INGOT with amount 1.
				ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
				ItemMeta doubleoresmeta = doubleores.getItemMeta();
				doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.display")));
				doubleoresmeta.setLore(doubleoreslore);
				doubleores.setItemMeta(doubleoresmeta);
				// Slot 23 is 2 * 9 + 5.
				blocks.setItem(23, doubleores);
			}else if (!Main.doubleores) {
				ArrayList<String> doubleoreslore = new ArrayList<>();
				doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				// The amount of 2 is kept in the disabled branch too, so the count on the icon is
				// the same whether DoubleOres is on or off.
				ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
				ItemMeta doubleoresmeta = doubleores.getItemMeta();
				doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.display")));
				doubleoresmeta.setLore(doubleoreslore);
				doubleores.setItemMeta(doubleoresmeta);
				blocks.setItem(23, doubleores);
			}if (Main.webcage) {
				ArrayList<String> webcagelore = new ArrayList<>();
				webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// WEB is the WebCage icon, at slot 24 (2 * 9 + 6).
				ItemStack webcage = new ItemStack(Material.WEB, 1);
				ItemMeta webcagemeta = webcage.getItemMeta();
				webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.display")));
				webcagemeta.setLore(webcagelore);
				webcage.setItemMeta(webcagemeta);
				blocks.setItem(24, webcage);
			}else if (!Main.webcage) {
				ArrayList<String> webcagelore = new ArrayList<>();
				webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack webcage = new ItemStack(Material.WEB, 1);
				ItemMeta webcagemeta = webcage.getItemMeta();
				webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.display")));
				webcagemeta.setLore(webcagelore);
				webcage.setItemMeta(webcagemeta);
				blocks.setItem(24, webcage);
			}if (Main.blockrush) {
				ArrayList<String> blockrushlore = new ArrayList<>();
				blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// GOLD_INGOT with amount 1 also appears for BloodGold at slot 31 and Goldless at
				// 34, and DIAMOND with amount 1 for DoubleOrNothing at 28, BloodDiamonds at 30 and
				// Diamondless at 37. For these icons only the slot and display name tell the
				// scenarios apart.
				ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta blockrushmeta = blockrush.getItemMeta();
				blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.display")));
				blockrushmeta.setLore(blockrushlore);
				blockrush.setItemMeta(blockrushmeta);
				// Slot 25 (2 * 9 + 7) ends row 2, and slot 26 stays empty as the border.
				blocks.setItem(25, blockrush);
			}else if (!Main.blockrush) {
				ArrayList<String> blockrushlore = new ArrayList<>();
				blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta blockrushmeta = blockrush.getItemMeta();
				blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.display")));
				blockrushmeta.setLore(blockrushlore);
				blockrush.setItemMeta(blockrushmeta);
				blocks.setItem(25, blockrush);
			}if (Main.doubleornothing) {
				// DoubleOrNothing begins row 3 of the icons.
				ArrayList<String> doubleornothinglore = new ArrayList<>();
				doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// DIAMOND is shared with BloodDiamonds and Diamondless, as noted at BlockRush.
				ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
				ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
				doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.display")));
				doubleornothingmeta.setLore(doubleornothinglore);
				doubleornothing.setItemMeta(doubleornothingmeta);
				// Row 3 runs from slot 28 (3 * 9 + 1) to 34.
				blocks.setItem(28, doubleornothing);
			}else if (!Main.doubleornothing) {
				ArrayList<String> doubleornothinglore = new ArrayList<>();
				doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
				ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
				doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.display")));
				doubleornothingmeta.setLore(doubleornothinglore);
				doubleornothing.setItemMeta(doubleornothingmeta);
				// Both branches write slot 28, the first icon position of row 3 after the border
				// at 27.
				blocks.setItem(28, doubleornothing);
			}if (Main.tripleores) {
				ArrayList<String> tripleoreslore = new ArrayList<>();
				tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// Amount 3 marks TripleOres on the shared IRON_INGOT icon, after 1 for CutClean
				// and 2 for DoubleOres.
				ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
				ItemMeta tripleoresmeta = tripleores.getItemMeta();
				tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.display")));
				tripleoresmeta.setLore(tripleoreslore);
				tripleores.setItemMeta(tripleoresmeta);
				// Slot 29 is 3 * 9 + 2.
				blocks.setItem(29, tripleores);
			}else if (!Main.tripleores) {
				ArrayList<String> tripleoreslore = new ArrayList<>();
				tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				// The disabled TripleOres icon keeps amount 3, so its count matches the enabled
				// one.
				ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
				ItemMeta tripleoresmeta = tripleores.getItemMeta();
				tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.display")));
				tripleoresmeta.setLore(tripleoreslore);
				tripleores.setItemMeta(tripleoresmeta);
				blocks.setItem(29, tripleores);
			}if (Main.blooddiamonds) {
				ArrayList<String> blooddiamondslore = new ArrayList<>();
				blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// The one-argument ItemStack constructor gives an amount of 1, the same as the
				// explicit 1 used elsewhere.
				ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
				ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
				blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.display")));
				blooddiamondsmeta.setLore(blooddiamondslore);
				blooddiamonds.setItemMeta(blooddiamondsmeta);
				// Slot 30 is 3 * 9 + 3.
				blocks.setItem(30, blooddiamonds);
			}else if (!Main.blooddiamonds) {
				ArrayList<String> blooddiamondslore = new ArrayList<>();
				blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
				ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
				blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.display")));
				blooddiamondsmeta.setLore(blooddiamondslore);
				blooddiamonds.setItemMeta(blooddiamondsmeta);
				blocks.setItem(30, blooddiamonds);
			}if (Main.bloodgold) {
				ArrayList<String> bloodgoldlore = new ArrayList<>();
				bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// No amount is passed, so the stack holds 1. This gives the same material and
				// count as BlockRush at 25 and Goldless at 34.
				ItemStack bloodgold = new ItemStack(Material.GOLD_INGOT);
				ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
				bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.display")));
				bloodgoldmeta.setLore(bloodgoldlore);
				bloodgold.setItemMeta(bloodgoldmeta);
				// Slot 31 is 3 * 9 + 4, the centre of row 3.
				blocks.setItem(31, bloodgold);
			}else if (!Main.bloodgold) {
				ArrayList<String> bloodgoldlore = new ArrayList<>();
				bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack bloodgold = new ItemStack(Material.GOLD_INGOT);
				ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
				bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.display")));
				bloodgoldmeta.setLore(bloodgoldlore);
				bloodgold.setItemMeta(bloodgoldmeta);
				blocks.setItem(31, bloodgold);
			}if (Main.bloodlapiz) {
				ArrayList<String> bloodlapizlore = new ArrayList<>();
				bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// LAPIS_ORE is the ore block, built with the one-argument constructor, so its
				// amount is 1.
				ItemStack bloodlapiz = new ItemStack(Material.LAPIS_ORE);
				ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
				bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.display")));
				bloodlapizmeta.setLore(bloodlapizlore);
				bloodlapiz.setItemMeta(bloodlapizmeta);
				// Slot 32 is 3 * 9 + 5.
				blocks.setItem(32, bloodlapiz);
			}else if (!Main.bloodlapiz) {
				ArrayList<String> bloodlapizlore = new ArrayList<>();
				bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack bloodlapiz = new ItemStack(Material.LAPIS_ORE);
				ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
				bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.display")));
				bloodlapizmeta.setLore(bloodlapizlore);
				bloodlapiz.setItemMeta(bloodlapizmeta);
				blocks.setItem(32, bloodlapiz);
			}if (Main.fencehead) {
				ArrayList<String> fenceheadlore = new ArrayList<>();
				fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// NETHER_FENCE is the FenceHead icon, again built with an amount of 1.
				ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
				ItemMeta fenceheadmeta = fencehead.getItemMeta();
				fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.display")));
				fenceheadmeta.setLore(fenceheadlore);
				fencehead.setItemMeta(fenceheadmeta);
				// Slot 33 is 3 * 9 + 6.
				blocks.setItem(33, fencehead);
			}else if (!Main.fencehead) {
				ArrayList<String> fenceheadlore = new ArrayList<>();
				fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
				ItemMeta fenceheadmeta = fencehead.getItemMeta();
				fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.display")));
				fenceheadmeta.setLore(fenceheadlore);
				fencehead.setItemMeta(fenceheadmeta);
				blocks.setItem(33, fencehead);
			}if (Main.goldless) {
				ArrayList<String> goldlesslore = new ArrayList<>();
				goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta goldlessmeta = goldless.getItemMeta();
				goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.display")));
				goldlessmeta.setLore(goldlesslore);
				goldless.setItemMeta(goldlessmeta);
				// Slot 34 (3 * 9 + 7) ends row 3, the last of the seven icons there starting from
				// 28.
				blocks.setItem(34, goldless);
			}else if (!Main.goldless) {
				ArrayList<String> goldlesslore = new ArrayList<>();
				goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta goldlessmeta = goldless.getItemMeta();
				goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.display")));
				goldlessmeta.setLore(goldlesslore);
				goldless.setItemMeta(goldlessmeta);
				// Both Goldless branches write slot 34, so the end of row 3 is always filled.
				blocks.setItem(34, goldless);
			}if (Main.diamondless) {
				ArrayList<String> diamondlesslore = new ArrayList<>();
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// Diamondless is the 22nd scenario icon and the only one placed below row 3.
				ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
				ItemMeta diamondlessmeta = diamondless.getItemMeta();
				diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Diamondless.display")));
				diamondlessmeta.setLore(diamondlesslore);
				diamondless.setItemMeta(diamondlessmeta);
				// Slot 37 (4 * 9 + 1) opens row 4, and Diamondless is the only icon on that row.
				blocks.setItem(37, diamondless);
			}else if (!Main.diamondless) {
				ArrayList<String> diamondlesslore = new ArrayList<>();
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				// When Diamondless is off, the same DIAMOND icon goes to slot 37 with the disable
				// lore.
				ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
				ItemMeta diamondlessmeta = diamondless.getItemMeta();
				diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Diamondless.display")));
				diamondlessmeta.setLore(diamondlesslore);
				diamondless.setItemMeta(diamondlessmeta);
				blocks.setItem(37, diamondless);
			}if (Main.diamondless) {
				// This block tests Main.diamondless again, but both of its branches build the same
				// back arrow with the same name, lore and slot. Slot 53 therefore holds the arrow
				// whichever value the flag has. The locals reuse the diamondless names, but each
				// set is scoped to its own braces, so they do not clash with the Diamondless icon
				// above.
				ArrayList<String> diamondlesslore = new ArrayList<>();
				// GoBack and GoBackLore are read as top-level keys, unlike the scenario names, so
				// the back button text does not change with Language.
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
				// ARROW carries no scenario flag and no status line, so its lore is the GoBackLore
				// text alone.
				ItemStack diamondless = new ItemStack(Material.ARROW, 1);
				ItemMeta diamondlessmeta = diamondless.getItemMeta();
				// GoBack is translated for & colour codes only, with no placeholder replacement.
				// It must exist at the top level of the config for the same null reason as the
				// other keys.
				diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
				diamondlessmeta.setLore(diamondlesslore);
				// The meta is written back before setItem so the arrow keeps the GoBack name and
				// lore in the menu.
				diamondless.setItemMeta(diamondlessmeta);
				// Slot 53 is the last index of the 54-slot menu, the bottom-right corner.
				blocks.setItem(53, diamondless);
			}else if (!Main.diamondless) {
				ArrayList<String> diamondlesslore = new ArrayList<>();
				// As in the first branch, the lore takes GoBackLore unchanged except for & colour
				// codes. For example, "&7Back" becomes "§7Back".
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBackLore")));
				ItemStack diamondless = new ItemStack(Material.ARROW, 1);
				ItemMeta diamondlessmeta = diamondless.getItemMeta();
				diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")));
				diamondlessmeta.setLore(diamondlesslore);
				diamondless.setItemMeta(diamondlessmeta);
				// Slot 53 is 5 * 9 + 8, row 5, column 8. Rows 4 and 5 hold only Diamondless at 37
				// and this arrow, and every other slot in them stays empty.
				blocks.setItem(53, diamondless);
			}
			// The inventory is opened only after every slot is set, so the player never sees a
			// partly filled menu. A new inventory is built on each command, so it reflects the
			// flags and config at that moment. Later flag changes do not alter a menu that is
			// already open.
			p.openInventory(blocks);
		}
		
		// Returning true marks the command as handled for every input, including the argument case
		// that does nothing.
		return true;
	}

}
