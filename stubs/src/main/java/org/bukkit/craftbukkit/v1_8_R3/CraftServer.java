/* Stand-in for the Bukkit 1.8 server, not CraftBukkit: a plain host that lets the plugin run (see README). */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFactory;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;

/** The server: worlds, online players, the plugin, its listeners, scheduler and recipes; output goes to one sink. */
public class CraftServer implements Server {
    private final Map<String, CraftWorld> worlds = new LinkedHashMap<>();
    private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
    private final CraftPluginManager pluginManager = new CraftPluginManager();
    private final CraftScheduler scheduler = new CraftScheduler();
    private final List<Recipe> recipes = new ArrayList<>();
    private final ItemFactory itemFactory = CraftMetaItem::new;
    private final Logger logger = Logger.getLogger("Minecraft");
    private final Consumer<String> output;
    private JavaPlugin plugin;
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            print("[console] " + message);
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public boolean isOp() {
            return true;
        }
    };

    public CraftServer(Consumer<String> output) {
        this.output = output;
        CraftPluginManager.clear();
        Bukkit.setServer(this);
    }

    /** Prints one line with its colour codes stripped. */
    public void print(String line) {
        output.accept(ChatColor.stripColor(line));
    }

    public CraftWorld getWorld(String name) {
        return worlds.computeIfAbsent(name, n -> new CraftWorld(this, n));
    }

    public CraftPlayer addPlayer(String name, boolean op) {
        CraftPlayer player = new CraftPlayer(this, getWorld("world").getSpawn(), name, op);
        players.put(name, player);
        player.getWorld().addEntity(player);
        return player;
    }

    public void setPlugin(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    /** Runs a command line as the sender does on Bukkit: its plugin.yml executor, or an unknown-command reply. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] parts = commandLine.trim().split(" +");
        // Only the plugin's own plugin.yml commands are looked up, so built-in server commands
        // such as /help or /version get the unknown-command reply here.
        Command command = plugin == null ? null : plugin.getCommand(parts[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        String[] args = new String[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        try {
            return command.execute(sender, parts[0], args);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            return false;
        }
    }

    @Override
    public String getVersion() {
        return "1.8.8-R0.1 (stand-in)";
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public CraftPluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public CraftScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public int broadcastMessage(String message) {
        // The message only reaches the output sink and is never sent to the players themselves,
        // and the count is every online player with no permission check, unlike Bukkit, which
        // sends to each holder of the broadcast permission.
        print("[broadcast] " + message);
        return players.size();
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return new ArrayList<>(players.values());
    }

    @Override
    public CraftPlayer getPlayer(String name) {
        // Only an exact, case-sensitive name is found in this stub; Bukkit's getPlayer also
        // matches a case-insensitive name prefix.
        return players.get(name);
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new CraftInventory(owner, size, title);
    }

    @Override
    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    @Override
    public List<World> getWorlds() {
        return new ArrayList<>(worlds.values());
    }

    @Override
    public ItemFactory getItemFactory() {
        return itemFactory;
    }
}
