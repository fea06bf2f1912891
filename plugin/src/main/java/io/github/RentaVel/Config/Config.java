/*
 * Holds one shared instance that manages three YAML files in the plugin's data folder: the main
 * config, a language file and a uhcrun file. setup must run first, since every field stays null
 * until then. It copies the bundled copy of any missing file into the folder, loads lang and
 * uhcrun from disk, and writes all three back. Getters hand out the loaded objects, save methods
 * write them to their files, and reload methods replace them with fresh copies read from disk.
 */
package io.github.RentaVel.Config;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class Config {
   private static final Config instance = new Config();
   private Plugin p;
   private FileConfiguration config;
   private File cfile;
   private FileConfiguration lang;
   private File lfile;
   private FileConfiguration uhcrun;
   private File luhcrun;

   public static Config getSettingsManager() {
      return instance;
   }

   public void setup(Plugin p) throws IOException {
      this.p = p;
      // The main config is the plugin's own config object, not read from cfile here; copyDefaults
      // makes any defaults it carries get written when saved.
      this.config = p.getConfig();
      this.config.options().copyDefaults(true);
      this.cfile = new File(p.getDataFolder(), "config.yml");
      this.lfile = new File(p.getDataFolder(), "lang.yml");
      this.luhcrun = new File(p.getDataFolder(), "uhcrun.yml");
      // saveResource with true overwrites, but is only reached when the file is absent; a failure
      // is only printed, and loading below still runs.
      if (!this.lfile.exists()) {
         try {
            p.saveResource("lang.yml", true);
            Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Lang.yml save correctly");
         } catch (Exception e) {
            System.out.println("Could not create Lang.yml!");
         }
      }

      if (!this.cfile.exists()) {
         try {
            p.saveResource("config.yml", true);
            Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Config.yml save correctly");
         } catch (Exception e) {
            System.out.println("Could not create Config.yml!");
         }
      }

      if (!this.luhcrun.exists()) {
         try {
            p.saveResource("uhcrun.yml", true);
            Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "UHCRun.yml save correctly");
         } catch (Exception e) {
            System.out.println("Could not create UHCRun.yml!");
         }
      }

      this.lang = YamlConfiguration.loadConfiguration(this.lfile);
      this.uhcrun = YamlConfiguration.loadConfiguration(this.luhcrun);
      // Saving right after loading writes the main config's copied defaults out to config.yml.
      this.saveConfig();
      this.saveLang();
      this.saveUHCRun();
   }

   public FileConfiguration getConfig() {
      return this.config;
   }

   public FileConfiguration getLang() {
      return this.lang;
   }

   public FileConfiguration getUHCRun() {
      return this.uhcrun;
   }

   public void saveConfig() {
      try {
         // An IOException is logged at INFO and swallowed, so callers cannot tell the save failed.
         this.config.save(this.cfile);
      } catch (IOException e) {
         Bukkit.getServer().getLogger().log(Level.INFO, ChatColor.RED + "Could not create config.yml!");
      }

   }

   public void saveUHCRun() {
      try {
         this.uhcrun.save(this.luhcrun);
      } catch (IOException e) {
         Bukkit.getServer().getLogger().log(Level.INFO, ChatColor.RED + "Could not create uhcrun.yml!");
      }

   }

   public void saveLang() {
      try {
         this.lang.save(this.lfile);
      } catch (IOException e) {
         Bukkit.getServer().getLogger().log(Level.INFO, ChatColor.RED + "Could not create lang.yml!");
      }

   }

   public void reloadConfig() {
      // Builds a new object, so references taken earlier from getConfig keep old values and the
      // plugin's own config is no longer the one held here.
      this.config = YamlConfiguration.loadConfiguration(this.cfile);
   }

   public void reloadUHCRun() {
      this.uhcrun = YamlConfiguration.loadConfiguration(this.luhcrun);
   }

   public void reloadLang() {
      this.lang = YamlConfiguration.loadConfiguration(this.lfile);
   }

   public PluginDescriptionFile getDesc() {
      return this.p.getDescription();
   }
}
