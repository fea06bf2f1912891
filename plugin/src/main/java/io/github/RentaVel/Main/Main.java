/*
 * Enables the scenarios plugin. It stores itself in a static instance, registers each scenario
 * listener together with the menu and click listeners, prints a console banner and binds eight
 * commands to their executors. It then prepares the Config settings manager and its language and
 * UHC Run files, writes the default config, and finally adds two custom crafting recipes whose
 * names come from those files. The public static Boolean fields hold per-scenario on/off state
 * open to any class, and the two static version checks parse the server's package name through
 * instance, so they only work once onEnable has started.
 */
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

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    
   
    /**
     * Chat prefix built from Minecraft § formatting codes; it is public, static and not final, so
     * any class can read or replace it.
     */
    public static String prefix = "§7[§eScenarios§7]";
    
    /**
     * One on/off flag per scenario, each false when the class loads, so every scenario starts off;
     * being public static fields rather than state on the plugin object, they are shared by every
     * class and are not reset by onEnable or onDisable.
     */
    public static Boolean veinminer = Boolean.valueOf(false);
    public static Boolean gunsnroses = Boolean.valueOf(false);
    public static Boolean cutclean = Boolean.valueOf(false);
    public static Boolean nogoingback = Boolean.valueOf(false);
    public static Boolean uhcrun = Boolean.valueOf(false);
    public static Boolean xtrapple = Boolean.valueOf(false);
    public static Boolean selectores = Boolean.valueOf(false);
    public static Boolean pyrophobia = Boolean.valueOf(false);
    public static Boolean nosprint = Boolean.valueOf(false);
    public static Boolean longshot = Boolean.valueOf(false);
    public static Boolean hashtagbow = Boolean.valueOf(false);
    public static Boolean halfore = Boolean.valueOf(false);
    public static Boolean nofall = Boolean.valueOf(false);
    public static Boolean fireless = Boolean.valueOf(false);
    public static Boolean blooddiamonds = Boolean.valueOf(false);
    public static Boolean rodless = Boolean.valueOf(false);
    public static Boolean bowless = Boolean.valueOf(false);
    public static Boolean diamondless = Boolean.valueOf(false);
    public static Boolean goldless = Boolean.valueOf(false);
    public static Boolean timebomb = Boolean.valueOf(false);
    public static Boolean doubleores = Boolean.valueOf(false);
    public static Boolean nocleanup = Boolean.valueOf(false);
    public static Boolean noenchant = Boolean.valueOf(false);
    public static Boolean horseless = Boolean.valueOf(false);
    public static Boolean switcheroo = Boolean.valueOf(false);
    public static Boolean vanilla = Boolean.valueOf(false);
    public static Boolean webcage = Boolean.valueOf(false);
    public static Boolean tripleores = Boolean.valueOf(false);
    public static Boolean compensation = Boolean.valueOf(false);
    public static Boolean goldenhead = Boolean.valueOf(false);
    public static Boolean absorptionless = Boolean.valueOf(false);
    public static Boolean barebones = Boolean.valueOf(false);
    public static Boolean blockrush = Boolean.valueOf(false);
    public static Boolean bloodgold = Boolean.valueOf(false);
    public static Boolean bloodlapiz = Boolean.valueOf(false);
    public static Boolean fencehead = Boolean.valueOf(false);
    public static Boolean doubleornothing = Boolean.valueOf(false);
    public static Boolean craftableteleportation = Boolean.valueOf(false);
    public static Boolean foodneophobia = Boolean.valueOf(false);
    public static Boolean flowerpower = Boolean.valueOf(false);
    public static Boolean timber = Boolean.valueOf(false);
    public static Boolean dungeonmaze = Boolean.valueOf(false);
    public static Boolean sheeplovers = Boolean.valueOf(false);
    public static Boolean goldenfleece = Boolean.valueOf(false);
    public static Boolean nineslots = Boolean.valueOf(false);
    public static Boolean nofurnace = Boolean.valueOf(false);
    public static Boolean treedrops = Boolean.valueOf(false);
    public static Boolean nonether = Boolean.valueOf(false);
    public static Boolean damagedogers = Boolean.valueOf(false);
    public static Boolean finalheal = Boolean.valueOf(false);
    public static Boolean shiny = Boolean.valueOf(false);
    public static Boolean nopotions = Boolean.valueOf(false);
    public static Boolean nightmaremode = Boolean.valueOf(false);
    public static Boolean monsterinc = Boolean.valueOf(false);
    public static Boolean lightsout = Boolean.valueOf(false);
    public static Boolean enderdragonrush = Boolean.valueOf(false);
    public static Boolean enderdance = Boolean.valueOf(false);
    public static Boolean eightleggedfreaks = Boolean.valueOf(false);
    public static Boolean captains = Boolean.valueOf(false);
    public static Boolean blocked = Boolean.valueOf(false);
    public static Boolean biomeparanoia = Boolean.valueOf(false);
    /**
     * Set as the first step of onEnable and null before that; hasBetterVersion and hasCombatUpdate
     * dereference it, so calling them earlier throws NullPointerException.
     */
    public static Main instance;
    
    /**
     * Runs once when Bukkit enables the plugin; instance is set before anything else is built, and
     * the recipes are added last because they read display text through the settings manager that
     * is set up just before them.
     */
    public void onEnable() {
        instance = this;
        // Each listener receives this plugin and is registered with it as owner, so Bukkit drops
        // the registration when the plugin is disabled; a listener constructor that throws stops
        // onEnable at that point and leaves the later listeners and commands unregistered.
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
        
        // The banner is sent through the console sender with ChatColor prefixes on each line; the
        // version lines come from the plugin description and the server's own version string.
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "UHC Scenarios by ExampleDev Premium");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS " + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
       
        // Each name must be declared in plugin.yml, since getCommand returns null for an
        // undeclared name and setExecutor on it would throw and end onEnable before Config is set
        // up; scenario and scenarios go to different executors.
        getCommand("players").setExecutor(new Players(this));
        getCommand("common").setExecutor(new Common(this));        
        getCommand("cancels").setExecutor(new Cancels(this));       
        getCommand("blocks").setExecutor(new Blocks(this));
        getCommand("manage").setExecutor(new ManageScenarios(this));
        getCommand("scenario").setExecutor(new ScenarioCommand(this));
        getCommand("scenarios").setExecutor(new CommandManager(this));
        getCommand("activar").setExecutor(new ScenarioController(this));
        
        // An IOException from setup is only logged at SEVERE level, so enabling carries on and the
        // following save calls and recipe setup still run whether or not setup succeeded.
        try {
            Config.getSettingsManager().setup(this);
        } catch (IOException ex) {
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }
        Config.getSettingsManager().saveLang();
        Config.getSettingsManager().saveUHCRun();
        try {
            // Each getResource call opens a new stream on the named file packed inside the plugin
            // jar; the streams are closed straight away and their content is not read here.
            getResource("lang.yml").close();
            getResource("uhcrun.yml").close();
        } catch (IOException ex) {
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // saveDefaultConfig copies config.yml from the jar into the data folder only when no such
        // file exists there yet, so an edited config is kept.
        saveDefaultConfig();
        // Both recipe builders read text through c, so they must come after the settings manager
        // setup above.
        setupHeads();
        setupUHCRun();
           
    }

    /**
     * Prints the same banner as onEnable with red borders; it does not touch the scenario flags or
     * the recipes added on enable.
     */
    public void onDisable() {     
           
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "UHC Scenarios by ExampleDev Premium");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS" + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
    
    }
    
    /**
     * A field initializer, so c is assigned when Bukkit constructs Main, before onEnable runs; it
     * holds the Config manager that setup later prepares, and setupHeads and setupUHCRun read
     * their text through it.
     */
    Config c = Config.getSettingsManager();
    
    /**
     * Registers a shaped recipe whose result is a renamed golden apple: the display name and lore
     * are looked up in the language file under a key built from its Language value, so with
     * Language set to en the name comes from Messages.en.Scenarios.GoldenHead.display and the lore
     * from the headlore list beside it.
     */
    public void setupHeads() {
             
        ItemStack goldenHead = new ItemStack(Material.GOLDEN_APPLE);
        ItemMeta gMeta = goldenHead.getItemMeta();
        // translateAlternateColorCodes turns & codes in the text into the § codes the client
        // shows, so the file can use & in place of §.
        gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
        List<String> goldenHeadlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.headlore");
        // replaceAll rewrites each lore line of the list in place before the list is handed to
        // setLore.
        goldenHeadlore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
        gMeta.setLore(goldenHeadlore);
        goldenHead.setItemMeta(gMeta);
        ShapedRecipe goldenHeadRecipe = new ShapedRecipe(goldenHead);
        // Eight '@' cells around one '#' cell: gold ingots fill the ring and the centre takes the
        // skull item with data value 3.
        goldenHeadRecipe.shape(new String[]{"@@@", "@#@", "@@@"});
        goldenHeadRecipe.setIngredient('@', Material.GOLD_INGOT);
        goldenHeadRecipe.setIngredient('#', Material.SKULL_ITEM, 3);
        // addRecipe registers the recipe with the server each time this runs, which is once per
        // enable.
        Bukkit.getServer().addRecipe(goldenHeadRecipe);
    
    }
    
    /**
     * Registers a shaped recipe for an iron axe named from the Crafteos.IronAxe entry of the UHC
     * Run file and carrying DIG_SPEED 2 and DURABILITY 3.
     */
    public void setupUHCRun() {     
      
        ItemStack ironaxe = new ItemStack(Material.IRON_AXE);
        ItemMeta gMeta = ironaxe.getItemMeta();
        gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getUHCRun().getString("Crafteos.IronAxe")));
        // The true argument lets addEnchant ignore the enchantment's level limits, which the meta
        // would otherwise enforce.
        gMeta.addEnchant(Enchantment.DIG_SPEED, 2, true);
        gMeta.addEnchant(Enchantment.DURABILITY, 3, true);
        ironaxe.setItemMeta(gMeta);
        ShapedRecipe ironaxeRecipe = new ShapedRecipe(ironaxe);
        // Ingots at top left, top middle and middle left, sticks down the middle column: the same
        // layout as the ordinary iron axe.
        ironaxeRecipe.shape(new String[]{"@@ ", "@# ", " # "});
        ironaxeRecipe.setIngredient('@', Material.IRON_INGOT);
        ironaxeRecipe.setIngredient('#', Material.STICK);
        Bukkit.getServer().addRecipe(ironaxeRecipe);
    
    }   
    
    // Compares the server's NMS package version (digits only) against 1.7
    public static boolean hasBetterVersion() {
		// Starts false and is only set by the comparison below, so any version at or under the 1.7
		// baseline returns false.
		boolean hasBetterVersion = false;
		// The CraftBukkit server class lives in a package whose last segment carries the version,
		// for example org.bukkit.craftbukkit.v1_8_R3.
		String pkgname = instance.getServer().getClass().getPackage()
				.getName();
		// The baseline goes through the same stripping as the server version: v1_7_R0 loses its
		// underscores to v17R0, then R0 to v17, then the lowercase v, leaving 17.
		String betterVersion = "v1_7_R0".replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "")
            .replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
		// The server segment after the last dot gets the same treatment, so v1_8_R3 becomes v18R3,
		// then v18, then 18; Integer.parseInt below needs only digits to remain.
		String version = pkgname.substring(pkgname.lastIndexOf('.') + 1).replace("_", "").replace("R0", "")
            .replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "")
            .replaceAll("[a-z]", "");
		// Strictly greater, so 1.7 itself gives 17 > 17, false, while 1.8 gives 18 > 17 and 1.12
		// gives 112 > 17, both true.
		if (Integer.parseInt(version) > Integer.parseInt(betterVersion)) {
			hasBetterVersion = true;
		}
		return hasBetterVersion;
	}
    
    // Compares the server's NMS package version (digits only) against 1.9
    public static boolean hasCombatUpdate() {
		// Starts false and becomes true only through the comparison below, which uses >= unlike
		// hasBetterVersion, so the 1.9 baseline itself counts.
		boolean hasCombatUpdate = false;
		// Reads the same package name as hasBetterVersion, through instance, so this also needs
		// onEnable to have set it.
		String pkgname = instance.getServer().getClass().getPackage()
				.getName();
		// v1_9_R0 strips to v19R0, then v19, then 19, the threshold the server's digits are
		// compared against.
		String combatVersion = "v1_9_R0".replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "")
            .replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
		// Identical stripping of the server segment; the reduced numbers compare by size, not by
		// dotted parts, so 1.10 as 110 also passes.
		String version = pkgname.substring(pkgname.lastIndexOf('.') + 1).replace("_", "").replace("R0", "")
            .replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "")
            .replaceAll("[a-z]", "");
		// 1.8 gives 18 >= 19, which is false. "v1_9_R2" reduces to 19 and 1.12 to 112, which are
		// both true.
		if (Integer.parseInt(version) >= Integer.parseInt(combatVersion)) {
			hasCombatUpdate = true;
		}
		return hasCombatUpdate;
	}
 

}
