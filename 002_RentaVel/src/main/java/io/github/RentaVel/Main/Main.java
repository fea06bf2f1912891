package io.github.RentaVel.Main;

import io.github.RentaVel.Commands.CommandManager;
import io.github.RentaVel.Commands.ManageScenarios;
import io.github.RentaVel.Commands.ScenarioCommand;
import io.github.RentaVel.Commands.ScenarioController;
import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Events.ClickEvent;
import io.github.RentaVel.Events.Menu;
import io.github.RentaVel.Menus.Blocks;
import io.github.RentaVel.Menus.Cancels;
import io.github.RentaVel.Menus.Common;
import io.github.RentaVel.Menus.Players;
import io.github.RentaVel.Scenarios.Blocks.BlockRush;
import io.github.RentaVel.Scenarios.Blocks.Blocked;
import io.github.RentaVel.Scenarios.Blocks.Blooddiamonds;
import io.github.RentaVel.Scenarios.Blocks.Bloodgold;
import io.github.RentaVel.Scenarios.Blocks.Bloodlapiz;
import io.github.RentaVel.Scenarios.Blocks.CutClean;
import io.github.RentaVel.Scenarios.Blocks.Diamondless;
import io.github.RentaVel.Scenarios.Blocks.DoubleOrNothing;
import io.github.RentaVel.Scenarios.Blocks.DoubleOres;
import io.github.RentaVel.Scenarios.Blocks.DungeonMaze;
import io.github.RentaVel.Scenarios.Blocks.Goldless;
import io.github.RentaVel.Scenarios.Blocks.GunsNRoses;
import io.github.RentaVel.Scenarios.Blocks.HalfOre;
import io.github.RentaVel.Scenarios.Blocks.LightsOut;
import io.github.RentaVel.Scenarios.Blocks.MonsterInc;
import io.github.RentaVel.Scenarios.Blocks.SelectOres;
import io.github.RentaVel.Scenarios.Blocks.Timber;
import io.github.RentaVel.Scenarios.Blocks.TripleOres;
import io.github.RentaVel.Scenarios.Blocks.UHCRun;
import io.github.RentaVel.Scenarios.Blocks.VeinMiner;
import io.github.RentaVel.Scenarios.Blocks.WebCage;
import io.github.RentaVel.Scenarios.Cancels.AbsorptionLess;
import io.github.RentaVel.Scenarios.Cancels.Bowless;
import io.github.RentaVel.Scenarios.Cancels.EightLeggedFreaks;
import io.github.RentaVel.Scenarios.Cancels.Fireless;
import io.github.RentaVel.Scenarios.Cancels.Horseless;
import io.github.RentaVel.Scenarios.Cancels.NineSlots;
import io.github.RentaVel.Scenarios.Cancels.NoCleanUp;
import io.github.RentaVel.Scenarios.Cancels.NoEnchant;
import io.github.RentaVel.Scenarios.Cancels.NoFall;
import io.github.RentaVel.Scenarios.Cancels.NoFurnace;
import io.github.RentaVel.Scenarios.Cancels.NoGoingBack;
import io.github.RentaVel.Scenarios.Cancels.NoNether;
import io.github.RentaVel.Scenarios.Cancels.NoPotions;
import io.github.RentaVel.Scenarios.Cancels.NoSprint;
import io.github.RentaVel.Scenarios.Cancels.NotShiny;
import io.github.RentaVel.Scenarios.Cancels.Pyrophobia;
import io.github.RentaVel.Scenarios.Cancels.Rodless;
import io.github.RentaVel.Scenarios.Common.BareBones;
import io.github.RentaVel.Scenarios.Common.BiomeParanoia;
import io.github.RentaVel.Scenarios.Common.Captains;
import io.github.RentaVel.Scenarios.Common.EnderDance;
import io.github.RentaVel.Scenarios.Common.FinalHeal;
import io.github.RentaVel.Scenarios.Common.FlowerPower;
import io.github.RentaVel.Scenarios.Common.FoodNeophobia;
import io.github.RentaVel.Scenarios.Common.HashtagBow;
import io.github.RentaVel.Scenarios.Common.Longshot;
import io.github.RentaVel.Scenarios.Common.SheepLovers;
import io.github.RentaVel.Scenarios.Common.Timebomb;
import io.github.RentaVel.Scenarios.Common.TreeDrops;
import io.github.RentaVel.Scenarios.Common.Vanilla;
import io.github.RentaVel.Scenarios.Common.XtrApple;
import io.github.RentaVel.Scenarios.Players.Compensation;
import io.github.RentaVel.Scenarios.Players.CraftableTeleportation;
import io.github.RentaVel.Scenarios.Players.DamageDogers;
import io.github.RentaVel.Scenarios.Players.EnderDragonRush;
import io.github.RentaVel.Scenarios.Players.FenceHead;
import io.github.RentaVel.Scenarios.Players.GoldenFleece;
import io.github.RentaVel.Scenarios.Players.GoldenHead;
import io.github.RentaVel.Scenarios.Players.NightmareMode;
import io.github.RentaVel.Scenarios.Players.Switcheroo;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Chat prefix built with section-sign colour codes, so it is already coloured and needs no
     * translation before sending.
     */
    public static String prefix = "§7[§eScenarios§7]";
    /**
     * Scenario on/off switches, all off at start and shared as static state by every listener and
     * command. They are boxed Booleans, so assigning null to one makes any plain if-test on it
     * throw a NullPointerException when unboxed.
     */
    public static Boolean veinminer = false;
    public static Boolean gunsnroses = false;
    public static Boolean cutclean = false;
    public static Boolean nogoingback = false;
    public static Boolean uhcrun = false;
    public static Boolean xtrapple = false;
    public static Boolean selectores = false;
    public static Boolean pyrophobia = false;
    public static Boolean nosprint = false;
    public static Boolean longshot = false;
    public static Boolean hashtagbow = false;
    public static Boolean halfore = false;
    public static Boolean nofall = false;
    public static Boolean fireless = false;
    public static Boolean blooddiamonds = false;
    public static Boolean rodless = false;
    public static Boolean bowless = false;
    public static Boolean diamondless = false;
    public static Boolean goldless = false;
    public static Boolean timebomb = false;
    public static Boolean doubleores = false;
    public static Boolean nocleanup = false;
    public static Boolean noenchant = false;
    public static Boolean horseless = false;
    public static Boolean switcheroo = false;
    public static Boolean vanilla = false;
    public static Boolean webcage = false;
    public static Boolean tripleores = false;
    public static Boolean compensation = false;
    public static Boolean goldenhead = false;
    public static Boolean absorptionless = false;
    public static Boolean barebones = false;
    public static Boolean blockrush = false;
    public static Boolean bloodgold = false;
    public static Boolean bloodlapiz = false;
    public static Boolean fencehead = false;
    public static Boolean doubleornothing = false;
    public static Boolean craftableteleportation = false;
    public static Boolean foodneophobia = false;
    public static Boolean flowerpower = false;
    public static Boolean timber = false;
    public static Boolean dungeonmaze = false;
    public static Boolean sheeplovers = false;
    public static Boolean goldenfleece = false;
    public static Boolean nineslots = false;
    public static Boolean nofurnace = false;
    public static Boolean treedrops = false;
    public static Boolean nonether = false;
    public static Boolean damagedogers = false;
    public static Boolean finalheal = false;
    public static Boolean shiny = false;
    public static Boolean nopotions = false;
    public static Boolean nightmaremode = false;
    public static Boolean monsterinc = false;
    public static Boolean lightsout = false;
    public static Boolean enderdragonrush = false;
    public static Boolean enderdance = false;
    public static Boolean eightleggedfreaks = false;
    public static Boolean captains = false;
    public static Boolean blocked = false;
    public static Boolean biomeparanoia = false;
    public static Main instance;

    /**
     * Registers one listener per scenario plus the two menu listeners, and each receives this
     * plugin. All listeners are always registered, whatever the flags say.
     */
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new BiomeParanoia(this), this);
        Bukkit.getPluginManager().registerEvents(new Blocked(this), this);
        Bukkit.getPluginManager().registerEvents(new NoNether(this), this);
        Bukkit.getPluginManager().registerEvents(new Captains(this), this);
        Bukkit.getPluginManager().registerEvents(new EightLeggedFreaks(this), this);
        Bukkit.getPluginManager().registerEvents(new EnderDance(this), this);
        Bukkit.getPluginManager().registerEvents(new EnderDragonRush(this), this);
        Bukkit.getPluginManager().registerEvents(new GunsNRoses(this), this);
        Bukkit.getPluginManager().registerEvents(new LightsOut(this), this);
        Bukkit.getPluginManager().registerEvents(new NightmareMode(this), this);
        Bukkit.getPluginManager().registerEvents(new MonsterInc(this), this);
        Bukkit.getPluginManager().registerEvents(new NoPotions(this), this);
        Bukkit.getPluginManager().registerEvents(new NoGoingBack(this), this);
        Bukkit.getPluginManager().registerEvents(new NotShiny(this), this);
        Bukkit.getPluginManager().registerEvents(new VeinMiner(this), this);
        Bukkit.getPluginManager().registerEvents(new Timber(this), this);
        Bukkit.getPluginManager().registerEvents(new UHCRun(this), this);
        Bukkit.getPluginManager().registerEvents(new XtrApple(this), this);
        Bukkit.getPluginManager().registerEvents(new HashtagBow(this), this);
        Bukkit.getPluginManager().registerEvents(new SelectOres(this), this);
        Bukkit.getPluginManager().registerEvents(new Pyrophobia(this), this);
        Bukkit.getPluginManager().registerEvents(new NoSprint(this), this);
        Bukkit.getPluginManager().registerEvents(new Longshot(this), this);
        Bukkit.getPluginManager().registerEvents(new HalfOre(this), this);
        Bukkit.getPluginManager().registerEvents(new DungeonMaze(this), this);
        Bukkit.getPluginManager().registerEvents(new SheepLovers(this), this);
        Bukkit.getPluginManager().registerEvents(new GoldenFleece(this), this);
        Bukkit.getPluginManager().registerEvents(new NineSlots(this), this);
        Bukkit.getPluginManager().registerEvents(new NoFurnace(this), this);
        Bukkit.getPluginManager().registerEvents(new TreeDrops(this), this);
        Bukkit.getPluginManager().registerEvents(new DamageDogers(this), this);
        Bukkit.getPluginManager().registerEvents(new CutClean(this), this);
        Bukkit.getPluginManager().registerEvents(new FlowerPower(this), this);
        Bukkit.getPluginManager().registerEvents(new ClickEvent(this), this);
        Bukkit.getPluginManager().registerEvents(new Menu(this), this);
        Bukkit.getPluginManager().registerEvents(new NoFall(this), this);
        Bukkit.getPluginManager().registerEvents(new Compensation(this), this);
        Bukkit.getPluginManager().registerEvents(new FenceHead(this), this);
        Bukkit.getPluginManager().registerEvents(new FoodNeophobia(this), this);
        Bukkit.getPluginManager().registerEvents(new BareBones(this), this);
        Bukkit.getPluginManager().registerEvents(new Fireless(this), this);
        Bukkit.getPluginManager().registerEvents(new Blooddiamonds(this), this);
        Bukkit.getPluginManager().registerEvents(new Bloodgold(this), this);
        Bukkit.getPluginManager().registerEvents(new Bloodlapiz(this), this);
        Bukkit.getPluginManager().registerEvents(new Rodless(this), this);
        Bukkit.getPluginManager().registerEvents(new WebCage(this), this);
        Bukkit.getPluginManager().registerEvents(new BlockRush(this), this);
        Bukkit.getPluginManager().registerEvents(new Bowless(this), this);
        Bukkit.getPluginManager().registerEvents(new Diamondless(this), this);
        Bukkit.getPluginManager().registerEvents(new Goldless(this), this);
        Bukkit.getPluginManager().registerEvents(new Timebomb(this), this);
        Bukkit.getPluginManager().registerEvents(new DoubleOres(this), this);
        Bukkit.getPluginManager().registerEvents(new NoCleanUp(this), this);
        Bukkit.getPluginManager().registerEvents(new NoEnchant(this), this);
        Bukkit.getPluginManager().registerEvents(new Horseless(this), this);
        Bukkit.getPluginManager().registerEvents(new Switcheroo(this), this);
        Bukkit.getPluginManager().registerEvents(new Vanilla(this), this);
        Bukkit.getPluginManager().registerEvents(new TripleOres(this), this);
        Bukkit.getPluginManager().registerEvents(new GoldenHead(this), this);
        Bukkit.getPluginManager().registerEvents(new AbsorptionLess(this), this);
        Bukkit.getPluginManager().registerEvents(new DoubleOrNothing(this), this);
        Bukkit.getPluginManager().registerEvents(new FinalHeal(this), this);
        Bukkit.getPluginManager().registerEvents(new CraftableTeleportation(this), this);

        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "UHC Scenarios by PluginAuthor");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + this.getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS " + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
        // Each command name must be declared in plugin.yml, or getCommand returns null and
        // setExecutor throws, aborting the rest of onEnable.
        getCommand("players").setExecutor(new Players(this));
        getCommand("common").setExecutor(new Common(this));
        getCommand("cancels").setExecutor(new Cancels(this));
        getCommand("blocks").setExecutor(new Blocks(this));
        getCommand("manage").setExecutor(new ManageScenarios(this));
        getCommand("scenario").setExecutor(new ScenarioCommand(this));
        getCommand("scenarios").setExecutor(new CommandManager(this));
        getCommand("activar").setExecutor(new ScenarioController(this));
        // The settings manager is set up before setupHeads runs, because the golden head display
        // name is read from this configuration.
        Config.getSettingsManager().setup(this);
        this.saveDefaultConfig();
        // Runs last, so the recipe sees the goldenhead flag as it stands once enabling is done.
        // Since the flag starts false, the recipe is added here only if something earlier in
        // enabling switched it on.
        setupHeads();
    }

    /**
     * Only logs a banner. The static scenario flags are not reset here.
     */
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "UHC Scenarios by PluginAuthor");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + this.getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS" + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
    }

    /**
     * Captured when the plugin object is constructed, before onEnable. setupHeads reads the
     * language and display name through it, so it relies on this being the same manager that
     * onEnable sets up.
     */
    Config c = Config.getSettingsManager();

    /**
     * Suppresses deprecation warnings from the item-stack recipe constructor and the data-value
     * form of setIngredient.
     */
    @SuppressWarnings("deprecation")
    public void setupHeads() {
        if (goldenhead) {
            ItemStack goldenHead = new ItemStack(Material.GOLDEN_APPLE);
            ItemMeta gMeta = goldenHead.getItemMeta();
            // The name comes from the key "Messages.<Language>.Scenarios.GoldenHead.display", with
            // the language taken from the "Language" entry. '&' codes in it are turned into colour
            // codes.
            gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.display")));
            gMeta.setLore(Arrays.asList("Tu has crafteado una cabeza dorada", "Consumela para obtener efectos mejores", "a las manzanas dorazas normales"));
            goldenHead.setItemMeta(gMeta);
            ShapedRecipe goldenHeadRecipe = new ShapedRecipe(goldenHead);
            // Eight gold ingots around one centre slot. The '@' and '#' symbols must match the
            // setIngredient calls below.
            goldenHeadRecipe.shape("@@@", "@#@", "@@@");
            goldenHeadRecipe.setIngredient('@', Material.GOLD_INGOT);
            // The centre item must be a skull item with data value 3. Skulls with other data
            // values do not match this recipe.
            goldenHeadRecipe.setIngredient('#', Material.SKULL_ITEM, 3);
            Bukkit.getServer().addRecipe(goldenHeadRecipe);
        }
    }

    // Compares the server implementation package version (e.g. v1_8_R3 -> 18) with 1.7
    public static boolean hasBetterVersion() {
        boolean hasCombatUpdate = false;
        String pkgname = instance.getServer().getClass().getPackage().getName();
        // Reduced the same way as the server package: "v1_7_R0" becomes "v17R0", then "v17", then
        // "17".
        String combatVersion = "v1_7_R0".replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        // Takes the last package segment and strips underscores, the revision suffixes R0 to R5,
        // and lowercase letters. For example "v1_8_R3" becomes "18", which is greater than 17, so
        // this returns true. That segment must reduce to digits only, or Integer.parseInt throws a
        // NumberFormatException.
        String version = pkgname.substring(pkgname.lastIndexOf('.') + 1).replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        // Major and minor digits are joined before comparing, so a two-digit minor gives a longer
        // number. For example "v1_12_R1" becomes 112, which is greater than 17 and 19.
        if (Integer.parseInt(version) > Integer.parseInt(combatVersion)) {
            hasCombatUpdate = true;
        }
        return hasCombatUpdate;
    }

    // Compares the server implementation package version with 1.9
    public static boolean hasCombatUpdate() {
        boolean hasCombatUpdate = false;
        String pkgname = instance.getServer().getClass().getPackage().getName();
        String combatVersion = "v1_9_R0".replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        // Uses the same reduction as hasBetterVersion. The two methods share the same parse
        // precondition and differ only in the threshold.
        String version = pkgname.substring(pkgname.lastIndexOf('.') + 1).replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        if (Integer.parseInt(version) > Integer.parseInt(combatVersion)) {
            hasCombatUpdate = true;
        }
        return hasCombatUpdate;
    }
}
