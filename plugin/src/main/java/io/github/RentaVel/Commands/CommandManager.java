/*
 * Answers one command by its first argument with the subcommands list, help, reload and reset,
 * which are open only to senders holding scenarios.admin. The bare command is the one exception
 * and answers any sender. A sender without the permission, or a first argument that matches
 * nothing, gets no reply at all. Text comes from the language file held by Config, with the
 * translated Prefix in front and '&' colour codes turned into section-sign codes. The reset branch
 * clears static flags on Main, so it affects the whole plugin and is announced to the whole
 * server.
 */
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
 * Handles the /scenarios subcommands list, help, reload and reset. Each reply goes to the
 * sender, a player or the console, and every path returns true.
 */
public class CommandManager implements CommandExecutor {
	
	/**
	 * The Main argument is not kept; this executor reaches plugin state only through Main's static
	 * fields.
	 */
	public CommandManager(Main main) {
	}
	/**
	 * Looked up once when the executor is built and used for every language lookup below.
	 */
	Config c = Config.getSettingsManager();
	
	/**
	 * Dispatches on args[0] ignoring case and always returns true, so Bukkit never prints the
	 * command's usage text, even when nothing matched.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Kept as a CommandSender, so the console reaches the same branches as a player.
    CommandSender p = sender;
    // Answered before the permission check, so any sender sees it. With Language set to EN, for
    // example, the key read is Messages.EN.NoSetScenarios.
    if(args.length == 0) {
     		   p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".NoSetScenarios")));
     		   return true;
     }
     // Without scenarios.admin every subcommand falls straight through to the final return and
     // sends nothing.
     if(p.hasPermission("scenarios.admin")) {
    	 	// A page is required here: plain /scenarios list has args.length 1, fails this test,
    	 	// matches none of the later names, and sends nothing.
    	 	if(args[0].equalsIgnoreCase("list") && args.length > 1) {
    	 		 // Pages 1 to 5 are fixed text, and any other page such as 6 or abc sends nothing.
    	 		 // Only page 1 opens with a heading line.
    	 		 if(args[1].equalsIgnoreCase("1")) {
    	 			 // Each line is a separate chat message with the translated Prefix in front.
    	 			 // The scenario names use literal section-sign codes, so they do not depend on
    	 			 // the language file.
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + "§eUHC Scenarios:");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eCutclean");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eFireless");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNofall");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBlooddiamonds");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBloodgold");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBloodlapiz");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eRodless");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBowless");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eGoldless");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eDiamondless");
    	 		 }else if(args[1].equalsIgnoreCase("2")) {
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eTimebomb");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eDamageDogers");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eDungeonMaze");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eGoldenFleece");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNineSlots");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNoFurnace");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eSheepLovers");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eTimber");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eTreeDrops");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eDoubleOres");
    	 		 }else if(args[1].equalsIgnoreCase("3")) {
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNoCleanUp");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNoEnchant");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eHorseless");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eSwitcheroo");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eUHCRun");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eVanilla");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eTripleOres");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eAbsorptionLess");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBareBones");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBlockRush");
    	 		 }else if(args[1].equalsIgnoreCase("4")) {
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eFenceHead");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eFoodNeophobia");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eCraftableTeleportation");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eFlowerPower");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eCompensation");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eWebCage");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eVeinMiner");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNotShiny");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNoGoingBack");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNoPotions");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eNightmareMode");
    	 		 }else if(args[1].equalsIgnoreCase("5")) {
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eMonsterInc");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eLightsOut");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eGunsNRoses");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eEnderDragonRush");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eEnderDance");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eEightLeggedFreaks");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eCaptains");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBlocked");
    	 			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §9- §eBiomeParanoia");
    	 		 }
    	 	}else if(args[0].equalsIgnoreCase("help")) {
    	 		// These lines carry no Prefix and are fixed English text, whatever the Language
    	 		// setting is.
    	 		p.sendMessage("§b§m--------------------------");
    	 		p.sendMessage("§e/scenarios list 1/2/3/4 §a§m--§r §7Show one list of scenarios availibles");
    	 		p.sendMessage("§e/scenarios reset §a§m--§r §7Reset list of scenarios");
    	 		p.sendMessage("§e/scenarios reload §a§m--§r §7Reload the plugins");
    	 		p.sendMessage("§e/scenario §a§m--§r §7Show the scenarios activated");
    	 		p.sendMessage("§e/manage §a§m--§r §7Open GUI for enable or disable scenarios");
    	 		p.sendMessage("§e/activar {scenario} §a§m--§r §7Enable or Disable scenarios");
    	 		p.sendMessage("§b§m--------------------------");
    	 	}else if(args[0].equalsIgnoreCase("reload")) {
    	 		// Both the config and the language file are re-read before the confirmation is
    	 		// built. If either call throws, no confirmation is sent.
    	 		Config.getSettingsManager().reloadConfig();
    			Config.getSettingsManager().reloadLang();
    			p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " §ePlugin has been reloaded");
    	 	}else if(args[0].equalsIgnoreCase("reset")) {
    	 		// Writes false to each of these static flags on Main. Because the flags are
    	 		// shared, the reset applies to the whole server and not just to the sender. Some
    	 		// flags cleared here, such as nosprint or goldenhead, appear on none of the list
    	 		// pages.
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
          	Main.doubleornothing = false;
          	Main.goldenhead = false;
          	Main.nonether = false;
    	 		// Unlike the other branches, this result is broadcast to every online player
    	 		// rather than sent to the sender. The ResetScenarios key is chosen by the Language
    	 		// value in the same way as NoSetScenarios.
    	 		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ResetScenarios")));
    	 	}
     }
     // Reached by every branch, including a missing permission and unknown subcommands.
     return true;
	}
}
