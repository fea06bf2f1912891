/*
 * Drives the plugin's commands through the console host that HostTest starts: run joins everything
 * the host prints, the tests search that text, and they read Main's public static flags to see
 * which scenarios are on. A reply starts with its receiver in brackets, such as [Admin] or
 * [console], and a broadcast starts with [broadcast]. Slash lines are typed by the acting player,
 * who is Admin unless an as line switched it, and console lines are typed by the console. The
 * flags are static and shared, so each test depends on the /scenarios reset that HostTest runs
 * first.
 */
package io.github.RentaVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import io.github.RentaVel.Main.Main;
import org.junit.jupiter.api.Test;

class CommandsTest extends HostTest {

    @Test
    void activarTogglesTheFlagAndBroadcastsEachState() {
        // The scenario name is matched without regard to case, and each /activar flips the flag:
        // on, then off, then on again from the console.
        assertTrue(run("/activar cutclean").contains("[broadcast] [Scenarios] CutClean has been enabled."));
        assertTrue(Main.cutclean);
        assertTrue(run("/activar CutClean").contains("[broadcast] [Scenarios] CutClean has been disabled."));
        assertFalse(Main.cutclean);
        assertTrue(run("console activar cutclean").contains("[broadcast] [Scenarios] CutClean has been enabled."));
        assertTrue(Main.cutclean);
    }

    @Test
    void activarNonetherSwitchesNoNetherOnAndOff() {
        assertTrue(run("/activar nonether").contains("NoNether has been enabled."));
        assertTrue(Main.nonether);
        assertTrue(run("/activar NoNether").contains("NoNether has been disabled."));
        assertFalse(Main.nonether);
    }

    @Test
    void activarFinalhealHealsEveryOnlinePlayer() {
        // Admin and Bob are both hurt first, and Bob's status is read as well, so full health for
        // both proves the heal reaches each online player.
        run("join Bob", "damage FALL 6", "as Bob", "damage FIRE 3");
        String out = run("as Admin", "/activar finalheal", "status", "as Bob", "status");
        assertTrue(out.contains("[broadcast] [Scenarios] FinalHeal: every player has been healed!"), out);
        assertTrue(out.contains("Admin: health 20.0/20.0") && out.contains("Bob: health 20.0/20.0"), out);
    }

    @Test
    void scenariosListHelpReloadAndReset() throws Exception {
        String list = run("/scenarios list 1");
        assertTrue(list.contains("[Admin] [Scenarios] UHC Scenarios:") && list.contains(" - Diamondless"), list);
        assertTrue(run("/scenarios list 5").contains(" - BiomeParanoia"));
        assertTrue(run("/scenarios help").contains("/scenarios reset -- Reset list of scenarios"));
        assertTrue(run("console scenarios list 1").contains("[console] [Scenarios] UHC Scenarios:"));

        File lang = new File(dataParent, "UHCScenarios/lang.yml");
        String text = new String(Files.readAllBytes(lang.toPath()), "UTF-8");
        // Changing the prefix in lang.yml and then reloading shows that the file is reread; the
        // reset broadcast below still carries the new prefix.
        Files.write(lang.toPath(), text.replace("'&7[&eScenarios&7] '", "'&7[&eUHC&7] '").getBytes("UTF-8"));
        assertTrue(run("/scenarios reload").contains("[Admin] [UHC]  Plugin has been reloaded"));

        run("/activar cutclean", "/activar doubleornothing", "/activar goldenhead", "/activar nonether");
        assertTrue(run("/scenarios reset").contains("[broadcast] [UHC]  All scenarios have been reset."));
        assertFalse(Main.cutclean || Main.doubleornothing || Main.goldenhead || Main.nonether);
        assertTrue(run("/scenario").contains("[Admin] [Scenarios] No scenarios are enabled."));
    }

    @Test
    void manageMenuClickTogglesAScenarioAndGoBackReturns() {
        assertTrue(run("/manage").contains("14: GRASS x1 \"Block Scenarios\""));
        for (String menu : new String[] {"common", "players"}) {
            assertEquals("[console] [Scenarios] Only a player can open this menu.\n", run("console " + menu));
        }
        for (String menu : new String[] {"/common", "/players", "/blocks"}) {
            // The number of pieces from a split on opens, minus one, counts how many views a
            // command opened, and each of these must open exactly one.
            assertEquals(1, run(menu).split("opens").length - 1, menu + " opens one view");
        }
        // The click on slot 14 shows the Block Scenarios items, with CutClean in slot 15, and the
        // cancel of the click is printed last.
        String blocks = run("click 14");
        assertTrue(blocks.endsWith("[console] InventoryClickEvent cancelled\n"), blocks);
        assertTrue(blocks.contains("15: IRON_INGOT x1 \"CutClean\" | Disabled"), blocks);

        String toggled = run("click 15");
        assertTrue(Main.cutclean);
        assertTrue(toggled.contains("CutClean has been enabled.") && toggled.contains("15: IRON_INGOT x1 \"CutClean\" | Enabled"), toggled);

        // Slot 53 goes back: the newest view, cut from the last opening line, has Common Scenarios
        // in slot 10 and no CutClean.
        String back = run("click 53");
        assertTrue(back.trim().endsWith("[console] InventoryClickEvent cancelled"), back);
        String lastMenu = back.substring(back.lastIndexOf("[Admin opens"));
        assertTrue(lastMenu.contains("10: BED x1 \"Common Scenarios\"") && !lastMenu.contains("CutClean"), lastMenu);
        // No slot line in inv means the cancelled clicks put nothing into the player's inventory.
        assertFalse(run("inv").contains(": "), "no menu item reached the player");
    }

    @Test
    void scenarioViewListsTheScenariosThatAreOn() {
        run("/activar cutclean", "/activar timebomb");
        String view = run("/scenario");
        assertTrue(view.contains("[Admin opens \"Active Scenarios\"]"), view);
        assertTrue(view.contains("\"CutClean\" | ") && view.contains("\"TimeBomb\" | "), view);
        // Three lines, the title and two items, mean the view holds only the scenarios that are
        // on.
        assertEquals(2, view.split("\n").length - 1, view);
        run("/activar cutclean", "/activar timebomb", "/activar uhcrun");
        assertTrue(run("/scenario").contains("\"UHCRun\" | "));
        run("/activar uhcrun", "/activar vanilla");
        assertTrue(run("/scenario").contains("\"Vanilla+\" | "));
        run("/activar vanilla", "/activar enderdragonrush");
        assertTrue(run("/scenario").contains("0: ENDER_PORTAL_FRAME x1 \"EnderDragonRush\""));
        assertEquals("[console] [Scenarios] Only a player can open this menu.\n", run("console scenario"));
    }

    @Test
    void mistakesGetTheirRepliesAndNonAdminsNone() {
        assertTrue(run("/activar").contains("[Admin] [Scenarios] Unknown scenario. Usage: /activar <scenario>"));
        assertTrue(run("/activar nothing").contains("Unknown scenario."));
        assertTrue(run("/manage x").contains("[Admin] [Scenarios] No scenarios are enabled."));
        run("join Bob", "as Bob");
        // Bob is not an admin, so these four lines print nothing and leave CutClean off, while the
        // plain /scenarios still answers him.
        assertEquals("", run("/activar cutclean", "/manage", "/scenarios reset", "/blocks x"));
        assertFalse(Main.cutclean);
        assertTrue(run("/scenarios").contains("[Bob] [Scenarios] No scenarios are enabled."));
    }
}
