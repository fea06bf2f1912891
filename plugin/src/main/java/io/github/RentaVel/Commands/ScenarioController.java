/*
 * Turns scenario features on and off by name and tells the whole server about each change.
 * onCommand checks the scenarios.admin permission, rejects an empty argument list, then matches
 * the first argument against a fixed chain of scenario names without regard to case. A matching
 * name flips one public static boolean on Main and broadcasts a language message read from the
 * lang file at "Messages.<Language>.Scenarios.<Key>.enable" or ".disable", with the lang "Prefix"
 * in front. The finalheal name is the only one with no flag: it restores every online player's
 * health and always sends the enable message. The flags are shared state: CommandManager's reset
 * subcommand sets each of them back to false.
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
 * Handles the scenario admin command by flipping one of the static scenario flags held on Main and
 * announcing the new state to the whole server. Only the toggle and the announcement happen here;
 * this class never writes the new state to the config.
 */
public class ScenarioController implements CommandExecutor {

   /**
    * The Main argument is neither stored nor used. Building this executor has no side effects
    * beyond the field initializer below.
    */
   public ScenarioController(Main m) {
   }
   
   /**
    * The Config singleton is captured once, when the executor is created. getLang() is still
    * called again for every message below instead of being stored, so each reply uses whatever
    * lang configuration the singleton returns at the moment the command runs, including after a
    * reload through CommandManager.
    */
   Config c = Config.getSettingsManager();

   /**
    * The first argument picks a scenario; any further arguments are ignored. Each recognised name
    * flips its flag, so running the same command twice puts the flag back where it started. The
    * method returns true on every path, so Bukkit never falls back to the usage text from
    * plugin.yml.
    */
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      // The sender, a player or the console, takes both the permission check and the error
      // replies through p.
      CommandSender p = sender;
      // Senders without scenarios.admin fall straight through to the final return and get no reply
      // of any kind.
      if (p.hasPermission("scenarios.admin")) {
         // An empty argument list would make args[0] below throw ArrayIndexOutOfBoundsException,
         // so this check has to come before any branch reads it.
         if (args.length == 0) {
            // Errors go only to the sender, through sendMessage, while toggles below are
            // broadcast. The key is built from the configured language. For example, a Language
            // value of "EN" gives the path "Messages.EN.ErrorCommand".
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ErrorCommand")));
            // Returning here keeps the empty case away from the args[0] comparisons.
            return true;
         }
         // The names are matched with equalsIgnoreCase, so "CutClean" and "cutclean" pick the same
         // branch. The names are all distinct, so the order of the branches never changes which
         // one runs.
         if (args[0].equalsIgnoreCase("cutclean")) {
            // Every branch follows the same pattern: read the static flag on Main, store its
            // opposite, then broadcast the matching "disable" or "enable" message. The flag is
            // static, so the change is shared by everything that reads Main.cutclean, not just by
            // this sender.
            if (Main.cutclean) {
               // Worked case: with Main.cutclean true, "cutclean" takes this path, the flag
               // becomes false, and everyone sees the CutClean disable text. Running the same
               // command again finds false, takes the branch below, and turns the flag back on.
               Main.cutclean = false;
               // The prefix and the message are colour-translated separately and then joined. A
               // lang entry can therefore use its own & codes without depending on codes left open
               // by the prefix. Every path read here has to exist in the lang file. getString
               // gives null for a missing path, and translateAlternateColorCodes needs a real
               // string.
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.disable")));
            } else if (!Main.cutclean) {
               // The else-if test is the exact negation of the test above, so one of the two
               // always runs and the flag always ends up opposite to its old value. List page 1
               // spells the name "Cutclean", and the case-insensitive match still accepts it.
               Main.cutclean = true;
               // The full path read here is "Messages.<Language>.Scenarios.CutClean.enable". The
               // Scenarios segment uses its own capitalised name, which is not always the command
               // word, so the lang file must use the spelling shown in each branch.
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nofall")) {
            // List page 1 prints this scenario as "Nofall", but its lang key is spelled NoFall
            // with a capital F. The command word matches either spelling because the comparison
            // ignores case.
            if (Main.nofall) {
               Main.nofall = false;
               // With Language set to "EN", this call reads
               // "Messages.EN.Scenarios.NoFall.disable". The translated text is appended straight
               // after the translated prefix, with no space added between them.
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.disable")));
            } else if (!Main.nofall) {
               Main.nofall = true;
               // The enable message differs from the disable one only in the last path segment, so
               // both ".enable" and ".disable" must exist under Scenarios.NoFall for each language
               // in use.
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.enable")));
            }
         } else if (args[0].equalsIgnoreCase("veinminer")) {
            // The list pages show this scenario as "VeinMiner" on page 4, which matches its lang
            // key exactly. The command word itself is all one word, so "vein miner" with a space
            // arrives as two arguments, fails this match, and gets the ErrorCommand reply.
            if (Main.veinminer) {
               Main.veinminer = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.disable")));
            } else if (!Main.veinminer) {
               Main.veinminer = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.enable")));
            }
         } else if (args[0].equalsIgnoreCase("shiny")) {
            // The command word is "shiny", but its messages sit under Scenarios.NotShiny, not
            // Scenarios.Shiny.
            if (Main.shiny) {
               // The command word is "shiny", but list page 4 shows "NotShiny". Typing "notshiny"
               // as listed matches no branch and ends in the ErrorCommand reply at the end of the
               // chain.
               Main.shiny = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.disable")));
            } else if (!Main.shiny) {
               Main.shiny = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nogoingback")) {
            if (Main.nogoingback) {
               // The lang key here is NoGoingBack, with three capitals, the same spelling as the
               // entry on list page 4.
               Main.nogoingback = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.disable")));
            } else if (!Main.nogoingback) {
               Main.nogoingback = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nopotions")) {
            if (Main.nopotions) {
               // Disabling broadcasts under Scenarios.NoPotions. The flag is not persisted here,
               // so its state lasts only as long as Main's static field holds it.
               Main.nopotions = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.disable")));
            } else if (!Main.nopotions) {
               Main.nopotions = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nightmaremode")) {
            // NightmareMode is the last entry on list page 4. Its lang key uses the same spelling.
            if (Main.nightmaremode) {
               Main.nightmaremode = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.disable")));
            } else if (!Main.nightmaremode) {
               Main.nightmaremode = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.enable")));
            }
         } else if (args[0].equalsIgnoreCase("monsterinc")) {
            // The messages sit under Scenarios.MonsterInc, so the lang key keeps the "Inc"
            // capitalisation.
            if (Main.monsterinc) {
               Main.monsterinc = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.disable")));
            } else if (!Main.monsterinc) {
               Main.monsterinc = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.enable")));
            }
         } else if (args[0].equalsIgnoreCase("lightsout")) {
            // Its lang key is LightsOut, with a capital O, the same spelling shown on list page 5.
            if (Main.lightsout) {
               Main.lightsout = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.disable")));
            } else if (!Main.lightsout) {
               Main.lightsout = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.enable")));
            }
         } else if (args[0].equalsIgnoreCase("gunsnroses")) {
            // The messages sit under Scenarios.GunsNRoses, with a capital N standing alone between
            // the two words.
            if (Main.gunsnroses) {
               Main.gunsnroses = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.disable")));
            } else if (!Main.gunsnroses) {
               Main.gunsnroses = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.enable")));
            }
         } else if (args[0].equalsIgnoreCase("enderdragonrush")) {
            // The lang key is EnderDragonRush. Because equalsIgnoreCase compares whole strings,
            // this branch never catches "enderdance" even though both names start with "ender",
            // and a bare "ender" matches neither.
            if (Main.enderdragonrush) {
               Main.enderdragonrush = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.disable")));
            } else if (!Main.enderdragonrush) {
               Main.enderdragonrush = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.enable")));
            }
         } else if (args[0].equalsIgnoreCase("enderdance")) {
            // The EnderDance messages are looked up only after the enderdragonrush test has
            // failed. Each name is distinct, so order in the chain only affects how many
            // comparisons run, not which branch wins.
            if (Main.enderdance) {
               Main.enderdance = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.disable")));
            } else if (!Main.enderdance) {
               Main.enderdance = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.enable")));
            }
         } else if (args[0].equalsIgnoreCase("eightleggedfreaks")) {
            // Its lang key is EightLeggedFreaks, with each word capitalised, the same spelling as
            // list page 5.
            if (Main.eightleggedfreaks) {
               Main.eightleggedfreaks = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.disable")));
            } else if (!Main.eightleggedfreaks) {
               Main.eightleggedfreaks = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.enable")));
            }
         } else if (args[0].equalsIgnoreCase("captains")) {
            // Its lang key is Captains, with a single capital. After this branch the announcement
            // reaches every online player, not only the sender.
            if (Main.captains) {
               Main.captains = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.disable")));
            } else if (!Main.captains) {
               Main.captains = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.enable")));
            }
         } else if (args[0].equalsIgnoreCase("blocked")) {
            // Its lang key is Blocked. "blockrush" and "barebones" have separate branches further
            // down, and a partial word such as "block" matches none of them.
            if (Main.blocked) {
               Main.blocked = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.disable")));
            } else if (!Main.blocked) {
               Main.blocked = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.enable")));
            }
         } else if (args[0].equalsIgnoreCase("biomeparanoia")) {
            // BiomeParanoia is the last name on list page 5, so it is the last scenario a player
            // can find by browsing those pages.
            if (Main.biomeparanoia) {
               Main.biomeparanoia = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.disable")));
            } else if (!Main.biomeparanoia) {
               Main.biomeparanoia = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.enable")));
            }
         } else if (args[0].equalsIgnoreCase("finalheal")) {
            // No flag is involved here: each online player is set to their own maximum health at
            // the moment of the command. For example, a player with 6 health out of 20 ends at 20.
            // A player who is already at full health ends with the same value.
            for (Player online : Bukkit.getOnlinePlayers()) {
               online.setHealth(online.getMaxHealth());
            }
            // Finalheal has only an enable message, read from
            // "Messages.<Language>.Scenarios.FinalHeal.enable". Because there is no flag, running
            // it twice heals twice and broadcasts twice, and CommandManager's reset has nothing to
            // clear for it.
            Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FinalHeal.enable")));
         } else if (args[0].equalsIgnoreCase("nonether")) {
            // nonether has no entry on any of the five list pages, so an admin has to know the
            // name to use it. CommandManager's reset still sets it back to false.
            if (Main.nonether) {
               Main.nonether = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoNether.disable")));
            } else if (!Main.nonether) {
               // Enabling reads "Scenarios.NoNether.enable", with capital N on both words.
               Main.nonether = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoNether.enable")));
            }
         } else if (args[0].equalsIgnoreCase("uhcrun")) {
            // The messages sit under Scenarios.UHCRun, with "UHC" fully upper case.
            if (Main.uhcrun) {
               // UHCRun appears on list page 3, so the name shown there works as the command word
               // without any change.
               Main.uhcrun = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.UHCRun.disable")));
            } else if (!Main.uhcrun) {
               Main.uhcrun = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.UHCRun.enable")));
            }
         } else if (args[0].equalsIgnoreCase("selectores")) {
            // The messages sit under Scenarios.SelectOres.
            if (Main.selectores) {
               // selectores has no list page entry. Like the other flags here, it is set back to
               // false by CommandManager's reset.
               Main.selectores = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.disable")));
            } else if (!Main.selectores) {
               Main.selectores = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.enable")));
            }
         } else if (args[0].equalsIgnoreCase("xtrapple")) {
            // The messages sit under Scenarios.XtrApple, with the capital A in the middle of the
            // word.
            if (Main.xtrapple) {
               // xtrapple is not on the list pages either. Its lang key keeps the unusual XtrApple
               // spelling, so a lang file written as "XtrApple" under Scenarios is required for
               // both messages.
               Main.xtrapple = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.disable")));
            } else if (!Main.xtrapple) {
               Main.xtrapple = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.enable")));
            }
         } else if (args[0].equalsIgnoreCase("halfore")) {
            // halfore has no list page entry. Its lang key is HalfOre, singular, unlike DoubleOres
            // and TripleOres, which both end in "Ores".
            if (Main.halfore) {
               Main.halfore = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.disable")));
            } else if (!Main.halfore) {
               Main.halfore = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.enable")));
            }
         } else if (args[0].equalsIgnoreCase("hashtagbow")) {
            // Its lang key is HashtagBow, with a lower-case t in "tag". A lang entry spelled
            // "HashTagBow" would not be found, because YAML paths are case-sensitive.
            if (Main.hashtagbow) {
               Main.hashtagbow = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.disable")));
            } else if (!Main.hashtagbow) {
               Main.hashtagbow = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nosprint")) {
            // nosprint has no list page entry. Its lang key is NoSprint.
            if (Main.nosprint) {
               Main.nosprint = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.disable")));
            } else if (!Main.nosprint) {
               Main.nosprint = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.enable")));
            }
         } else if (args[0].equalsIgnoreCase("pyrophobia")) {
            // Its lang key is Pyrophobia, with only the first letter capitalised. Compare
            // FoodNeophobia, where "Neophobia" starts its own capitalised word.
            if (Main.pyrophobia) {
               Main.pyrophobia = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.disable")));
            } else if (!Main.pyrophobia) {
               Main.pyrophobia = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.enable")));
            }
         } else if (args[0].equalsIgnoreCase("longshot")) {
            // Its lang key is LongShot, with a capital S, even though the command word is written
            // as one lower-case word.
            if (Main.longshot) {
               Main.longshot = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.disable")));
            } else if (!Main.longshot) {
               Main.longshot = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.enable")));
            }
         } else if (args[0].equalsIgnoreCase("damagedogers")) {
            // The messages sit under Scenarios.DamageDogers, spelled exactly as the command word.
            if (Main.damagedogers) {
               Main.damagedogers = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.disable")));
            } else if (!Main.damagedogers) {
               Main.damagedogers = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.enable")));
            }
         } else if (args[0].equalsIgnoreCase("dungeonmaze")) {
            if (Main.dungeonmaze) {
               // The lang key is DungeonMaze, as it appears on list page 2.
               Main.dungeonmaze = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.disable")));
            } else if (!Main.dungeonmaze) {
               Main.dungeonmaze = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.enable")));
            }
         } else if (args[0].equalsIgnoreCase("goldenfleece")) {
            if (Main.goldenfleece) {
               // Its lang key is GoldenFleece. It is unrelated to the goldenhead branch further
               // down, because each match compares the whole word.
               Main.goldenfleece = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.disable")));
            } else if (!Main.goldenfleece) {
               Main.goldenfleece = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nineslots")) {
            if (Main.nineslots) {
               // Its lang key is NineSlots, with a capital S, as list page 2 shows it.
               Main.nineslots = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.disable")));
            } else if (!Main.nineslots) {
               Main.nineslots = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nofurnace")) {
            if (Main.nofurnace) {
               // Its lang key is NoFurnace, the same as list page 2.
               Main.nofurnace = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.disable")));
            } else if (!Main.nofurnace) {
               Main.nofurnace = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.enable")));
            }
         } else if (args[0].equalsIgnoreCase("sheeplovers")) {
            if (Main.sheeplovers) {
               // Its lang key is SheepLovers, the same as list page 2.
               Main.sheeplovers = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.disable")));
            } else if (!Main.sheeplovers) {
               Main.sheeplovers = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.enable")));
            }
         } else if (args[0].equalsIgnoreCase("timber")) {
            if (Main.timber) {
               // Its lang key is Timber, the same as list page 2. Like every toggle, the new value
               // is stored only in Main's static field.
               Main.timber = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.disable")));
            } else if (!Main.timber) {
               Main.timber = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.enable")));
            }
         } else if (args[0].equalsIgnoreCase("treedrops")) {
            if (Main.treedrops) {
               // Its lang key is TreeDrops, which is the last entry on list page 2 before
               // DoubleOres.
               Main.treedrops = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.disable")));
            } else if (!Main.treedrops) {
               Main.treedrops = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.enable")));
            }
         } else if (args[0].equalsIgnoreCase("webcage")) {
            if (Main.webcage) {
               // Its lang key is WebCage, with a capital C, the same as list page 4.
               Main.webcage = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.disable")));
            } else if (!Main.webcage) {
               Main.webcage = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.enable")));
            }
         } else if (args[0].equalsIgnoreCase("compensation")) {
            if (Main.compensation) {
               // Its lang key is Compensation, with a single capital, as shown on list page 4.
               Main.compensation = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.disable")));
            } else if (!Main.compensation) {
               Main.compensation = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.enable")));
            }
         } else if (args[0].equalsIgnoreCase("flowerpower")) {
            if (Main.flowerpower) {
               // Its lang key is FlowerPower, the same as list page 4.
               Main.flowerpower = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.disable")));
            } else if (!Main.flowerpower) {
               Main.flowerpower = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.enable")));
            }
         } else if (args[0].equalsIgnoreCase("foodneophobia")) {
            if (Main.foodneophobia) {
               // Its lang key is FoodNeophobia, with a capital N in the middle, the spelling shown
               // on list page 4.
               Main.foodneophobia = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.disable")));
            } else if (!Main.foodneophobia) {
               Main.foodneophobia = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.enable")));
            }
         } else if (args[0].equalsIgnoreCase("bloodlapiz")) {
            if (Main.bloodlapiz) {
               // List page 1 prints "Bloodlapiz", but the lang key is BloodLapiz with a capital L.
               // The command word works in either form because matching ignores case.
               Main.bloodlapiz = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.disable")));
            } else if (!Main.bloodlapiz) {
               Main.bloodlapiz = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.enable")));
            }
         } else if (args[0].equalsIgnoreCase("bloodgold")) {
            if (Main.bloodgold) {
               // List page 1 prints "Bloodgold", but the lang key is BloodGold, so the lang file
               // must capitalise the G.
               Main.bloodgold = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.disable")));
            } else if (!Main.bloodgold) {
               Main.bloodgold = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.enable")));
            }
         } else if (args[0].equalsIgnoreCase("fencehead")) {
            if (Main.fencehead) {
               // Its lang key is FenceHead, with a capital H, as shown on list page 4.
               Main.fencehead = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.disable")));
            } else if (!Main.fencehead) {
               Main.fencehead = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.enable")));
            }
         } else if (args[0].equalsIgnoreCase("blockrush")) {
            if (Main.blockrush) {
               // Its lang key is BlockRush, the last entry on list page 3.
               Main.blockrush = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.disable")));
            } else if (!Main.blockrush) {
               Main.blockrush = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.enable")));
            }
         } else if (args[0].equalsIgnoreCase("barebones")) {
            if (Main.barebones) {
               // Its lang key is BareBones, with a capital B on "Bones", the same as list page 3.
               Main.barebones = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.disable")));
            } else if (!Main.barebones) {
               Main.barebones = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.enable")));
            }
         } else if (args[0].equalsIgnoreCase("fireless")) {
            if (Main.fireless) {
               // Its lang key is Fireless, with a lower-case "less", unlike HorseLess and
               // AbsorptionLess.
               Main.fireless = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.disable")));
            } else if (!Main.fireless) {
               Main.fireless = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.enable")));
            }
         } else if (args[0].equalsIgnoreCase("tripleores")) {
            if (Main.tripleores) {
               // Its lang key is TripleOres. This branch and doubleores are separate flags with
               // their own toggles, and enabling one does not change the other.
               Main.tripleores = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.disable")));
            } else if (!Main.tripleores) {
               Main.tripleores = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.enable")));
            }
         } else if (args[0].equalsIgnoreCase("vanilla")) {
            if (Main.vanilla) {
               // Its lang key is Vanilla, listed on page 3.
               Main.vanilla = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.disable")));
            } else if (!Main.vanilla) {
               Main.vanilla = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.enable")));
            }
         } else if (args[0].equalsIgnoreCase("switcheroo")) {
            if (Main.switcheroo) {
               // Its lang key is Switcheroo, with a single capital, as shown on list page 3.
               Main.switcheroo = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.disable")));
            } else if (!Main.switcheroo) {
               Main.switcheroo = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.enable")));
            }
         } else if (args[0].equalsIgnoreCase("noenchant")) {
            if (Main.noenchant) {
               // Its lang key is NoEnchant, as shown on list page 3.
               Main.noenchant = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.disable")));
            } else if (!Main.noenchant) {
               Main.noenchant = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.enable")));
            }
         } else if (args[0].equalsIgnoreCase("horseless")) {
            // The messages sit under Scenarios.HorseLess, with a capital L. Bowless, Rodless,
            // Goldless and Diamondless use a lower-case "less" instead.
            if (Main.horseless) {
               Main.horseless = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.disable")));
            } else if (!Main.horseless) {
               Main.horseless = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.enable")));
            }
         } else if (args[0].equalsIgnoreCase("goldenhead")) {
            if (Main.goldenhead) {
               // goldenhead has no list page entry. Its lang key is GoldenHead, and
               // CommandManager's reset also sets it back to false.
               Main.goldenhead = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.disable")));
            } else if (!Main.goldenhead) {
               Main.goldenhead = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.enable")));
            }
         } else if (args[0].equalsIgnoreCase("doubleornothing")) {
            if (Main.doubleornothing) {
               // doubleornothing has no list page entry, and whole-string matching keeps it apart
               // from doubleores. Its lang key is DoubleOrNothing, with three capitals.
               Main.doubleornothing = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.disable")));
            } else if (!Main.doubleornothing) {
               Main.doubleornothing = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.enable")));
            }
         } else if (args[0].equalsIgnoreCase("craftableteleportation")) {
            if (Main.craftableteleportation) {
               // Its lang key is CraftableTeleportation, the longest command word in the chain, as
               // shown on list page 4.
               Main.craftableteleportation = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.disable")));
            } else if (!Main.craftableteleportation) {
               Main.craftableteleportation = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.enable")));
            }
         } else if (args[0].equalsIgnoreCase("absorptionless")) {
            // The messages sit under Scenarios.AbsorptionLess, with a capital L, like HorseLess.
            if (Main.absorptionless) {
               Main.absorptionless = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.disable")));
            } else if (!Main.absorptionless) {
               Main.absorptionless = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.enable")));
            }
         } else if (args[0].equalsIgnoreCase("doubleores")) {
            if (Main.doubleores) {
               // Its lang key is DoubleOres, the last entry on list page 2.
               Main.doubleores = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.disable")));
            } else if (!Main.doubleores) {
               Main.doubleores = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.enable")));
            }
         } else if (args[0].equalsIgnoreCase("blooddiamonds")) {
            if (Main.blooddiamonds) {
               // List page 1 prints "Blooddiamonds", but the lang key is BloodDiamonds with a
               // capital D.
               Main.blooddiamonds = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.disable")));
            } else if (!Main.blooddiamonds) {
               Main.blooddiamonds = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.enable")));
            }
         } else if (args[0].equalsIgnoreCase("bowless")) {
            // The messages sit under Scenarios.Bowless, with a lower-case "less".
            if (Main.bowless) {
               Main.bowless = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.disable")));
            } else if (!Main.bowless) {
               Main.bowless = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.enable")));
            }
         } else if (args[0].equalsIgnoreCase("rodless")) {
            // The messages sit under Scenarios.Rodless, with a lower-case "less".
            if (Main.rodless) {
               Main.rodless = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.disable")));
            } else if (!Main.rodless) {
               Main.rodless = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.enable")));
            }
         } else if (args[0].equalsIgnoreCase("nocleanup")) {
            // The messages sit under Scenarios.NoCleanUp, with "Up" capitalised.
            if (Main.nocleanup) {
               Main.nocleanup = false;
               // With Language "EN", the key read here is
               // "Messages.EN.Scenarios.NoCleanUp.disable".
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.disable")));
            } else if (!Main.nocleanup) {
               Main.nocleanup = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.enable")));
            }
         } else if (args[0].equalsIgnoreCase("goldless")) {
            // The messages sit under Scenarios.Goldless, with a lower-case "less".
            if (Main.goldless) {
               Main.goldless = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.disable")));
            } else if (!Main.goldless) {
               Main.goldless = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.enable")));
            }
         } else if (args[0].equalsIgnoreCase("diamondless")) {
            // The messages sit under Scenarios.Diamondless, with a lower-case "less".
            if (Main.diamondless) {
               Main.diamondless = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.disable")));
            } else if (!Main.diamondless) {
               Main.diamondless = true;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.enable")));
            }
         } else if (args[0].equalsIgnoreCase("timebomb")) {
            if (Main.timebomb) {
               // List page 2 prints "Timebomb", but the lang key is TimeBomb with a capital B. The
               // lang file needs the capitalised form.
               Main.timebomb = false;
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.disable")));
            } else if (!Main.timebomb) {
               Main.timebomb = true;
               // This is the last named branch. Any name that gets past it, including a list-page
               // spelling such as "NotShiny", falls into the ErrorCommand reply below.
               Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.enable")));
            }
         } else {
            // Any first argument that matches no scenario gets the same ErrorCommand reply as an
            // empty argument list, sent only to the sender.
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ErrorCommand")));
         }
      }

      // This single return also covers the sender without permission, so that case never produces
      // the plugin.yml usage text.
      return true;
   }
}
