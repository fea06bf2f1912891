/*
 * Turns clicks inside the scenario-management inventory into player commands. When the open
 * inventory's title equals the configured ManageScenarios message for the active language, every
 * click in that view is cancelled, and the clicked item's display name is compared against
 * configured labels. Navigation labels make the player issue a single menu command. Each scenario
 * label makes the player issue "/activar" with that scenario's argument, followed by one of the
 * category commands. All labels are read from the shared Config singleton at click time, so the
 * menu items and these lookups must use the same keys and color codes.
 */
package io.github.RentaVel.Events;

import io.github.RentaVel.Config.Config;
import io.github.RentaVel.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Bukkit only delivers InventoryClickEvent to onClick once an instance of this class is registered
 * as a Listener with the plugin manager; constructing it alone does nothing.
 */
public class Menu implements Listener{
	
	public Menu(Main main){
	}
	
	/**
	 * Field initializers run as part of each constructor call, so c is fetched from
	 * Config.getSettingsManager() when Menu is built. The configuration itself is read again
	 * through c.getConfig() on every comparison below rather than cached as strings.
	 */
	Config c = Config.getSettingsManager();
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The clicker is cast to Player because p.chat is used to send commands as that player.
		// Player.chat treats a message starting with a slash as a command, so each p.chat("/...")
		// below executes with the clicker's own permissions.
		Player p = (Player) e.getWhoClicked();
		// getCurrentItem is null for clicks on an empty slot or outside the window; without this
		// return, every getType and getItemMeta call below would throw.
		if (e.getCurrentItem() == null) return;
		// An AIR stack also stands for an empty slot and carries no display name to match, so it
		// is skipped the same way.
		if (e.getCurrentItem().getType() == Material.AIR) return;
		// Only the inventory whose title equals the configured text is handled. The key is built
		// in two steps: with Language set to EN, the lookup becomes Messages.EN.ManageScenarios.
		// That text is then passed through translateAlternateColorCodes, so "&6Scenarios" turns
		// into the section-sign form that the real title contains. Any other title, including one
		// differing only in color codes or case, leaves the click untouched and uncancelled.
		if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".ManageScenarios")))){
				// Cancelling first means no item can be moved out of or into this view, even when
				// the clicked name matches nothing below. getInventory returns the top inventory
				// of the view, so clicks in the player's own inventory are also cancelled while
				// this menu is open.
				e.setCancelled(true);
				// Unnamed items cannot match any menu entry
				if (!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
				// Navigation entries: the display name must equal the translated Menu.* string
				// exactly, color codes included. These keys are read directly rather than under
				// Messages and the language, so one label serves every language.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Common")))){
					// The chat text begins with a slash, so the player runs /common rather than
					// saying it in chat.
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Blocks")))){
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Cancels")))){
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Menu.Players")))){
					p.chat("/players");
				}
				// GoBack is a top-level key, outside both Menu and Messages, so its label is the
				// same for every language.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("GoBack")))){
					// The back label sends the player to /manage, which is not one of the four
					// category commands paired with the scenario entries.
					p.chat("/manage");
				}
				// Scenario entries use a nested per-language key: with Language set to EN, this
				// one reads Messages.EN.Scenarios.VeinMiner.display, which costs two getString
				// calls per test. Each test is a separate if rather than an else-if, so all of
				// them are evaluated on every click, and any entry whose label equals the clicked
				// name fires, in the order written.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.VeinMiner.display")))){
					// The scenario argument is sent first and the category command second, so the
					// category command is issued only after the /activar command has been sent for
					// this player.
					p.chat("/activar VeinMiner");
					// VeinMiner is paired with /blocks, the same command the Menu.Blocks label
					// issues. Every scenario below is tied in the same way to exactly one of
					// /blocks, /cancels, /common or /players.
					p.chat("/blocks");
				}
				// Here the config key segment is NotShiny while the argument sent is Shiny. In
				// every other scenario entry the two names are identical, so renaming either side
				// must keep this pairing in mind.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NotShiny.display")))){
					p.chat("/activar Shiny");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoGoingBack.display")))){
					p.chat("/activar NoGoingBack");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoPotions.display")))){
					p.chat("/activar NoPotions");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NightmareMode.display")))){
					p.chat("/activar NightmareMode");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.MonsterInc.display")))){
					p.chat("/activar MonsterInc");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LightsOut.display")))){
					p.chat("/activar LightsOut");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GunsNRoses.display")))){
					p.chat("/activar GunsNRoses");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDragonRush.display")))){
					p.chat("/activar EnderDragonRush");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EnderDance.display")))){
					p.chat("/activar EnderDance");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.EightLeggedFreaks.display")))){
					p.chat("/activar EightLeggedFreaks");
					p.chat("/cancels");
				}
				// Captains pairs with /common. The pairing is fixed in this code and does not come
				// from the configuration, so moving a scenario to another category means editing
				// its second p.chat here.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Captains.display")))){
					p.chat("/activar Captains");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Blocked.display")))){
					p.chat("/activar Blocked");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BiomeParanoia.display")))){
					p.chat("/activar BiomeParanoia");
					p.chat("/common");
				}
				// Matching is by rendered name only. If two scenario display strings in the config
				// translate to the same text, one click issues both /activar commands and both
				// category commands, in file order.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CutClean.display")))){
					p.chat("/activar CutClean");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HalfOre.display")))){
					p.chat("/activar HalfOre");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.UHCRun.display")))){
					p.chat("/activar UHCRun");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HashtagBow.display")))){
					p.chat("/activar HashtagBow");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.LongShot.display")))){
					p.chat("/activar LongShot");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SelectOres.display")))){
					p.chat("/activar SelectOres");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Pyrophobia.display")))){
					p.chat("/activar Pyrophobia");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.XtrApple.display")))){
					p.chat("/activar XtrApple");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoSprint.display")))){
					p.chat("/activar NoSprint");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DamageDogers.display")))){
					p.chat("/activar DamageDogers");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DungeonMaze.display")))){
					p.chat("/activar DungeonMaze");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenFleece.display")))){
					p.chat("/activar GoldenFleece");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NineSlots.display")))){
					p.chat("/activar NineSlots");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFurnace.display")))){
					p.chat("/activar NoFurnace");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.SheepLovers.display")))){
					p.chat("/activar SheepLovers");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Timber.display")))){
					p.chat("/activar Timber");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TreeDrops.display")))){
					p.chat("/activar TreeDrops");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FoodNeophobia.display")))){
					p.chat("/activar FoodNeophobia");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOres.display")))){
					p.chat("/activar DoubleOres");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.WebCage.display")))){
					p.chat("/activar WebCage");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BlockRush.display")))){
					p.chat("/activar BlockRush");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.DoubleOrNothing.display")))){
					p.chat("/activar DoubleOrNothing");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.CraftableTeleportation.display")))){
					p.chat("/activar CraftableTeleportation");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BareBones.display")))){
					p.chat("/activar BareBones");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.AbsorptionLess.display")))){
					p.chat("/activar AbsorptionLess");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TripleOres.display")))){
					p.chat("/activar TripleOres");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.GoldenHead.display")))){
					p.chat("/activar GoldenHead");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Vanilla.display")))){
					p.chat("/activar Vanilla");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Switcheroo.display")))){
					p.chat("/activar Switcheroo");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.HorseLess.display")))){
					p.chat("/activar HorseLess");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoEnchant.display")))){
					p.chat("/activar NoEnchant");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoCleanUp.display")))){
					p.chat("/activar NoCleanUp");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoFall.display")))){
					p.chat("/activar NoFall");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Fireless.display")))){
					p.chat("/activar Fireless");
					p.chat("/cancels");
				}
				// The three Blood entries differ only in their key and argument. Each key is
				// looked up separately, so each needs its own display entry under the active
				// language's Scenarios section to be clickable.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodDiamonds.display")))){
					p.chat("/activar BloodDiamonds");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodGold.display")))){
					p.chat("/activar BloodGold");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.BloodLapiz.display")))){
					p.chat("/activar BloodLapiz");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Rodless.display")))){
					p.chat("/activar Rodless");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FenceHead.display")))){
					p.chat("/activar FenceHead");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Bowless.display")))){
					p.chat("/activar Bowless");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.NoNether.display")))){
					p.chat("/activar NoNether");
					p.chat("/cancels");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Goldless.display")))){
					p.chat("/activar Goldless");
					p.chat("/blocks");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.FlowerPower.display")))){
					p.chat("/activar FlowerPower");
					p.chat("/common");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Compensation.display")))){
					p.chat("/activar Compensation");
					p.chat("/players");
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.Diamondless.display")))){
					p.chat("/activar Diamondless");
					p.chat("/blocks");
				}
				// TimeBomb is the last test. After it the method simply returns, so a name
				// matching no label has no effect beyond the cancellation already applied.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getConfig().getString("Messages." + c.getConfig().getString("Language") + ".Scenarios.TimeBomb.display")))){
					p.chat("/activar TimeBomb");
					p.chat("/common");
				}
		}			
	}
}
