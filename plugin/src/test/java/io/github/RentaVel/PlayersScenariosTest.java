/*
 * Checks each Players scenario against a baseline taken with its flag off. Players are added with
 * join and acted on with kill, shoot, mob, slay or craft, and the outcome is read from status
 * lines, blocks, items or broadcasts. Because the acting player persists across run calls, status
 * switches back to Admin after reading another player.
 */
package io.github.RentaVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The Players scenarios, driven through the console with each flag off and on. */
class PlayersScenariosTest extends HostTest {

    /** The status line of a player, e.g. "Admin: health 20.0/20.0, effects [], at world 0.5 64.0 0.5, ...". */
    private String status(String name) {
        return run("as " + name, "status", "as Admin");
    }

    @Test
    void compensationRaisesTheOthersMaxHealthOnADeath() {
        run("join Bob", "join Carl", "kill Bob");
        assertTrue(status("Admin").contains("health 20.0/20.0"));
        // One death raises the maximum health of each survivor by 2, to 22, while their current
        // health stays at 20 and the dead Bob keeps a maximum of 20.
        run("/activar compensation", "kill Bob");
        assertTrue(status("Admin").contains("health 20.0/22.0"));
        assertTrue(status("Carl").contains("health 20.0/22.0"));
        assertTrue(status("Bob").contains("/20.0,"));
    }

    @Test
    void craftableTeleportationAllowsThePearlRecipeOnlyWhenOn() {
        assertTrue(run("craft ENDER_PEARL").contains("CraftItemEvent cancelled"));
        assertFalse(run("inv").contains("ENDER_PEARL"));
        run("/activar craftableteleportation");
        assertFalse(run("craft ENDER_PEARL").contains("cancelled"));
        assertTrue(run("inv").contains("ENDER_PEARL x1"));
    }

    @Test
    void damageDogersMakesAnyDamageFatal() {
        assertFalse(run("damage FALL 1").contains("died"));
        assertTrue(status("Admin").contains("health 19.0/20.0"));
        run("/activar damagedogers");
        // One point of fall damage, harmless at first, now kills.
        assertTrue(run("damage FALL 1").contains("[broadcast] Admin died"));
    }

    @Test
    void enderDragonRushBroadcastsTheDragonKiller() {
        assertFalse(run("slay ENDER_DRAGON").contains("[broadcast]"));
        run("/activar enderdragonrush");
        assertFalse(run("slay ZOMBIE").contains("[broadcast]"));
        assertTrue(run("slay ENDER_DRAGON").contains("[broadcast] [Scenarios] Admin killed the Ender Dragon and wins!"));
    }

    @Test
    void fenceHeadMarksTheDeathSpotUnlessTimebomb() {
        run("join Bob", "kill Bob");
        assertEquals("AIR", block(0, 64, 0));
        run("/activar fencehead", "kill Bob");
        assertEquals("NETHER_FENCE", block(0, 64, 0));
        assertEquals("SKULL", block(0, 65, 0));
        // With timebomb also on, the death block holds the timebomb chest and no skull goes above
        // it.
        run("set 0 64 0 AIR", "set 0 65 0 AIR", "/activar timebomb", "kill Bob");
        assertEquals("CHEST", block(0, 64, 0));
        assertEquals("AIR", block(0, 65, 0));
    }

    @Test
    void goldenFleeceSheepDropGold() {
        run("slay SHEEP");
        assertFalse(run("items").contains("GOLD_INGOT"));
        run("/activar goldenfleece", "slay COW");
        assertFalse(run("items").contains("GOLD_INGOT"));
        run("slay SHEEP");
        assertTrue(run("items").contains("GOLD_INGOT x1"));
    }

    @Test
    void goldenHeadDropsHeadsAndTheHeadGivesLongerRegeneration() {
        run("join Bob", "kill Bob");
        assertFalse(run("items").contains("SKULL_ITEM"));
        run("/activar goldenhead", "kill Bob");
        assertTrue(run("items").contains("SKULL_ITEM:3 x1"));
        run("give GOLDEN_APPLE", "eat");
        assertTrue(status("Admin").contains("REGENERATION 2 (100 ticks)"));
        // A plain golden apple gives REGENERATION 2 for 100 ticks; the crafted golden head, which
        // is also a GOLDEN_APPLE, gives 200 ticks.
        run("craft GOLDEN_APPLE", "eat");
        assertTrue(status("Admin").contains("REGENERATION 2 (200 ticks)"), status("Admin"));
    }

    @Test
    void nightmareModeDoublesMonsterDamage() {
        run("mob ZOMBIE 3");
        assertTrue(status("Admin").contains("health 17.0/"));
        // Baseline: a zombie deals 3, taking Admin from 20 to 17. With the scenario on, a wolf
        // still deals 3 (17 to 14), while a zombie and a skeleton each deal 6 (14 to 8, then 8 to
        // 2).
        run("/activar nightmaremode", "mob WOLF 3");
        assertTrue(status("Admin").contains("health 14.0/"));
        run("mob ZOMBIE 3");
        assertTrue(status("Admin").contains("health 8.0/"));
        run("mob SKELETON 3");
        assertTrue(status("Admin").contains("health 2.0/"));
    }

    @Test
    void switcherooSwapsThePlayerHitByAnArrowWithTheShooter() {
        run("join Bob", "shoot Bob 20");
        assertTrue(status("Admin").contains("at world 0.5 64.0 0.5"));
        assertTrue(status("Bob").contains("at world 20.5 64.0 0.5"));
        // With the scenario off, Admin stays at 0.5 and Bob at 20.5; with it on, the arrow hit
        // swaps their places.
        run("/activar switcheroo", "shoot Bob 20");
        assertTrue(status("Admin").contains("at world 20.5 64.0 0.5"));
        assertTrue(status("Bob").contains("at world 0.5 64.0 0.5"));
    }
}
