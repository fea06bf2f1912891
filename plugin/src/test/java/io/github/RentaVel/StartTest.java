/*
 * Checks what the plugin does on start: it writes three data files, binds its commands and adds
 * two named recipes, and a restart keeps an edited lang.yml instead of writing it anew.
 */
package io.github.RentaVel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import io.github.RentaVel.Main.Main;
import org.bukkit.craftbukkit.v1_8_R3.Console;
import org.junit.jupiter.api.Test;

class StartTest extends HostTest {

    @Test
    void startWritesFilesBindsCommandsAndAddsBothRecipes() throws Exception {
        File data = new File(dataParent, "UHCScenarios");
        for (String name : new String[] {"config.yml", "lang.yml", "uhcrun.yml"}) {
            assertTrue(new File(data, name).isFile(), name);
        }
        assertTrue(run("/scenarios help").contains("/activar {scenario}"));
        String head = run("craft GOLDEN_APPLE");
        assertTrue(head.contains("GOLDEN_APPLE x1 \"Golden Head\" | "), head);
        String axe = run("craft IRON_AXE");
        assertTrue(axe.contains("IRON_AXE x1 \"UHCRun Axe\" {DIG_SPEED 2, DURABILITY 3}"), axe);
    }

    @Test
    void editedLangFileIsKeptOnTheNextStart() throws Exception {
        File lang = new File(dataParent, "UHCScenarios/lang.yml");
        String text = new String(Files.readAllBytes(lang.toPath()), "UTF-8");
        Files.write(lang.toPath(), text.replace("Golden Head", "Brain Apple").getBytes("UTF-8"));
        // The host is stopped and a new one is started on the same data folder, so the plugin
        // starts again over the edited file.
        run("stop");
        host = Console.start(dataParent, getClass().getClassLoader());
        assertTrue(run("craft GOLDEN_APPLE").contains("\"Brain Apple\""));
    }

    @Test
    void standInIsAOneEightServer() {
        // The host reports a 1.8 server: hasBetterVersion holds and hasCombatUpdate does not.
        assertTrue(Main.hasBetterVersion());
        assertFalse(Main.hasCombatUpdate());
    }
}
