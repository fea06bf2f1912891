package io.github.RentaVel.Commands;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles the scenarios command and its list, help, reload and reset subcommands. Only the
 * no-argument reply reaches senders without scenarios.admin.
 */
public class CommandManager implements CommandExecutor{

	public CommandManager(Main m) {

	}

	Config c = Config.getSettingsManager();

	/**
	 * Always returns true, so Bukkit never prints the command's usage text. Unknown subcommands
	 * and missing permission get no reply at all.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		Config c = Config.getSettingsManager();
		// This check comes before the permission check, so any sender who gives no arguments gets
		// this message.
		if(args.length == 0) {
			// The key is built from the configured Language: Language "en" reads
			// Messages.en.NoSetScenarios. '&' codes in the text become colour codes.
			p.sendMessage(Main.prefix + " " +ChatColor.translateAlternateColorCodes('&',c.getConfig().getString("Messages."
					+c.getConfig().getString("Language")+".NoSetScenarios")));
			return true;
		}
		if(p.hasPermission("scenarios.admin")) {
			// "list" needs a page argument. "list" alone, or a page other than 1 to 5, sends
			// nothing.
			if(args[0].equalsIgnoreCase("list") && args.length > 1) {
				if(args[1].equalsIgnoreCase("1")) {
					// Only page 1 sends a header line. The pages hold 10, 10, 10, 11 and 9
					// entries.
					p.sendMessage(Main.prefix+"§eUHC Scenarios:");
					p.sendMessage(Main.prefix+" §9- §eCutclean");
					p.sendMessage(Main.prefix+" §9- §eFireless");
					p.sendMessage(Main.prefix+" §9- §eNofall");
					p.sendMessage(Main.prefix+" §9- §eBlooddiamonds");
					p.sendMessage(Main.prefix+" §9- §eBloodgold");
					p.sendMessage(Main.prefix+" §9- §eBloodlapiz");
					p.sendMessage(Main.prefix+" §9- §eRodless");
					p.sendMessage(Main.prefix+" §9- §eBowless");
					p.sendMessage(Main.prefix+" §9- §eGoldless");
					p.sendMessage(Main.prefix+" §9- §eDiamondless");
				} else if(args[1].equalsIgnoreCase("2")) {
					p.sendMessage(Main.prefix+" §9- §eTimebomb");
					p.sendMessage(Main.prefix+" §9- §eDamageDogers");
					p.sendMessage(Main.prefix+" §9- §eDungeonMaze");
					p.sendMessage(Main.prefix+" §9- §eGoldenFleece");
					p.sendMessage(Main.prefix+" §9- §eNineSlots");
					p.sendMessage(Main.prefix+" §9- §eNoFurnace");
					p.sendMessage(Main.prefix+" §9- §eSheepLovers");
					p.sendMessage(Main.prefix+" §9- §eTimber");
					p.sendMessage(Main.prefix+" §9- §eTreeDrops");
					p.sendMessage(Main.prefix+" §9- §eDoubleOres");
				} else if(args[1].equalsIgnoreCase("3")) {
					p.sendMessage(Main.prefix+" §9- §eNoCleanUp");
					p.sendMessage(Main.prefix+" §9- §eNoEnchant");
					p.sendMessage(Main.prefix+" §9- §eHorseless");
					p.sendMessage(Main.prefix+" §9- §eSwitcheroo");
					p.sendMessage(Main.prefix+" §9- §eUHCRun");
					p.sendMessage(Main.prefix+" §9- §eVanilla");
					p.sendMessage(Main.prefix+" §9- §eTripleOres");
					p.sendMessage(Main.prefix+" §9- §eAbsorptionLess");
					p.sendMessage(Main.prefix+" §9- §eBareBones");
					p.sendMessage(Main.prefix+" §9- §eBlockRush");
				} else if(args[1].equalsIgnoreCase("4")) {
					p.sendMessage(Main.prefix+" §9- §eFenceHead");
					p.sendMessage(Main.prefix+" §9- §eFoodNeophobia");
					p.sendMessage(Main.prefix+" §9- §eCraftableTeleportation");
					p.sendMessage(Main.prefix+" §9- §eFlowerPower");
					p.sendMessage(Main.prefix+" §9- §eCompensation");
					p.sendMessage(Main.prefix+" §9- §eWebCage");
					p.sendMessage(Main.prefix+" §9- §eVeinMiner");
					p.sendMessage(Main.prefix+" §9- §eNotShiny");
					p.sendMessage(Main.prefix+" §9- §eNoGoingBack");
					p.sendMessage(Main.prefix+" §9- §eNoPotions");
					p.sendMessage(Main.prefix+" §9- §eNightmareMode");
				} else if(args[1].equalsIgnoreCase("5")) {
					p.sendMessage(Main.prefix+" §9- §eMonsterInc");
					p.sendMessage(Main.prefix+" §9- §eLightsOut");
					p.sendMessage(Main.prefix+" §9- §eGunsNRoses");
					p.sendMessage(Main.prefix+" §9- §eEnderDragonRush");
					p.sendMessage(Main.prefix+" §9- §eEnderDance");
					p.sendMessage(Main.prefix+" §9- §eEightLeggedFreaks");
					p.sendMessage(Main.prefix+" §9- §eCaptains");
					p.sendMessage(Main.prefix+" §9- §eBlocked");
					p.sendMessage(Main.prefix+" §9- §eBiomeParanoia");
				}
			} else if(args[0].equalsIgnoreCase("help")) {
				Config.getSettingsManager().reloadConfig();
				p.sendMessage("§b§m--------------------------");
				p.sendMessage("§e/scenarios list 1/2/3/4 §a§m--§r §7Show one list of scenarios availibles");
				p.sendMessage("§e/scenarios reset §a§m--§r §7Reset list of scenarios");
				p.sendMessage("§e/scenarios reload §a§m--§r §7Reload the plugins");
				p.sendMessage("§e/scenario §a§m--§r §7Show the scenarios activated");
				p.sendMessage("§e/manage §a§m--§r §7Open GUI for enable or disable scenarios");
				p.sendMessage("§e/activar {scenario} §a§m--§r §7Enable or Disable scenarios");
				p.sendMessage("§b§m--------------------------");
			} else if(args[0].equalsIgnoreCase("reload")) {
				// Rereads the config, so changes to Language or message texts apply from the next
				// command.
				Config.getSettingsManager().reloadConfig();
				p.sendMessage(Main.prefix+" §ePlugin has been reloaded");
			} else if(args[0].equalsIgnoreCase("reset")) {
				// Reset clears every scenario flag held as a static field on Main. A new scenario
				// flag must be added here too, or it stays on after a reset.
				Main.cutclean = false;
				Main.compensation = false;
				Main.fireless = false;
				Main.nofall = false;
				Main.blooddiamonds = false;
				Main.bowless = false;
				Main.rodless = false;
				Main.diamondless = false;
				Main.craftableteleportation = false;
				Main.goldless = false;
				Main.timebomb = false;
				Main.doubleores = false;
				Main.nocleanup = false;
				Main.noenchant = false;
				Main.horseless = false;
				Main.switcheroo = false;
				Main.vanilla = false;
				Main.tripleores = false;
				Main.blockrush = false;
				Main.absorptionless = false;
				Main.barebones = false;
				Main.bloodgold = false;
				Main.bloodlapiz = false;
				Main.webcage = false;
				Main.uhcrun = false;
				Main.fencehead = false;
				Main.foodneophobia = false;
				Main.flowerpower = false;
				Main.damagedogers = false;
				Main.dungeonmaze = false;
				Main.goldenfleece = false;
				Main.nineslots = false;
				Main.sheeplovers = false;
				Main.timber = false;
				Main.treedrops = false;
				Main.nofurnace = false;
				Main.nosprint = false;
				Main.selectores = false;
				Main.halfore = false;
				Main.hashtagbow = false;
				Main.longshot = false;
				Main.xtrapple = false;
				Main.pyrophobia = false;
				Main.veinminer = false;
				Main.shiny = false;
				Main.nogoingback = false;
				Main.nopotions = false;
				Main.nightmaremode = false;
				Main.monsterinc = false;
				Main.lightsout = false;
				Main.gunsnroses = false;
				Main.enderdragonrush = false;
				Main.enderdance = false;
				Main.eightleggedfreaks = false;
				Main.captains = false;
				Main.blocked = false;
				Main.biomeparanoia = false;
				// Broadcast to every online player, not just the sender, and sent after all flags
				// are cleared.
				Bukkit.broadcastMessage(Main.prefix + " " +ChatColor.translateAlternateColorCodes('&',c.getConfig().getString("Messages."
						+c.getConfig().getString("Language")+".ResetScenarios")));
			}
		}
		return true;
	}

}
