/*
 * Builds and opens a chest menu that lists the game scenarios switched on in Main's static boolean
 * flags, or tells the player that none are set. A player who runs the command with no arguments
 * passes a test of every flag. If all flags are false, the player gets the NoSetScenarios text.
 * Otherwise a fixed sequence of flag blocks runs, and each block whose flag is true builds one
 * named item with lore and adds it to a 54-slot inventory. Every shown text is looked up through
 * the c field under a path made from Messages and the current Language value, with '&' color codes
 * turned into section-sign codes. The flags are only read here, never changed, and the menu opens
 * once, after every block has run.
 */
package io.github.RentaVel.Commands;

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
 * Handles the scenario command. With no arguments it shows the player a chest menu with one item
 * for each scenario flag in Main that is on. Each item's name and lore come from the config
 * section for the configured Language.
 */
public class ScenarioCommand implements CommandExecutor {

	/**
	 * Java runs field initializers, such as the one for c, as part of every constructor and before
	 * the constructor body. Each ScenarioCommand therefore fetches its Config once, when it is
	 * created, and uses that same reference for every later command it handles.
	 */
	public ScenarioCommand(Main main) {
	}

	/**
	 * Each text lookup below calls c.getConfig() while the command runs and keeps no result
	 * between calls. Whatever getConfig() returns when the player runs the command is what the
	 * menu shows. The field has default access and no final modifier, so code in the same package
	 * can reassign it.
	 */
	Config c = Config.getSettingsManager();

	/**
	 * Entry point for the command. Only a call with zero arguments sends anything to the player.
	 * The result is either the empty-scenario message or the scenario menu.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command-block senders fail this test. They get the fixed message, and the
		// method returns before any config lookup, so a missing Language or message key can never
		// affect them.
		if (!(sender instanceof Player)) {
			// §c is the section-sign color code for red, written directly, so no
			// translateAlternateColorCodes call is needed. The text lives in the source rather
			// than the config, so it is the same whatever Language is set.
			sender.sendMessage(Main.prefix + " §cOnly a player can open this menu.");
			// Leaving here means the cast below can never receive a sender that is not a Player.
			return true;
		}
		// The cast cannot fail after the check above. p is used in both outcomes: it receives the
		// NoSetScenarios message, or it opens the finished menu. openInventory exists only on a
		// player, which is why other senders must be turned away first.
		Player p = (Player) sender;
		// Any argument skips both branches, so the command then does nothing and just returns
		// true.
		if (args.length == 0) {
			// When every flag named in this condition is false, the player gets the NoSetScenarios
			// message and no menu is built.
			if ((!Main.blooddiamonds) && (!Main.bowless) && (!Main.halfore) && (!Main.hashtagbow) && (!Main.longshot)
					&& (!Main.nosprint) && (!Main.pyrophobia) && (!Main.xtrapple) && (!Main.selectores)
					&& (!Main.compensation) && (!Main.damagedogers) && (!Main.dungeonmaze) && (!Main.goldenfleece)
					&& (!Main.nineslots) && (!Main.nofurnace) && (!Main.timber) && (!Main.treedrops)
					&& (!Main.sheeplovers) && (!Main.webcage) && (!Main.barebones) && (!Main.foodneophobia)
					&& (!Main.flowerpower) && (!Main.bloodgold) && (!Main.bloodlapiz) && (!Main.fencehead)
					&& (!Main.doubleornothing) && (!Main.craftableteleportation) && (!Main.blockrush)
					&& (!Main.absorptionless) && (!Main.horseless) && (!Main.tripleores) && (!Main.switcheroo)
					&& (!Main.nocleanup) && (!Main.noenchant) && (!Main.goldenhead) && (!Main.cutclean)
					&& (!Main.doubleores) && (!Main.diamondless) && (!Main.fireless) && (!Main.goldless)
					&& (!Main.nofall) && (!Main.rodless) && (!Main.timebomb) && (!Main.veinminer) && (!Main.shiny)
					&& (!Main.nogoingback) && (!Main.nopotions) && (!Main.nightmaremode) && (!Main.monsterinc)
					&& (!Main.lightsout) && (!Main.gunsnroses) && (!Main.enderdragonrush) && (!Main.enderdance)
					&& (!Main.uhcrun) && (!Main.vanilla)
					&& (!Main.eightleggedfreaks) && (!Main.captains) && (!Main.blocked) && (!Main.biomeparanoia)) {
				// The message starts with Main.prefix and a space. The key is
				// Messages.<Language>.NoSetScenarios, so Language "en" reads
				// Messages.en.NoSetScenarios.
				p.sendMessage(Main.prefix + " " + ChatColor.translateAlternateColorCodes('&',
						c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".NoSetScenarios")));
			} else {
				// The menu has 54 slots (six rows of nine) and no holder. Its title is the
				// MenuScenarios text. There are 59 flag blocks below, so if more than 54 flags are
				// on, addItem finds no free slot for the last ones in block order and they do not
				// appear. With 56 flags on, the last two are not placed.
				Inventory inv = Bukkit.createInventory(null, 54,
						ChatColor.translateAlternateColorCodes('&', c.getConfig()
								.getString("Messages." + c.getConfig().getString("Language") + ".MenuScenarios")));
				// VeinMiner item with an iron pickaxe icon. The lore is lore1 to lore6, added in
				// that order, so lore1 is the top line under the name. Every later block follows
				// the same order.
				if (Main.veinminer) {
					// If VeinMiner is on, its item is the first one added to an empty menu, so it
					// lands in slot 0, the top-left corner. This block declares its list as List
					// and later blocks use ArrayList. setLore takes the list the same way in both
					// cases and shows the lines in insertion order.
					List<String> veinminerlore = new ArrayList<String>();
					// Every text key has the form Messages.<Language>.Scenarios.<Name>.<part>.
					// With Language set to "en", this line reads
					// Messages.en.Scenarios.VeinMiner.lore1. '&' is the character turned into
					// color codes. Each key must resolve to a string for the chosen Language,
					// because a null passed to translateAlternateColorCodes fails and the menu is
					// never opened.
					veinminerlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.lore1")));
					// translateAlternateColorCodes rewrites an '&' only when the next character is
					// a color or format code (0-9, a-f, k-o or r, in either case), and it
					// lowercases that code. A config value "&7Mine &Lone&r vein" becomes "§7Mine
					// §lone§r vein", while "50&%" keeps its '&' because '%' is not a code.
					veinminerlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.lore2")));
					// Language is fetched again for every key rather than once per command. With
					// Language set to "fr", the outer key here becomes
					// Messages.fr.Scenarios.VeinMiner.lore3. The same inner lookup repeats for
					// every other line of this block, including the display name.
					veinminerlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.lore3")));
					// A config value that ends in '&' keeps that last '&' as typed, because the
					// translation only rewrites an '&' that has a character after it. "Ores & more
					// &" passes through unchanged, since its first '&' is followed by a space.
					veinminerlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.lore4")));
					// Codes can be chained: "&6&lDig" becomes "§6§lDig", which is gold and then
					// bold. Order matters, because a color code placed after a format code cancels
					// that format for the text that follows.
					veinminerlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.lore5")));
					// lore6 is the last line read for this item. The block reads a fixed set of
					// keys and never asks the config how many lines exist, so changing the line
					// count means adding or removing one of these add calls.
					veinminerlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.lore6")));
					// An iron pickaxe never stacks past one, so no later item can ever merge into
					// this slot, even if its text matched. The amount 1 is also the most a pickaxe
					// slot can hold.
					ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
					// Bukkit's getItemMeta hands back a copy of the stack's meta. The name and
					// lore set on it reach the stack only through the setItemMeta call that
					// follows.
					ItemMeta veinminermeta = veinminer.getItemMeta();
					// setDisplayName replaces the material's default name, and the lore set next
					// appears below it. Both calls write to the meta copy, so their order relative
					// to each other does not matter. What matters is that both come before
					// setItemMeta.
					veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.display")));
					veinminermeta.setLore(veinminerlore);
					// The meta is applied before addItem so that the stack placed in the menu
					// already carries the display name and lore.
					veinminer.setItemMeta(veinminermeta);
					// addItem puts the stack in the first free slot, so the menu order is the
					// order of these blocks. The first flag that is on lands in slot 0. With only
					// VeinMiner and CutClean on, the pickaxe goes to slot 0 and the iron ingot to
					// slot 1. addItem also merges a stack into an existing one that is similar
					// (same material, data and meta), so two items can share a slot only if their
					// material and all their text are equal.
					inv.addItem(veinminer);
				}
				// The Shiny flag reads its text under the NotShiny key, so its config entries must
				// sit at Messages.<Language>.Scenarios.NotShiny. The icon is an enchantment table,
				// the same material as the NoEnchant item, so the two stay in separate slots only
				// while their texts differ.
				if (Main.shiny) {
					// With every earlier flag on and no merges, Shiny lands in slot 1. With only
					// Shiny and NoEnchant on, Shiny takes slot 0 and NoEnchant slot 1. If their
					// NotShiny and NoEnchant texts were entirely equal, NoEnchant would instead
					// merge into slot 0 and that stack would show 2.
					List<String> shinylore = new ArrayList<String>();
					shinylore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.lore1")));
					shinylore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.lore2")));
					shinylore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.lore3")));
					shinylore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.lore4")));
					shinylore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.lore5")));
					shinylore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.lore6")));
					ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
					ItemMeta shinymeta = shiny.getItemMeta();
					// The display name is read from NotShiny.display too, so all seven keys of
					// this item must sit together in the NotShiny section. A config that names the
					// section after the flag would not match any of them.
					shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.display")));
					shinymeta.setLore(shinylore);
					shiny.setItemMeta(shinymeta);
					// The enchantment table stacks to 64, so this slot can take the NoEnchant item
					// later on a full text match. That is unlike the bow slots further down, which
					// can never merge.
					inv.addItem(shiny);
				}
				// NoGoingBack item with a netherrack icon. It has six lore lines from
				// Scenarios.NoGoingBack.
				if (Main.nogoingback) {
					// With both earlier flags on and no merges, NoGoingBack takes slot 2. The
					// first three blocks then fill the left end of the top row: VeinMiner at 0,
					// Shiny at 1 and NoGoingBack at 2.
					List<String> nogoingbacklore = new ArrayList<String>();
					nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.lore1")));
					nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.lore2")));
					nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.lore3")));
					nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.lore4")));
					nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.lore5")));
					nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.lore6")));
					// NETHERRACK is used by no other block, so this item can never merge with
					// another menu item. It always gets a slot of its own whenever a free slot is
					// left.
					ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
					ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
					nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.display")));
					nogoingbackmeta.setLore(nogoingbacklore);
					nogoingback.setItemMeta(nogoingbackmeta);
					inv.addItem(nogoingback);
				}
				// NoPotions item with a brewing stand icon. It has six lore lines from
				// Scenarios.NoPotions.
				if (Main.nopotions) {
					// A block's slot is the number of distinct stacks already in the menu, since
					// each earlier item takes its own slot unless it merged. With the three
					// earlier flags on, NoPotions takes slot 3. With only VeinMiner before it,
					// NoPotions takes slot 1.
					List<String> nopotionslore = new ArrayList<String>();
					nopotionslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.lore1")));
					nopotionslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.lore2")));
					nopotionslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.lore3")));
					nopotionslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.lore4")));
					nopotionslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.lore5")));
					nopotionslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.lore6")));
					// BREWING_STAND appears in no other block, so whether this item gets a slot
					// depends only on a free slot being left.
					ItemStack nopotions = new ItemStack(Material.BREWING_STAND, 1);
					ItemMeta nopotionsmeta = nopotions.getItemMeta();
					nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.display")));
					nopotionsmeta.setLore(nopotionslore);
					nopotions.setItemMeta(nopotionsmeta);
					inv.addItem(nopotions);
				}
				// NightmareMode item with an eye of ender icon. Its text comes from
				// Scenarios.NightmareMode.
				if (Main.nightmaremode) {
					// Fifth block: with every earlier flag on and no merges, NightmareMode is slot
					// 4, the middle of the top row.
					List<String> nightmaremodelore = new ArrayList<String>();
					// With Language set to "es", this key reads
					// Messages.es.Scenarios.NightmareMode.lore1. Every language section needs its
					// own copy of all seven NightmareMode keys, because nothing here falls back to
					// another language.
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.lore1")));
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.lore2")));
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.lore3")));
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.lore4")));
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.lore5")));
					nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.lore6")));
					// EYE_OF_ENDER is used only here, so this icon never shares a slot.
					ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
					ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
					nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString(
							"Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.display")));
					nightmaremodemeta.setLore(nightmaremodelore);
					nightmaremode.setItemMeta(nightmaremodemeta);
					inv.addItem(nightmaremode);
				}
				// MonsterInc item with a wooden door icon. Its text comes from
				// Scenarios.MonsterInc.
				if (Main.monsterinc) {
					// Sixth block: slot 5 when every flag before it is on and no items merged.
					List<String> monsterinclore = new ArrayList<String>();
					monsterinclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.lore1")));
					monsterinclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.lore2")));
					monsterinclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.lore3")));
					monsterinclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.lore4")));
					monsterinclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.lore5")));
					monsterinclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.lore6")));
					// WOOD_DOOR is used only here, so the MonsterInc item always takes a slot of
					// its own.
					ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
					ItemMeta monsterincmeta = monsterinc.getItemMeta();
					monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.display")));
					monsterincmeta.setLore(monsterinclore);
					monsterinc.setItemMeta(monsterincmeta);
					inv.addItem(monsterinc);
				}
				// LightsOut item with a torch icon. Its text comes from Scenarios.LightsOut.
				if (Main.lightsout) {
					// Seventh block: slot 6 with all earlier flags on. Turning off any one of the
					// six earlier flags moves LightsOut, and every item after it, one slot to the
					// left.
					List<String> lightsoutlore = new ArrayList<String>();
					lightsoutlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.lore1")));
					lightsoutlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.lore2")));
					lightsoutlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.lore3")));
					lightsoutlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.lore4")));
					lightsoutlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.lore5")));
					lightsoutlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.lore6")));
					// The amount 1 shows no number on the icon. Only DoubleOres and TripleOres use
					// larger amounts, so only their icons display a count unless a merge adds one.
					ItemStack lightsout = new ItemStack(Material.TORCH, 1);
					ItemMeta lightsoutmeta = lightsout.getItemMeta();
					lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.display")));
					lightsoutmeta.setLore(lightsoutlore);
					lightsout.setItemMeta(lightsoutmeta);
					inv.addItem(lightsout);
				}
				// GunsNRoses item with a flower pot icon. Its text comes from
				// Scenarios.GunsNRoses.
				if (Main.gunsnroses) {
					// Eighth block: slot 7 with every earlier flag on, which leaves slot 8, the
					// right end of the top row, for EnderDragonRush.
					List<String> gunsnroseslore = new ArrayList<String>();
					gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.lore1")));
					gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.lore2")));
					gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.lore3")));
					gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.lore4")));
					gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.lore5")));
					gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.lore6")));
					// FLOWER_POT is used by no other block, so this item cannot merge.
					ItemStack gunsnroses = new ItemStack(Material.FLOWER_POT, 1);
					ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
					gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.display")));
					gunsnrosesmeta.setLore(gunsnroseslore);
					gunsnroses.setItemMeta(gunsnrosesmeta);
					inv.addItem(gunsnroses);
				}
				// EnderDragonRush item with an ENDER_PORTAL_FRAME icon. Its text comes from
				// Scenarios.EnderDragonRush.
				if (Main.enderdragonrush) {
					// With every earlier flag on, this item fills slot 8, the last slot of the
					// first row. The next item starts the second row at slot 9, because slot n
					// sits in row n / 9 and column n % 9, counting from 0.
					List<String> enderdragonrushlore = new ArrayList<String>();
					// The Language value is pasted in as it stands. A value such as en.us gives
					// Messages.en.us.Scenarios.EnderDragonRush.lore1, a path with one more
					// dot-separated part than the one built from en.
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.lore1")));
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.lore2")));
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.lore3")));
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.lore4")));
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.lore5")));
					enderdragonrushlore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.lore6")));
					// ENDER_PORTAL_FRAME appears nowhere else in the menu, so this slot is never
					// shared.
					ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
					ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
					enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.display")));
					enderdragonrushmeta.setLore(enderdragonrushlore);
					enderdragonrush.setItemMeta(enderdragonrushmeta);
					inv.addItem(enderdragonrush);
				}
				// EnderDance item with a jukebox icon. Its text comes from Scenarios.EnderDance.
				if (Main.enderdance) {
					// Tenth block: slot 9 with all earlier flags on, so EnderDance opens the
					// second row at column 0.
					List<String> enderdancelore = new ArrayList<String>();
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.lore1")));
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.lore2")));
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.lore3")));
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.lore4")));
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.lore5")));
					enderdancelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.lore6")));
					// JUKEBOX is unique among the icons, so EnderDance always keeps a slot to
					// itself when one is free.
					ItemStack enderdance = new ItemStack(Material.JUKEBOX, 1);
					ItemMeta enderdancemeta = enderdance.getItemMeta();
					enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.display")));
					enderdancemeta.setLore(enderdancelore);
					enderdance.setItemMeta(enderdancemeta);
					inv.addItem(enderdance);
				}
				// EightLeggedFreaks item with a cobweb icon, the same material as WebCage. The two
				// stay in separate slots only while their texts differ.
				if (Main.eightleggedfreaks) {
					// EightLeggedFreaks comes before WebCage, so a text match moves WebCage into
					// this stack and not the other way round. With only these two flags on and
					// equal texts, the menu shows a single cobweb with amount 2 in slot 0, and
					// slot 1 stays empty.
					List<String> eightleggedfreakslore = new ArrayList<String>();
					eightleggedfreakslore.add(
							ChatColor.translateAlternateColorCodes('&',
									c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.EightLeggedFreaks.lore1")));
					eightleggedfreakslore.add(
							ChatColor.translateAlternateColorCodes('&',
									c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.EightLeggedFreaks.lore2")));
					eightleggedfreakslore.add(
							ChatColor.translateAlternateColorCodes('&',
									c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.EightLeggedFreaks.lore3")));
					eightleggedfreakslore.add(
							ChatColor.translateAlternateColorCodes('&',
									c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.EightLeggedFreaks.lore4")));
					eightleggedfreakslore.add(
							ChatColor.translateAlternateColorCodes('&',
									c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.EightLeggedFreaks.lore5")));
					eightleggedfreakslore.add(
							ChatColor.translateAlternateColorCodes('&',
									c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.EightLeggedFreaks.lore6")));
					// Cobwebs stack to 64, which is what lets a WebCage item with matching text
					// add itself here.
					ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
					ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
					eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EightLeggedFreaks.display")));
					eightleggedfreaksmeta.setLore(eightleggedfreakslore);
					eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
					inv.addItem(eightleggedfreaks);
				}
				// Captains item with an iron sword icon. Its text comes from Scenarios.Captains.
				if (Main.captains) {
					// Twelfth block: slot 11 with every earlier flag on and no merges.
					List<String> captainslore = new ArrayList<String>();
					captainslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.lore1")));
					captainslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.lore2")));
					captainslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.lore3")));
					captainslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.lore4")));
					captainslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.lore5")));
					captainslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.lore6")));
					// An iron sword holds one per slot, so nothing ever merges into the Captains
					// icon whatever the texts are.
					ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
					ItemMeta captainsmeta = captains.getItemMeta();
					captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.display")));
					captainsmeta.setLore(captainslore);
					captains.setItemMeta(captainsmeta);
					inv.addItem(captains);
				}
				// Blocked item with an anvil icon, the same material as NineSlots. Separate slots
				// depend on their texts differing.
				if (Main.blocked) {
					// Blocked comes before NineSlots, so on a full text match NineSlots is merged
					// into Blocked's slot. The anvil then shows 2, and the menu loses one visible
					// entry.
					List<String> blockedlore = new ArrayList<String>();
					blockedlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.lore1")));
					blockedlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.lore2")));
					blockedlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.lore3")));
					blockedlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.lore4")));
					blockedlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.lore5")));
					blockedlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.lore6")));
					// Anvils stack, so the merge described for NineSlots is possible. Distinct
					// display names alone are enough to keep the two apart.
					ItemStack blocked = new ItemStack(Material.ANVIL, 1);
					ItemMeta blockedmeta = blocked.getItemMeta();
					blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.display")));
					blockedmeta.setLore(blockedlore);
					blocked.setItemMeta(blockedmeta);
					inv.addItem(blocked);
				}
				// BiomeParanoia item with a grass icon, the same material as Vanilla. Separate
				// slots depend on their texts differing.
				if (Main.biomeparanoia) {
					// BiomeParanoia comes before Vanilla, so on a text match Vanilla joins this
					// grass stack. With only these two on, that leaves one icon showing 2 in slot
					// 0.
					List<String> biomeparanoialore = new ArrayList<String>();
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.lore1")));
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.lore2")));
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.lore3")));
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.lore4")));
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.lore5")));
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.lore6")));
					// GRASS is built with damage 0, the same as the Vanilla grass, so only the
					// text can tell the two stacks apart for merging.
					ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
					ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
					biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.display")));
					biomeparanoiameta.setLore(biomeparanoialore);
					biomeparanoia.setItemMeta(biomeparanoiameta);
					inv.addItem(biomeparanoia);
				}
				// CutClean item showing a single iron ingot. DoubleOres and TripleOres use the
				// same material with 2 and 3 in the stack.
				if (Main.cutclean) {
					// With every earlier flag on and no merges, CutClean lands in slot 14, the
					// sixth column of the second row.
					List<String> cclore = new ArrayList<String>();
					cclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.lore1")));
					cclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.lore2")));
					cclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.lore3")));
					cclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.lore4")));
					cclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.lore5")));
					cclore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.lore6")));
					// The amount is 1 here, 2 for DoubleOres and 3 for TripleOres. Merge checks
					// ignore the amount, so if all three had the same text, DoubleOres would add 2
					// to this stack and TripleOres 3 more, leaving one ingot stack showing 6 in
					// this slot.
					ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
					ItemMeta cutcleanmeta = cutclean.getItemMeta();
					cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.display")));
					cutcleanmeta.setLore(cclore);
					cutclean.setItemMeta(cutcleanmeta);
					inv.addItem(cutclean);
				}
				// HalfOre item with an iron ore icon, the same material as BareBones.
				if (Main.halfore) {
					// BareBones reads seven lore lines and HalfOre reads six. Their lore lists can
					// never be equal, so the two iron ore items never merge, whatever the config
					// holds.
					ArrayList<String> halforelore = new ArrayList<String>();
					halforelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.lore1")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.lore2")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.lore3")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.lore4")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.lore5")));
					halforelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.lore6")));
					// IRON_ORE is shared with BareBones, but the lore length difference above
					// keeps them in separate slots.
					ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
					ItemMeta halforemeta = halfore.getItemMeta();
					halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.display")));
					halforemeta.setLore(halforelore);
					halfore.setItemMeta(halforemeta);
					inv.addItem(halfore);
				}
				// UHCRun item with a crafting table icon.
				if (Main.uhcrun) {
					// Seventeenth block: slot 16 with every earlier flag on and nothing merged.
					ArrayList<String> uhcrunlore = new ArrayList<String>();
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.lore1")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.lore2")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.lore3")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.lore4")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.lore5")));
					uhcrunlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.lore6")));
					// WORKBENCH is used only here, so this item always takes its own slot.
					ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
					ItemMeta uhcrunmeta = uhcrun.getItemMeta();
					uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.display")));
					uhcrunmeta.setLore(uhcrunlore);
					uhcrun.setItemMeta(uhcrunmeta);
					inv.addItem(uhcrun);
				}
				// HashtagBow item with a bow icon. Bows do not stack, so it never merges with the
				// Bowless bow even if their texts match.
				if (Main.hashtagbow) {
					// With all earlier flags on, HashtagBow fills slot 17, the right end of the
					// second row. The next item opens the third row at slot 18.
					ArrayList<String> hashtagbowlore = new ArrayList<String>();
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.lore1")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.lore2")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.lore3")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.lore4")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.lore5")));
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.lore6")));
					// A bow holds one per slot. A later Bowless bow can therefore never be added
					// to this stack, and it always needs a free slot of its own.
					ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
					ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
					hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.display")));
					hashtagbowmeta.setLore(hashtagbowlore);
					hashtagbow.setItemMeta(hashtagbowmeta);
					inv.addItem(hashtagbow);
				}
				// LongShot item with an arrow icon, the same material as Switcheroo. Arrows stack,
				// so separate slots depend on their texts differing.
				if (Main.longshot) {
					// LongShot comes before Switcheroo, so a full text match would put
					// Switcheroo's arrow into this stack, making it show 2.
					ArrayList<String> longshotlore = new ArrayList<String>();
					longshotlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.lore1")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.lore2")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.lore3")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.lore4")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.lore5")));
					longshotlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.lore6")));
					// Arrows stack to 64, so unlike the bows this material can merge across
					// scenarios.
					ItemStack longshot = new ItemStack(Material.ARROW, 1);
					ItemMeta longshotmeta = longshot.getItemMeta();
					longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.display")));
					longshotmeta.setLore(longshotlore);
					longshot.setItemMeta(longshotmeta);
					inv.addItem(longshot);
				}
				// SelectOres item with a diamond ore icon. Its text comes from
				// Scenarios.SelectOres.
				if (Main.selectores) {
					// Twentieth block: slot 19 with every earlier flag on.
					ArrayList<String> selectoreslore = new ArrayList<String>();
					selectoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.lore1")));
					selectoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.lore2")));
					selectoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.lore3")));
					selectoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.lore4")));
					selectoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.lore5")));
					selectoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.lore6")));
					// DIAMOND_ORE differs from the DIAMOND used by five later blocks, so this icon
					// never merges with any of them.
					ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
					ItemMeta selectoresmeta = selectores.getItemMeta();
					selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.display")));
					selectoresmeta.setLore(selectoreslore);
					selectores.setItemMeta(selectoresmeta);
					inv.addItem(selectores);
				}
				// Pyrophobia item with a flint and steel icon. Its text comes from
				// Scenarios.Pyrophobia.
				if (Main.pyrophobia) {
					// Twenty-first block: slot 20 when all earlier flags are on.
					ArrayList<String> pyrophobialore = new ArrayList<String>();
					pyrophobialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.lore1")));
					pyrophobialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.lore2")));
					pyrophobialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.lore3")));
					pyrophobialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.lore4")));
					pyrophobialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.lore5")));
					pyrophobialore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.lore6")));
					// Flint and steel holds one per slot, so no other item can join this slot.
					ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
					ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
					pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.display")));
					pyrophobiameta.setLore(pyrophobialore);
					pyrophobia.setItemMeta(pyrophobiameta);
					inv.addItem(pyrophobia);
				}
				// XtrApple item with an apple icon. TreeDrops and Compensation use the same
				// material, so the three stay apart only while their texts differ.
				if (Main.xtrapple) {
					// With XtrApple, TreeDrops and Compensation all on and every text identical,
					// the two later apples merge into this stack. One apple icon showing 3 would
					// then stand in XtrApple's slot.
					ArrayList<String> xtrapplelore = new ArrayList<String>();
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.lore1")));
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.lore2")));
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.lore3")));
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.lore4")));
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.lore5")));
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.lore6")));
					// APPLE differs from GOLDEN_APPLE, so the AbsorptionLess item never merges
					// into this stack, even with equal text.
					ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
					ItemMeta xtrapplemeta = xtrapple.getItemMeta();
					xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.display")));
					xtrapplemeta.setLore(xtrapplelore);
					xtrapple.setItemMeta(xtrapplemeta);
					inv.addItem(xtrapple);
				}
				// NoSprint item with a feather icon. Its text comes from Scenarios.NoSprint.
				if (Main.nosprint) {
					// Twenty-third block: slot 22 with every earlier flag on and no merges.
					ArrayList<String> nosprintlore = new ArrayList<String>();
					nosprintlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.lore1")));
					nosprintlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.lore2")));
					nosprintlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.lore3")));
					nosprintlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.lore4")));
					nosprintlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.lore5")));
					nosprintlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.lore6")));
					// FEATHER is used only here, so the NoSprint icon is never shared.
					ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
					ItemMeta nosprintmeta = nosprint.getItemMeta();
					nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.display")));
					nosprintmeta.setLore(nosprintlore);
					nosprint.setItemMeta(nosprintmeta);
					inv.addItem(nosprint);
				}
				// DamageDogers item with a POTION icon. The key is spelled DamageDogers here and
				// must match the config.
				if (Main.damagedogers) {
					// Twenty-fourth block: slot 23 when all earlier flags are on. Its keys must be
					// spelled DamageDogers in every language section for the lookups below to
					// match.
					ArrayList<String> damagedogerslore = new ArrayList<String>();
					damagedogerslore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.lore1")));
					damagedogerslore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.lore2")));
					damagedogerslore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.lore3")));
					damagedogerslore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.lore4")));
					damagedogerslore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.lore5")));
					damagedogerslore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.lore6")));
					// No damage value is passed here, so the potion is built with damage 0, unlike
					// the skull further down, which passes 3.
					ItemStack damagedogers = new ItemStack(Material.POTION, 1);
					ItemMeta damagedogersmeta = damagedogers.getItemMeta();
					damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.display")));
					damagedogersmeta.setLore(damagedogerslore);
					damagedogers.setItemMeta(damagedogersmeta);
					inv.addItem(damagedogers);
				}
				// DungeonMaze item with a stone brick icon. Its text comes from
				// Scenarios.DungeonMaze.
				if (Main.dungeonmaze) {
					// Twenty-fifth block: slot 24 with every earlier flag on.
					ArrayList<String> dungeonmazelore = new ArrayList<String>();
					dungeonmazelore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.lore1")));
					dungeonmazelore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.lore2")));
					dungeonmazelore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.lore3")));
					dungeonmazelore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.lore4")));
					dungeonmazelore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.lore5")));
					dungeonmazelore.add(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.lore6")));
					// SMOOTH_BRICK with the default damage 0 is used only here, so this item never
					// merges.
					ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
					ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
					dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.display")));
					dungeonmazemeta.setLore(dungeonmazelore);
					dungeonmaze.setItemMeta(dungeonmazemeta);
					inv.addItem(dungeonmaze);
				}
				// GoldenFleece item with a gold helmet icon. Its text comes from
				// Scenarios.GoldenFleece.
				if (Main.goldenfleece) {
					// Twenty-sixth block: slot 25 when all earlier flags are on.
					ArrayList<String> goldenfleecelore = new ArrayList<String>();
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.lore1")));
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.lore2")));
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.lore3")));
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.lore4")));
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.lore5")));
					goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.lore6")));
					// A gold helmet holds one per slot, so nothing can join the GoldenFleece icon.
					ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
					ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
					goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.display")));
					goldenfleecemeta.setLore(goldenfleecelore);
					goldenfleece.setItemMeta(goldenfleecemeta);
					inv.addItem(goldenfleece);
				}
				// NineSlots item with an anvil icon, shared with Blocked.
				if (Main.nineslots) {
					// NineSlots comes after Blocked, so when their texts match it adds itself to
					// Blocked's anvil stack and takes no slot. With all earlier flags on and no
					// merges, it fills slot 26, the end of the third row.
					ArrayList<String> nineslotslore = new ArrayList<String>();
					nineslotslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.lore1")));
					nineslotslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.lore2")));
					nineslotslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.lore3")));
					nineslotslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.lore4")));
					nineslotslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.lore5")));
					nineslotslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.lore6")));
					// Because the anvil stack comes first in the menu, a matching NineSlots item
					// goes into that earlier slot, not into a new one.
					ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
					ItemMeta nineslotsmeta = nineslots.getItemMeta();
					nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.display")));
					nineslotsmeta.setLore(nineslotslore);
					nineslots.setItemMeta(nineslotsmeta);
					inv.addItem(nineslots);
				}
				// NoFurnace item with a furnace icon. The local names come from another block, but
				// only the NoFurnace keys are read.
				if (Main.nofurnace) {
					// With every earlier flag on and no merges, NoFurnace opens the fourth row at
					// slot 27.
					ArrayList<String> cutclenlore = new ArrayList<String>();
					cutclenlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.lore1")));
					cutclenlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.lore2")));
					cutclenlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.lore3")));
					cutclenlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.lore4")));
					cutclenlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.lore5")));
					cutclenlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.lore6")));
					// FURNACE is unique among the icons, so whether this item appears depends only
					// on free space.
					ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
					ItemMeta cutcleanmeta = nofurnace.getItemMeta();
					cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.display")));
					cutcleanmeta.setLore(cutclenlore);
					nofurnace.setItemMeta(cutcleanmeta);
					inv.addItem(nofurnace);
				}
				// SheepLovers item with a wool icon.
				if (Main.sheeplovers) {
					// Twenty-ninth block: slot 28 with all earlier flags on.
					ArrayList<String> sheeplore = new ArrayList<String>();
					sheeplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.lore1")));
					sheeplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.lore2")));
					sheeplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.lore3")));
					sheeplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.lore4")));
					sheeplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.lore5")));
					sheeplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.lore6")));
					// WOOL is built with damage 0, and no other block uses wool, so this icon
					// never merges.
					ItemStack sheep = new ItemStack(Material.WOOL, 1);
					ItemMeta sheepmeta = sheep.getItemMeta();
					sheepmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.display")));
					sheepmeta.setLore(sheeplore);
					sheep.setItemMeta(sheepmeta);
					inv.addItem(sheep);
				}
				// Timber item with a log icon. Its text comes from Scenarios.Timber.
				if (Main.timber) {
					// Thirtieth block: slot 29 with every earlier flag on.
					ArrayList<String> timberlore = new ArrayList<String>();
					timberlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.lore1")));
					timberlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.lore2")));
					timberlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.lore3")));
					timberlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.lore4")));
					timberlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.lore5")));
					timberlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.lore6")));
					// LOG is used only here, so the Timber item always gets its own slot.
					ItemStack timber = new ItemStack(Material.LOG, 1);
					ItemMeta timbermeta = timber.getItemMeta();
					timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.display")));
					timbermeta.setLore(timberlore);
					timber.setItemMeta(timbermeta);
					inv.addItem(timber);
				}
				// TreeDrops item with an apple icon, shared with XtrApple and Compensation.
				if (Main.treedrops) {
					// TreeDrops is the second of the three apple items. A full text match with
					// XtrApple puts it into XtrApple's stack, and a match with neither leaves it
					// in slot 30 when all earlier flags are on.
					ArrayList<String> treedropslore = new ArrayList<String>();
					treedropslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.lore1")));
					treedropslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.lore2")));
					treedropslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.lore3")));
					treedropslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.lore4")));
					treedropslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.lore5")));
					treedropslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.lore6")));
					// Apples stack to 64, which is why the three apple scenarios can collapse into
					// one slot on equal text.
					ItemStack treedrops = new ItemStack(Material.APPLE, 1);
					ItemMeta treedropsmeta = treedrops.getItemMeta();
					treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.display")));
					treedropsmeta.setLore(treedropslore);
					treedrops.setItemMeta(treedropsmeta);
					inv.addItem(treedrops);
				}
				// FoodNeophobia item with a potato icon. The arrow3x names refer to nothing else
				// and only the FoodNeophobia keys are read.
				if (Main.foodneophobia) {
					// Thirty-second block: slot 31 with all earlier flags on and no merges.
					ArrayList<String> arrow3xlore = new ArrayList<String>();
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.lore1")));
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.lore2")));
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.lore3")));
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.lore4")));
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.lore5")));
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.lore6")));
					// POTATO is used by no other block, so this item can never merge.
					ItemStack arrow3x = new ItemStack(Material.POTATO, 1);
					ItemMeta arrow3xmeta = arrow3x.getItemMeta();
					arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.display")));
					arrow3xmeta.setLore(arrow3xlore);
					arrow3x.setItemMeta(arrow3xmeta);
					inv.addItem(arrow3x);
				}
				// DoubleOres item. It uses the CutClean material but with an amount of 2.
				if (Main.doubleores) {
					// With CutClean on and every text equal, these two ingots join CutClean's
					// stack, which then shows 3, and DoubleOres takes no slot of its own. Without
					// a match, it takes slot 32 when all earlier flags are on.
					ArrayList<String> doubleoreslore = new ArrayList<String>();
					doubleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.lore1")));
					doubleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.lore2")));
					doubleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.lore3")));
					doubleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.lore4")));
					doubleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.lore5")));
					doubleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.lore6")));
					// A stack size of 2 shows the number 2 on the icon. CutClean shows 1 and
					// TripleOres shows 3 of the same ingot.
					ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
					ItemMeta doubleoresmeta = doubleores.getItemMeta();
					doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.display")));
					doubleoresmeta.setLore(doubleoreslore);
					doubleores.setItemMeta(doubleoresmeta);
					inv.addItem(doubleores);
				}
				// WebCage item with a cobweb icon, shared with EightLeggedFreaks.
				if (Main.webcage) {
					// WebCage comes after EightLeggedFreaks, so a text match makes it join that
					// earlier cobweb stack instead of using slot 33.
					ArrayList<String> webcagelore = new ArrayList<String>();
					webcagelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.lore1")));
					webcagelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.lore2")));
					webcagelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.lore3")));
					webcagelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.lore4")));
					webcagelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.lore5")));
					webcagelore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.lore6")));
					// The cobweb material is the same as for EightLeggedFreaks, so display names
					// and lore are the only thing keeping the two apart.
					ItemStack webcage = new ItemStack(Material.WEB, 1);
					ItemMeta webcagemeta = webcage.getItemMeta();
					webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.display")));
					webcagemeta.setLore(webcagelore);
					webcage.setItemMeta(webcagemeta);
					inv.addItem(webcage);
				}
				// BlockRush item with a gold ingot icon, the same material as Goldless.
				if (Main.blockrush) {
					// BlockRush comes before Goldless, so it holds the gold ingot stack that a
					// matching Goldless item would join. With every earlier flag on, it takes slot
					// 34.
					ArrayList<String> blockrushlore = new ArrayList<String>();
					blockrushlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.lore1")));
					blockrushlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.lore2")));
					blockrushlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.lore3")));
					blockrushlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.lore4")));
					blockrushlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.lore5")));
					blockrushlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.lore6")));
					// Gold ingots stack to 64. Even when the menu is full, a Goldless item with
					// equal text can still be added here.
					ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
					ItemMeta blockrushmeta = blockrush.getItemMeta();
					blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.display")));
					blockrushmeta.setLore(blockrushlore);
					blockrush.setItemMeta(blockrushmeta);
					inv.addItem(blockrush);
				}
				// DoubleOrNothing item with a diamond icon. Four more items below use DIAMOND too,
				// so each needs distinct text to keep its own slot.
				if (Main.doubleornothing) {
					// DoubleOrNothing is the first of the five DIAMOND blocks. On a full text
					// match, any later diamond item joins this stack, and with every earlier flag
					// on it sits at slot 35, the end of the fourth row.
					ArrayList<String> doubleornothinglore = new ArrayList<String>();
					doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.lore1")));
					doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.lore2")));
					doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.lore3")));
					doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.lore4")));
					doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.lore5")));
					doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.lore6")));
					// BloodDiamonds, BloodGold, BloodLapiz and Diamondless build the same
					// material. Each needs at least one line of text differing from every other
					// diamond item that is on to keep a slot of its own.
					ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
					ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
					doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.display")));
					doubleornothingmeta.setLore(doubleornothinglore);
					doubleornothing.setItemMeta(doubleornothingmeta);
					inv.addItem(doubleornothing);
				}
				// CraftableTeleportation item with an ender pearl icon. Its text comes from
				// Scenarios.CraftableTeleportation.
				if (Main.craftableteleportation) {
					// With all earlier flags on, this item opens the fifth row at slot 36.
					ArrayList<String> craftableteleportationlore = new ArrayList<String>();
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.lore1")));
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.lore2")));
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.lore3")));
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.lore4")));
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.lore5")));
					craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.lore6")));
					// ENDER_PEARL is used by no other block, so its stack limit of 16 never
					// matters for this menu.
					ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
					ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
					craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString(
									"Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.display")));
					craftableteleportationmeta.setLore(craftableteleportationlore);
					craftableteleportation.setItemMeta(craftableteleportationmeta);
					inv.addItem(craftableteleportation);
				}
				// BareBones item with an iron ore icon, shared with HalfOre.
				if (Main.barebones) {
					// Thirty-eighth block: slot 37 with every earlier flag on and no merges.
					ArrayList<String> bareboneslore = new ArrayList<String>();
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.lore1")));
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.lore2")));
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.lore3")));
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.lore4")));
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.lore5")));
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.lore6")));
					// BareBones is the only item that reads a seventh lore line, lore7. Its config
					// section needs that key as well.
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.lore7")));
					// IRON_ORE is shared with HalfOre, but the seventh lore line keeps the two
					// lists unequal, so the items never merge.
					ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
					ItemMeta barebonesmeta = barebones.getItemMeta();
					barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.display")));
					barebonesmeta.setLore(bareboneslore);
					barebones.setItemMeta(barebonesmeta);
					inv.addItem(barebones);
				}
				// AbsorptionLess item with a golden apple icon. Its text comes from
				// Scenarios.AbsorptionLess.
				if (Main.absorptionless) {
					// Thirty-ninth block: slot 38 when all earlier flags are on.
					ArrayList<String> absorptionlesslore = new ArrayList<String>();
					absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.lore1")));
					absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.lore2")));
					absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.lore3")));
					absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.lore4")));
					absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.lore5")));
					absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.lore6")));
					// GOLDEN_APPLE is a separate material from APPLE, so this icon never merges
					// with the XtrApple, TreeDrops or Compensation stacks.
					ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
					ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
					absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.display")));
					absorptionlessmeta.setLore(absorptionlesslore);
					absorptionless.setItemMeta(absorptionlessmeta);
					inv.addItem(absorptionless);
				}
				// TripleOres item, showing three of the CutClean ingot.
				if (Main.tripleores) {
					// TripleOres is the last of the three ingot items. Matching text adds its 3
					// ingots to CutClean's stack, or to DoubleOres' stack if CutClean is off and
					// DoubleOres matches. In that second case the single icon shows 5.
					ArrayList<String> tripleoreslore = new ArrayList<String>();
					tripleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.lore1")));
					tripleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.lore2")));
					tripleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.lore3")));
					tripleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.lore4")));
					tripleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.lore5")));
					tripleoreslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.lore6")));
					// The amount is 3 here. A slot that received all three ingot items would show
					// 1 + 2 + 3 = 6, still well under the ingot stack limit of 64.
					ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
					ItemMeta tripleoresmeta = tripleores.getItemMeta();
					tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.display")));
					tripleoresmeta.setLore(tripleoreslore);
					tripleores.setItemMeta(tripleoresmeta);
					inv.addItem(tripleores);
				}
				// GoldenHead item with a player head icon. Its text comes from
				// Scenarios.GoldenHead.
				if (Main.goldenhead) {
					// Forty-first block: slot 40 with every earlier flag on and no merges.
					ArrayList<String> goldenheadlore = new ArrayList<String>();
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.lore1")));
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.lore2")));
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.lore3")));
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.lore4")));
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.lore5")));
					goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.lore6")));
					// Damage value 3 selects the player-head form of SKULL_ITEM. Without it the
					// stack would have damage 0, which is a different skull.
					ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					ItemMeta goldenheadmeta = goldenhead.getItemMeta();
					goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.display")));
					goldenheadmeta.setLore(goldenheadlore);
					goldenhead.setItemMeta(goldenheadmeta);
					inv.addItem(goldenhead);
				}
				// Vanilla item with a grass icon, shared with BiomeParanoia.
				if (Main.vanilla) {
					// Vanilla comes after BiomeParanoia, so on equal text it joins that grass
					// stack. Otherwise it takes slot 41 when all earlier flags are on.
					ArrayList<String> vanillalore = new ArrayList<String>();
					vanillalore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.lore1")));
					vanillalore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.lore2")));
					vanillalore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.lore3")));
					vanillalore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.lore4")));
					vanillalore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.lore5")));
					vanillalore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.lore6")));
					// The grass is built with the same material and damage as BiomeParanoia's, so
					// only the text decides whether the two share a slot.
					ItemStack vanilla = new ItemStack(Material.GRASS, 1);
					ItemMeta vanillameta = vanilla.getItemMeta();
					vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.display")));
					vanillameta.setLore(vanillalore);
					vanilla.setItemMeta(vanillameta);
					inv.addItem(vanilla);
				}
				// Switcheroo item with an arrow icon, shared with LongShot.
				if (Main.switcheroo) {
					// Switcheroo comes after LongShot, so on equal text it adds one arrow to
					// LongShot's stack rather than taking slot 42.
					ArrayList<String> switcheroolore = new ArrayList<String>();
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.lore1")));
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.lore2")));
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.lore3")));
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.lore4")));
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.lore5")));
					switcheroolore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.lore6")));
					// An arrow with default damage 0, identical in material and data to the
					// LongShot arrow, which is why text alone separates them.
					ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
					ItemMeta switcheroometa = switcheroo.getItemMeta();
					switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.display")));
					switcheroometa.setLore(switcheroolore);
					switcheroo.setItemMeta(switcheroometa);
					inv.addItem(switcheroo);
				}
				// HorseLess item with a hay bale icon. Its text comes from Scenarios.HorseLess.
				if (Main.horseless) {
					// Forty-fourth block: slot 43 with every earlier flag on.
					ArrayList<String> horselesslore = new ArrayList<String>();
					horselesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.lore1")));
					horselesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.lore2")));
					horselesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.lore3")));
					horselesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.lore4")));
					horselesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.lore5")));
					horselesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.lore6")));
					// HAY_BLOCK is used only here, so this icon is never shared.
					ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
					ItemMeta horselessmeta = horseless.getItemMeta();
					horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.display")));
					horselessmeta.setLore(horselesslore);
					horseless.setItemMeta(horselessmeta);
					inv.addItem(horseless);
				}
				// NoEnchant item with an enchantment table icon, shared with the Shiny item.
				if (Main.noenchant) {
					// NoEnchant comes after Shiny, so on equal text it joins Shiny's enchantment
					// table stack. Otherwise it fills slot 44, the end of the fifth row, when all
					// earlier flags are on.
					ArrayList<String> noenchantlore = new ArrayList<String>();
					noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.lore1")));
					noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.lore2")));
					noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.lore3")));
					noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.lore4")));
					noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.lore5")));
					noenchantlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.lore6")));
					// Same material and damage as the Shiny item, so only the texts read from
					// NotShiny and NoEnchant keep the two in separate slots.
					ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
					ItemMeta noenchantmeta = noenchant.getItemMeta();
					noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.display")));
					noenchantmeta.setLore(noenchantlore);
					noenchant.setItemMeta(noenchantmeta);
					inv.addItem(noenchant);
				}
				// NoCleanUp item with a diamond sword icon. The cutcleanmeta name is local to this
				// block and does not touch the CutClean item.
				if (Main.nocleanup) {
					// With every earlier flag on and no merges, NoCleanUp opens the sixth and last
					// row at slot 45.
					ArrayList<String> nocleanuplore = new ArrayList<String>();
					nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.lore1")));
					nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.lore2")));
					nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.lore3")));
					nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.lore4")));
					nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.lore5")));
					nocleanuplore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.lore6")));
					// DIAMOND_SWORD differs from DIAMOND, so this item never joins the diamond
					// stacks, and a sword holds one per slot in any case.
					ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
					ItemMeta cutcleanmeta = nocleanup.getItemMeta();
					cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.display")));
					cutcleanmeta.setLore(nocleanuplore);
					nocleanup.setItemMeta(cutcleanmeta);
					inv.addItem(nocleanup);
				}
				// NoFall item with diamond boots as the icon.
				if (Main.nofall) {
					// Forty-seventh block: slot 46 when every earlier flag is on.
					ArrayList<String> nofalllore = new ArrayList<String>();
					nofalllore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.lore1")));
					nofalllore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.lore2")));
					nofalllore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.lore3")));
					nofalllore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.lore4")));
					nofalllore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.lore5")));
					nofalllore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.lore6")));
					// The one-argument constructor makes a stack of one, the same amount as the
					// other single icons.
					ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta nofallmeta = nofall.getItemMeta();
					nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.display")));
					nofallmeta.setLore(nofalllore);
					nofall.setItemMeta(nofallmeta);
					inv.addItem(nofall);
				}
				// Fireless item with a lava bucket icon. Its text comes from Scenarios.Fireless.
				if (Main.fireless) {
					// Forty-eighth block: slot 47 with all earlier flags on and no merges.
					ArrayList<String> firelesslore = new ArrayList<String>();
					firelesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.lore1")));
					firelesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.lore2")));
					firelesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.lore3")));
					firelesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.lore4")));
					firelesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.lore5")));
					firelesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.lore6")));
					// The one-argument constructor makes an amount of 1, and a lava bucket holds
					// one per slot, so nothing merges here.
					ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
					ItemMeta firelessmeta = fireless.getItemMeta();
					firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.display")));
					firelessmeta.setLore(firelesslore);
					fireless.setItemMeta(firelessmeta);
					inv.addItem(fireless);
				}
				// BloodDiamonds item with a diamond icon, one of five DIAMOND items in this menu.
				if (Main.blooddiamonds) {
					// BloodDiamonds comes after DoubleOrNothing, so on equal text it joins that
					// diamond stack. Otherwise it takes slot 48 when all earlier flags are on.
					ArrayList<String> blooddiamondslore = new ArrayList<String>();
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.lore1")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.lore2")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.lore3")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.lore4")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.lore5")));
					blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.lore6")));
					// Built through the one-argument constructor, this stack has amount 1 and
					// damage 0. It matches the DoubleOrNothing diamond except for text, which
					// decides any merge.
					ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
					ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
					blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.display")));
					blooddiamondsmeta.setLore(blooddiamondslore);
					blooddiamonds.setItemMeta(blooddiamondsmeta);
					inv.addItem(blooddiamonds);
				}
				// BloodGold also uses a diamond icon, not gold. Its slot depends on its text
				// differing from the other diamond items.
				if (Main.bloodgold) {
					// BloodGold takes slot 49 with every earlier flag on. A full text match with
					// an earlier diamond item puts it into the first such stack in slot order
					// instead.
					ArrayList<String> bloodgoldlore = new ArrayList<String>();
					bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.lore1")));
					bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.lore2")));
					bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.lore3")));
					bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.lore4")));
					bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.lore5")));
					bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.lore6")));
					// Same material and data as the other diamond icons, so the menu can show at
					// most five separate diamonds, one for each diamond block whose flag is on.
					ItemStack bloodgold = new ItemStack(Material.DIAMOND);
					ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
					bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.display")));
					bloodgoldmeta.setLore(bloodgoldlore);
					bloodgold.setItemMeta(bloodgoldmeta);
					inv.addItem(bloodgold);
				}
				// BloodLapiz also uses a diamond icon. The key is spelled BloodLapiz and must
				// match the config.
				if (Main.bloodlapiz) {
					// BloodLapiz takes slot 50 with every earlier flag on and no merges. On a text
					// match, the first similar diamond stack in the menu receives it instead.
					ArrayList<String> bloodlapizlore = new ArrayList<String>();
					bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.lore1")));
					bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.lore2")));
					bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.lore3")));
					bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.lore4")));
					bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.lore5")));
					bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.lore6")));
					// Another DIAMOND icon with amount 1. With DoubleOrNothing, BloodDiamonds,
					// BloodGold and BloodLapiz all on and all texts equal, one icon in
					// DoubleOrNothing's slot would show 4.
					ItemStack bloodlapiz = new ItemStack(Material.DIAMOND);
					ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
					bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.display")));
					bloodlapizmeta.setLore(bloodlapizlore);
					bloodlapiz.setItemMeta(bloodlapizmeta);
					inv.addItem(bloodlapiz);
				}
				// Rodless item with a fishing rod icon. Its text comes from Scenarios.Rodless.
				if (Main.rodless) {
					// Fifty-second block: slot 51 when all earlier flags are on.
					ArrayList<String> rodlesslore = new ArrayList<String>();
					rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.lore1")));
					rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.lore2")));
					rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.lore3")));
					rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.lore4")));
					rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.lore5")));
					rodlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.lore6")));
					// A fishing rod holds one per slot, so the Rodless icon is never merged into.
					ItemStack rodless = new ItemStack(Material.FISHING_ROD);
					ItemMeta rodlessmeta = rodless.getItemMeta();
					rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.display")));
					rodlessmeta.setLore(rodlesslore);
					rodless.setItemMeta(rodlessmeta);
					inv.addItem(rodless);
				}
				// FenceHead item with a nether brick fence icon. Its text comes from
				// Scenarios.FenceHead.
				if (Main.fencehead) {
					// Fifty-third block: slot 52 with every earlier flag on and no merges.
					ArrayList<String> fenceheadlore = new ArrayList<String>();
					fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.lore1")));
					fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.lore2")));
					fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.lore3")));
					fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.lore4")));
					fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.lore5")));
					fenceheadlore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.lore6")));
					// NETHER_FENCE appears in no other block, so this item always needs a free
					// slot of its own.
					ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
					ItemMeta fenceheadmeta = fencehead.getItemMeta();
					fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.display")));
					fenceheadmeta.setLore(fenceheadlore);
					fencehead.setItemMeta(fenceheadmeta);
					inv.addItem(fencehead);
				}
				// Bowless item with a bow icon, shared with HashtagBow. Since bows do not stack,
				// each keeps its own slot.
				if (Main.bowless) {
					// With every earlier flag on and no merges, Bowless takes slot 53, the
					// bottom-right corner and the last free slot. Every block after it then has no
					// empty slot left.
					ArrayList<String> bowlesslore = new ArrayList<String>();
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.lore1")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.lore2")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.lore3")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.lore4")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.lore5")));
					bowlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.lore6")));
					// Bows never merge, so when the menu is already full, this item cannot appear
					// at all, whatever its text.
					ItemStack bowless = new ItemStack(Material.BOW, 1);
					ItemMeta bowlessmeta = bowless.getItemMeta();
					bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.display")));
					bowlessmeta.setLore(bowlesslore);
					bowless.setItemMeta(bowlessmeta);
					inv.addItem(bowless);
				}
				// Goldless item with a gold ingot icon, shared with BlockRush.
				if (Main.goldless) {
					// With all flags on and no merges, Goldless is the first block past the 54th
					// item, so no empty slot remains. addItem tries similar stacks before empty
					// slots, so if Goldless' text equals BlockRush's, it still joins BlockRush's
					// gold stack and appears in the menu.
					ArrayList<String> goldlesslore = new ArrayList<String>();
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.lore1")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.lore2")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.lore3")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.lore4")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.lore5")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.lore6")));
					// Goldless uses the same GOLD_INGOT material as BlockRush. Text equality with
					// BlockRush is the only way this item can show up in a full menu.
					ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
					ItemMeta goldlessmeta = goldless.getItemMeta();
					goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.display")));
					goldlessmeta.setLore(goldlesslore);
					goldless.setItemMeta(goldlessmeta);
					inv.addItem(goldless);
				}
				// FlowerPower item with a red flower icon. Its locals reuse the Goldless names
				// within their own block.
				if (Main.flowerpower) {
					// FlowerPower's lore list reuses the name goldlesslore, but it is declared
					// inside this if block. It starts empty here and holds only FlowerPower lines,
					// no matter what the Goldless block added.
					ArrayList<String> goldlesslore = new ArrayList<String>();
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.lore1")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.lore2")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.lore3")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.lore4")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.lore5")));
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.lore6")));
					// RED_ROSE is unique, so when all 54 slots are taken by earlier items,
					// FlowerPower has no similar stack to join and does not appear.
					ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
					ItemMeta goldlessmeta = flowerpower.getItemMeta();
					goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.display")));
					goldlessmeta.setLore(goldlesslore);
					flowerpower.setItemMeta(goldlessmeta);
					inv.addItem(flowerpower);
				}
				// Compensation item with an apple icon. Its locals carry Goldless names, but only
				// the Compensation keys are read.
				if (Main.compensation) {
					// Compensation is the third apple item. On a text match it joins the first
					// similar apple stack in slot order, XtrApple's before TreeDrops', and that
					// stays possible even when every slot is taken.
					ArrayList<String> goldlesslore = new ArrayList<String>();
					goldlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Compensation.lore1")));
					goldlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Compensation.lore2")));
					goldlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Compensation.lore3")));
					goldlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Compensation.lore4")));
					goldlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Compensation.lore5")));
					goldlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Compensation.lore6")));
					// Amount 1 with default data, identical in material to the XtrApple and
					// TreeDrops stacks, so only text keeps them apart.
					ItemStack goldless = new ItemStack(Material.APPLE, 1);
					ItemMeta goldlessmeta = goldless.getItemMeta();
					goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Compensation.display")));
					goldlessmeta.setLore(goldlesslore);
					goldless.setItemMeta(goldlessmeta);
					inv.addItem(goldless);
				}
				// Diamondless item, the last of the five DIAMOND icons.
				if (Main.diamondless) {
					// Diamondless is the last diamond block. In a full menu it still appears if
					// its text equals one of the four earlier diamond items that is on, by adding
					// itself to that stack.
					ArrayList<String> diamondlesslore = new ArrayList<String>();
					diamondlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Diamondless.lore1")));
					diamondlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Diamondless.lore2")));
					diamondlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Diamondless.lore3")));
					diamondlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Diamondless.lore4")));
					diamondlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Diamondless.lore5")));
					diamondlesslore
							.add(ChatColor.translateAlternateColorCodes(
									'&', c.getConfig().getString("Messages." + c.getConfig().getString("Language")
											+ ".Scenarios.Diamondless.lore6")));
					// Same DIAMOND material and amount as the other four diamond icons, so five
					// equal texts would show as one diamond stack of 5.
					ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
					ItemMeta diamondlessmeta = diamondless.getItemMeta();
					diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes(
							'&', c.getConfig()
									.getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Diamondless.display")));
					diamondlessmeta.setLore(diamondlesslore);
					diamondless.setItemMeta(diamondlessmeta);
					inv.addItem(diamondless);
				}
				// TimeBomb item with a TNT icon. It is the last block, so it is the first item
				// left out when more than 54 flags are on.
				if (Main.timebomb) {
					// TimeBomb takes slot 54 or later only if it would need a 55th slot, which the
					// 54-slot menu lacks. With every flag on, Bowless fills slot 53 and TimeBomb
					// is left out unless earlier merges freed space.
					ArrayList<String> timebomblore = new ArrayList<String>();
					timebomblore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.lore1")));
					timebomblore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.lore2")));
					timebomblore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.lore3")));
					timebomblore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.lore4")));
					timebomblore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.lore5")));
					timebomblore.add(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.lore6")));
					// TNT is used only here, so TimeBomb can never join another stack. Its only
					// chance to appear is a free slot.
					ItemStack timebomb = new ItemStack(Material.TNT, 1);
					ItemMeta timebombmeta = timebomb.getItemMeta();
					timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.display")));
					timebombmeta.setLore(timebomblore);
					timebomb.setItemMeta(timebombmeta);
					inv.addItem(timebomb);
				}
				// The menu opens only after every item is placed, so the player sees it complete.
				p.openInventory(inv);
			}
		}
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
