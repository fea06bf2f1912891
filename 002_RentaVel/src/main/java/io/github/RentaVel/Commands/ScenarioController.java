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
 * Command executor that turns scenario flags on and off. Each flag is a static field on Main, so
 * one toggle changes the state for the whole server and for any other code that reads the flag.
 * Every change is announced to all online players in the language chosen in the config.
 */
public class ScenarioController implements CommandExecutor {
	
    /**
     * The Main argument is accepted but not stored. Nothing in this class needs the plugin
     * instance, because the flags and the prefix are read statically from Main.
     */
    public ScenarioController(Main main){
    }
    
    /**
     * This field is set when the executor is created. Inside onCommand a local variable with the
     * same name hides it.
     */
    Config c = Config.getSettingsManager();
	
	/**
	 * Handles /<command> <scenario>. Only args[0] is read, and any further arguments are ignored.
	 * Every path returns true, so Bukkit never prints the usage text from the plugin description.
	 */
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){
		Player p = (Player) sender;
		// The settings manager is looked up again on each command, and the language is read again
		// inside every message call. This means both are read at the moment the command runs.
		Config c = Config.getSettingsManager();
		// Senders without scenarios.admin get no reply at all. The method falls through to the
		// final return true, and no flag changes.
		if(p.hasPermission("scenarios.admin")){
			// A bare command with no scenario name gets the ErrorCommand text. It goes only to the
			// sender, not as a broadcast.
			if(args.length == 0){
				// The message path is built from the configured language. For example, if Language
				// is "EN", the path is "Messages.EN.ErrorCommand". Bukkit config paths are
				// case-sensitive, so the language value must match the section name exactly.
				// getString returns null for a path that does not exist.
				p.sendMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".ErrorCommand")));
				return true;
			}
			// Names are matched with equalsIgnoreCase, so "CutClean", "CUTCLEAN" and "cutclean"
			// all select the same branch. The names are all distinct, so the order of the branches
			// does not affect which one runs.
			if(args[0].equalsIgnoreCase("cutclean")){
				if(Main.cutclean == true) {
					// The flag is flipped before the broadcast is sent, so the announcement always
					// describes the new state. On the first branch the flag was on, so the
					// "disable" text goes out.
					Main.cutclean = false;
	        		// The scenario branches all build their path as
	        		// Messages.<Language>.Scenarios.<Key>.enable or .disable. For example, with
	        		// Language "EN", turning CutClean off reads
	        		// "Messages.EN.Scenarios.CutClean.disable". Every scenario therefore needs
	        		// both keys in every language section the server might select.
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.CutClean.disable")));
	        		// Every branch returns right after its broadcast, so only one flag can change
	        		// per command.
	        		return true;
        		}else if(Main.cutclean == false) {
        			// This is the mirror case: a flag that was off is switched on, and the
        			// "enable" text goes out. Every scenario below follows this same two-way
        			// pattern.
        			Main.cutclean = true;
	        		// The broadcast goes to every online player. Only the two error cases use
	        		// p.sendMessage, which reaches the sender alone.
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.CutClean.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nofall")){
				if(Main.nofall == true) {
					Main.nofall = false;
	        		// The NoFall text comes from the NoFall key. The "finalheal" branch further
	        		// down also reads this NoFall "enable" key.
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoFall.disable")));
	        		return true;
        		}else if(Main.nofall == false) {
        			Main.nofall = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoFall.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("veinminer")){
				if(Main.veinminer == true) {
					Main.veinminer = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.VeinMiner.disable")));
	        		return true;
        		}else if(Main.veinminer == false) {
        			Main.veinminer = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.VeinMiner.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("shiny")){
				// The argument is "shiny", but the message key is "NotShiny". The config must have
				// the text under Scenarios.NotShiny, not Scenarios.Shiny.
				if(Main.shiny == true) {
					Main.shiny = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NotShiny.disable")));
	        		return true;
        		}else if(Main.shiny== false) {
        			Main.shiny = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NotShiny.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nogoingback")){
				if(Main.nogoingback == true) {
					Main.nogoingback = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoGoingBack.disable")));
	        		return true;
        		}else if(Main.nogoingback == false) {
        			Main.nogoingback = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoGoingBack.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nopotions")){
				if(Main.nopotions == true) {
					Main.nopotions = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoPotions.disable")));
	        		return true;
        		}else if(Main.nopotions == false) {
        			Main.nopotions = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoPotions.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nightmaremode")){
				if(Main.nightmaremode == true) {
					Main.nightmaremode = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NightmareMode.disable")));
	        		return true;
        		}else if(Main.nightmaremode == false) {
        			Main.nightmaremode = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NightmareMode.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("monsterinc")){
				if(Main.monsterinc == true) {
					Main.monsterinc = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.MonsterInc.disable")));
	        		return true;
        		}else if(Main.monsterinc == false) {
        			Main.monsterinc = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.MonsterInc.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("lightsout")){
				if(Main.lightsout == true) {
					Main.lightsout = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.LightsOut.disable")));
	        		return true;
        		}else if(Main.lightsout == false) {
        			Main.lightsout = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.LightsOut.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("gunsnroses")){
				if(Main.gunsnroses == true) {
					Main.gunsnroses = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.GunsNRoses.disable")));
	        		return true;
        		}else if(Main.gunsnroses == false) {
        			Main.gunsnroses = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.GunsNRoses.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("enderdragonrush")){
				// The argument is "enderdragonrush" and the key is "EnderDragonRush". The capitals
				// in the key split the words, which the lowercase argument does not show.
				if(Main.enderdragonrush == true) {
					Main.enderdragonrush = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.EnderDragonRush.disable")));
	        		return true;
        		}else if(Main.enderdragonrush == false) {
        			Main.enderdragonrush = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.EnderDragonRush.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("enderdance")){
				if(Main.enderdance == true) {
					Main.enderdance = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.EnderDance.disable")));
	        		return true;
        		}else if(Main.enderdance == false) {
        			Main.enderdance = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.EnderDance.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("eightleggedfreaks")){
				if(Main.eightleggedfreaks == true) {
					Main.eightleggedfreaks = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.EightLeggedFreaks.disable")));
	        		return true;
        		}else if(Main.eightleggedfreaks == false) {
        			Main.eightleggedfreaks = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.EightLeggedFreaks.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("captains")){
				if(Main.captains == true) {
					Main.captains = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Captains.disable")));
	        		return true;
        		}else if(Main.captains == false) {
        			Main.captains = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Captains.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("blocked")){
				if(Main.blocked == true) {
					Main.blocked = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Blocked.disable")));
	        		return true;
        		}else if(Main.blocked == false) {
        			Main.blocked = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Blocked.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("biomeparanoia")){
				if(Main.biomeparanoia == true) {
					Main.biomeparanoia = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BiomeParanoia.disable")));
	        		return true;
        		}else if(Main.biomeparanoia == false) {
        			Main.biomeparanoia = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BiomeParanoia.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("finalheal")){
				// This branch changes no flag. It only broadcasts the text at the NoFall "enable"
				// key, so running it leaves Main.nofall and every other flag as they were.
				Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoFall.enable")));
        		return true;
			}else if(args[0].equalsIgnoreCase("uhcrun")){
				// The key is "UHCRun", with all three leading letters in capitals.
				if(Main.uhcrun == true) {
					Main.uhcrun = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.UHCRun.disable")));
	        		return true;
        		}else if(Main.uhcrun == false) {
        			Main.uhcrun = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.UHCRun.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("selectores")){
				if(Main.selectores == true) {
					Main.selectores = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.SelectOres.disable")));
	        		return true;
        		}else if(Main.selectores == false) {
        			Main.selectores = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.SelectOres.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("xtrapple")){
				// The key is "XtrApple", which the lowercase argument "xtrapple" does not show.
				if(Main.xtrapple == true) {
					Main.xtrapple = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.XtrApple.disable")));
	        		return true;
        		}else if(Main.xtrapple == false) {
        			Main.xtrapple = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.XtrApple.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("halfore")){
				if(Main.halfore == true) {
					Main.halfore = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HalfOre.disable")));
	        		return true;
        		}else if(Main.halfore == false) {
        			Main.halfore = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HalfOre.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("hashtagbow")){
				if(Main.hashtagbow == true) {
					Main.hashtagbow = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HashtagBow.disable")));
	        		return true;
        		}else if(Main.hashtagbow == false) {
        			Main.hashtagbow = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HashtagBow.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nosprint")){
				if(Main.nosprint == true) {
					Main.nosprint = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoSprint.disable")));
	        		return true;
        		}else if(Main.nosprint == false) {
        			Main.nosprint = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoSprint.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("pyrophobia")){
				if(Main.pyrophobia == true) {
					Main.pyrophobia = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Pyrophobia.disable")));
	        		return true;
        		}else if(Main.pyrophobia == false) {
        			Main.pyrophobia = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Pyrophobia.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("longshot")){
				// The key is "LongShot", with a capital S.
				if(Main.longshot == true) {
					Main.longshot = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.LongShot.disable")));
	        		return true;
        		}else if(Main.longshot == false) {
        			Main.longshot = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.LongShot.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("damagedogers")){
				// The argument "damagedogers" and the key "DamageDogers" are spelled the same way,
				// so both must keep this exact spelling.
				if(Main.damagedogers == true) {
					Main.damagedogers = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DamageDogers.disable")));
	        		return true;
        		}else if(Main.damagedogers == false) {
        			Main.damagedogers = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DamageDogers.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("dungeonmaze")){
				if(Main.dungeonmaze == true) {
					Main.dungeonmaze = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DungeonMaze.disable")));
	        		return true;
        		}else if(Main.dungeonmaze == false) {
        			Main.dungeonmaze = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DungeonMaze.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("goldenfleece")){
				if(Main.goldenfleece == true) {
					Main.goldenfleece = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.GoldenFleece.disable")));
	        		return true;
        		}else if(Main.goldenfleece == false) {
        			Main.goldenfleece = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.GoldenFleece.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nineslots")){
				if(Main.nineslots == true) {
					Main.nineslots = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NineSlots.disable")));
	        		return true;
        		}else if(Main.nineslots == false) {
        			Main.nineslots = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NineSlots.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nofurnace")){
				if(Main.nofurnace == true) {
					Main.nofurnace = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoFurnace.disable")));
	        		return true;
        		}else if(Main.nofurnace == false) {
        			Main.nofurnace = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoFurnace.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("sheeplovers")){
				if(Main.sheeplovers == true) {
					Main.sheeplovers = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.SheepLovers.disable")));
	        		return true;
        		}else if(Main.sheeplovers == false) {
        			Main.sheeplovers = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.SheepLovers.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("timber")){
				if(Main.timber == true) {
					Main.timber = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Timber.disable")));
	        		return true;
        		}else if(Main.timber == false) {
        			Main.timber = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Timber.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("treedrops")){
				if(Main.treedrops == true) {
					Main.treedrops = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TreeDrops.disable")));
	        		return true;
        		}else if(Main.treedrops == false) {
        			Main.treedrops = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TreeDrops.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("webcage")){
				if(Main.webcage == true) {
					Main.webcage = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.WebCage.disable")));
	        		return true;
        		}else if(Main.webcage == false) {
        			Main.webcage = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.WebCage.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("compensation")){
				if(Main.compensation == true) {
					Main.compensation = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Compensation.disable")));
	        		return true;
        		}else if(Main.compensation == false) {
        			Main.compensation = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Compensation.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("flowerpower")){
				if(Main.flowerpower == true) {
					Main.flowerpower = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FlowerPower.disable")));
	        		return true;
        		}else if(Main.flowerpower == false) {
        			Main.flowerpower = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FlowerPower.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("foodneophobia")){
				if(Main.foodneophobia == true) {
					Main.foodneophobia = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FoodNeophobia.disable")));
	        		return true;
        		}else if(Main.foodneophobia == false) {
        			Main.foodneophobia = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FoodNeophobia.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("bloodlapiz")){
				if(Main.bloodlapiz == true) {
					Main.bloodlapiz = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BloodLapiz.disable")));
	        		return true;
        		}else if(Main.bloodlapiz == false) {
        			Main.bloodlapiz = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BloodLapiz.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("bloodgold")){
				if(Main.bloodgold == true) {
					Main.bloodgold = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BloodGold.disable")));
	        		return true;
        		}else if(Main.bloodgold == false) {
        			Main.bloodgold = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BloodGold.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("fencehead")){
				if(Main.fencehead == true) {
					Main.fencehead = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FenceHead.disable")));
	        		return true;
        		}else if(Main.fencehead == false) {
        			Main.fencehead = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.FenceHead.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("blockrush")){
				if(Main.blockrush == true) {
					Main.blockrush = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BlockRush.disable")));
	        		return true;
        		}else if(Main.blockrush == false) {
        			Main.blockrush = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BlockRush.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("barebones")){
				if(Main.barebones == true) {
					Main.barebones = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BareBones.disable")));
	        		return true;
        		}else if(Main.barebones == false) {
        			Main.barebones = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BareBones.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("fireless")){
				if(Main.fireless == true) {
					Main.fireless = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Fireless.disable")));
	        		return true;
        		}else if(Main.fireless == false) {
        			Main.fireless = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Fireless.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("tripleores")){
				if(Main.tripleores == true) {
					Main.tripleores = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TripleOres.disable")));
	        		return true;
        		}else if(Main.tripleores == false) {
        			Main.tripleores = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TripleOres.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("vanilla")){
				if(Main.vanilla == true) {
					Main.vanilla = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Vanilla.disable")));
	        		return true;
        		}else if(Main.vanilla == false) {
        			Main.vanilla = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Vanilla.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("switcheroo")){
				if(Main.switcheroo == true) {
					Main.switcheroo = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Switcheroo.disable")));
	        		return true;
        		}else if(Main.switcheroo == false) {
        			Main.switcheroo = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Switcheroo.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("noenchant")){
				if(Main.noenchant == true) {
					Main.noenchant = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoEnchant.disable")));
	        		return true;
        		}else if(Main.noenchant == false) {
        			Main.noenchant = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoEnchant.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("horseless")){
				// The key is written "HorseLess" with a capital L, while "Bowless", "Rodless",
				// "Goldless" and "Diamondless" use a lowercase l. Config lookups are
				// case-sensitive, so each key must be written exactly as it appears here.
				if(Main.horseless == true) {
					Main.horseless = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HorseLess.disable")));
	        		return true;
        		}else if(Main.horseless == false) {
        			Main.horseless = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.HorseLess.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("goldenhead")){
				if(Main.goldenhead == true) {
					Main.goldenhead = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.GoldenHead.disable")));
	        		return true;
        		}else if(Main.goldenhead == false) {
        			Main.goldenhead = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.GoldenHead.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("doubleornothing")){
				if(Main.doubleornothing == true) {
					Main.doubleornothing = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DoubleOrNothing.disable")));
	        		return true;
        		}else if(Main.doubleornothing == false) {
        			Main.doubleornothing = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DoubleOrNothing.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("craftableteleportation")){
				if(Main.craftableteleportation == true) {
					Main.craftableteleportation = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.CraftableTeleportation.disable")));
	        		return true;
        		}else if(Main.craftableteleportation == false) {
        			Main.craftableteleportation = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.CraftableTeleportation.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("absorptionless")){
				// The key "AbsorptionLess" also uses a capital L, like HorseLess.
				if(Main.absorptionless == true) {
					Main.absorptionless = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.AbsorptionLess.disable")));
	        		return true;
        		}else if(Main.absorptionless == false) {
        			Main.absorptionless = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.AbsorptionLess.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("doubleores")){
				if(Main.doubleores == true) {
					Main.doubleores = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DoubleOres.disable")));
	        		return true;
        		}else if(Main.doubleores == false) {
        			Main.doubleores = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.DoubleOres.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("blooddiamonds")){
				// "blooddiamonds" uses the plural key "BloodDiamonds", while "bloodgold" and
				// "bloodlapiz" use singular keys.
				if(Main.blooddiamonds == true) {
					Main.blooddiamonds = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BloodDiamonds.disable")));
	        		return true;
        		}else if(Main.blooddiamonds == false) {
        			Main.blooddiamonds = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.BloodDiamonds.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("bowless")){
				if(Main.bowless == true) {
					Main.bowless = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Bowless.disable")));
	        		return true;
        		}else if(Main.bowless == false) {
        			Main.bowless = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Bowless.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("rodless")){
				if(Main.rodless == true) {
					Main.rodless = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Rodless.disable")));
	        		return true;
        		}else if(Main.rodless == false) {
        			Main.rodless = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Rodless.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("nocleanup")){
				// The key is "NoCleanUp", with a capital U.
				if(Main.nocleanup == true) {
					Main.nocleanup = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoCleanUp.disable")));
	        		return true;
        		}else if(Main.nocleanup == false) {
        			Main.nocleanup = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.NoCleanUp.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("goldless")){
				if(Main.goldless == true) {
					Main.goldless = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Goldless.disable")));
	        		return true;
        		}else if(Main.goldless == false) {
        			Main.goldless = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Goldless.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("diamondless")){
				if(Main.diamondless == true) {
					Main.diamondless = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Diamondless.disable")));
	        		return true;
	        	}else if(Main.diamondless == false) {
	        		Main.diamondless = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.Diamondless.enable")));
	        		return true;
        		}
			}else if(args[0].equalsIgnoreCase("timebomb")){
				if(Main.timebomb == true) {
					Main.timebomb = false;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TimeBomb.disable")));
	        		return true;
	        	}else if(Main.timebomb == false) {
	        		Main.timebomb = true;
	        		Bukkit.broadcastMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".Scenarios.TimeBomb.enable")));
	        		return true;
        		}
			}else{
				p.sendMessage(Main.prefix+" "+ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages."+c.getConfig().getString("Language")+".ErrorCommand")));
				return true;
			}
		}
		// This line is reached at least when the sender lacks scenarios.admin. The command is
		// still reported as handled.
		return true;
	}
}
