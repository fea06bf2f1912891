/*
 * Tests the block scenarios through HostTest's console helpers: each test checks plain behaviour,
 * switches a flag on with "/activar <flag>", then compares the drop string from mine, health,
 * block types or position. Drops read as "MATERIAL xN;" entries, and random scenarios are checked
 * through sets of outcomes.
 */
package io.github.RentaVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The Blocks scenarios, driven through the console with each flag off and on. */
class BlocksScenariosTest extends HostTest {
    /** Mines each material many times and gives back every outcome seen, as "MATERIAL=drops". */
    private Set<String> outcomes(String... materials) {
        Set<String> seen = new HashSet<>();
        // An outcome with even odds is missed in all 60 rounds with probability 0.5^60, so the set
        // should hold every possible result.
        for (int i = 0; i < 60; i++) {
            for (String m : materials) seen.add(m + "=" + mine(m));
        }
        return seen;
    }

    @Test
    void blockRushGivesGoldForTheFirstBlockOfEachMaterial() {
        assertEquals("SAND x1;", mine("SAND"));
        // After activation the first sand adds a gold ingot, the second sand does not, and stone,
        // a new material, gets one again.
        run("/activar blockrush");
        assertTrue(mine("SAND").contains("GOLD_INGOT x1;"));
        assertEquals("SAND x1;", mine("SAND"));
        assertTrue(mine("STONE").contains("GOLD_INGOT x1;"));
    }

    @Test
    void oreScenariosCombineWhicheverRunsFirst() {
        run("/activar cutclean", "/activar blockrush");
        // One iron ore then yields the smelted ingot plus the blockrush gold, with the gold listed
        // first.
        assertEquals("GOLD_INGOT x1;IRON_INGOT x1;", mine("IRON_ORE"));
        run("/activar blockrush", "/activar bloodgold", "/activar goldless");
        // Goldless empties gold ore while bloodgold still costs 1.0 health per gold ore: 20.0
        // becomes 19.0 here and 18.0 after the next one.
        assertEquals("", mine("GOLD_ORE"));
        assertEquals("19.0", health());
        run("/activar cutclean", "/activar uhcrun");
        assertEquals("", mine("GOLD_ORE"));
        assertEquals("18.0", health());
    }

    @Test
    void blockedKeepsOthersFromBreakingYourBlocks() {
        run("join Bob", "as Bob", "place 1 60 0 STONE", "as Admin");
        assertFalse(run("break 1 60 0").contains("cancelled"));
        run("/activar blocked", "as Bob", "place 1 60 0 STONE", "place 2 60 0 DIRT", "as Admin", "place 3 60 0 WOOD");
        // Blocks placed before blocked is on stay breakable; after it, Admin cannot break Bob's
        // stone or dirt but can break Admin's own wood, and Bob still breaks his own stone.
        assertTrue(run("break 1 60 0", "break 2 60 0").contains("BlockBreakEvent cancelled"));
        assertEquals("STONE", block(1, 60, 0));
        assertEquals("DIRT", block(2, 60, 0));
        run("break 3 60 0", "as Bob", "break 1 60 0");
        assertEquals("AIR", block(3, 60, 0));
        assertEquals("AIR", block(1, 60, 0));
    }

    /**
     * Other ores, stone and any mining with the flag off cost nothing; each of the two flagged ore
     * mines costs 1.0, so 20.0 ends at 18.0.
     */
    private void assertBlood(String flag, String ore, String other) {
        mine(ore);
        assertEquals("20.0", health());
        run("/activar " + flag);
        mine(other);
        mine("STONE");
        assertEquals("20.0", health());
        mine(ore);
        mine(ore);
        assertEquals("18.0", health());
    }

    @Test
    void bloodDiamondsHurtsOnDiamondOre() {
        assertBlood("blooddiamonds", "DIAMOND_ORE", "GOLD_ORE");
    }

    @Test
    void bloodGoldHurtsOnGoldOre() {
        assertBlood("bloodgold", "GOLD_ORE", "LAPIS_ORE");
    }

    @Test
    void bloodLapizHurtsOnLapisOre() {
        assertBlood("bloodlapiz", "LAPIS_ORE", "DIAMOND_ORE");
    }

    @Test
    void cutCleanSmeltsOresAndCooksAnimalMeat() {
        assertEquals("IRON_ORE x1;", mine("IRON_ORE"));
        assertTrue(run("slay COW", "items").contains("RAW_BEEF"));
        run("/activar cutclean");
        assertEquals("IRON_INGOT x1;", mine("IRON_ORE"));
        assertEquals("GOLD_INGOT x1;", mine("GOLD_ORE"));
        assertEquals("COAL x1;", mine("COAL_ORE"));
        String meat = run("slay PIG", "slay CHICKEN", "slay SHEEP", "items");
        assertTrue(meat.contains("GRILLED_PORK x1") && meat.contains("COOKED_CHICKEN x1") && meat.contains("COOKED_MUTTON x1"), meat);
        // The two leading spaces keep GRILLED_PORK and COOKED_MUTTON from matching the raw-meat
        // checks.
        assertFalse(meat.contains("  PORK") || meat.contains("RAW_CHICKEN") || meat.contains("  MUTTON"), meat);
    }

    /** Kills Bob, then Carl under Timebomb; gives back the ground items after each and the chest. */
    private String[] deaths() {
        String ground = run("join Bob", "kill Bob", "items");
        String later = run("/activar timebomb", "join Carl", "kill Carl", "items");
        // The third entry is the report for the block at 0 64 0, which is checked for the dead
        // player's items.
        return new String[] {ground, later, run("block 0 64 0")};
    }

    @Test
    void diamondlessEmptiesDiamondOreAndDropsOnDeath() {
        assertEquals("DIAMOND x1;", mine("DIAMOND_ORE"));
        run("/activar diamondless");
        assertEquals("", mine("DIAMOND_ORE"));
        assertEquals("GOLD_ORE x1;", mine("GOLD_ORE"));
        String[] d = deaths();
        assertTrue(d[0].contains("DIAMOND x1 at 0.5 64.0 0.5"), d[0]);
        // Equal split counts show that Carl's Timebomb death added no diamond to the ground items;
        // the diamond turns up in the block at 0 64 0 instead.
        assertEquals(d[0].split("DIAMOND x1 at 0.5").length, d[1].split("DIAMOND x1 at 0.5").length, d[1]);
        assertTrue(d[2].contains("DIAMOND x1"), d[2]);
    }

    @Test
    void goldlessEmptiesGoldOreAndDropsOnDeath() {
        run("/activar goldless");
        assertEquals("", mine("GOLD_ORE"));
        assertEquals("IRON_ORE x1;", mine("IRON_ORE"));
        String[] d = deaths();
        // A goldless death drops eight gold ingots and a golden apple at the body.
        assertTrue(d[0].contains("GOLD_INGOT x8 at") && d[0].contains("GOLDEN_APPLE x1 at"), d[0]);
        assertEquals(d[0].split("GOLD_INGOT x8 at").length, d[1].split("GOLD_INGOT x8 at").length, d[1]);
        assertEquals(d[0].split("GOLDEN_APPLE x1 at").length, d[1].split("GOLDEN_APPLE x1 at").length, d[1]);
        assertTrue(d[2].contains("GOLD_INGOT x8") && d[2].contains("GOLDEN_APPLE x1"), d[2]);
    }

    @Test
    void doubleOrNothingDoublesOrEmptiesOres() {
        assertEquals("IRON_ORE x1;", mine("IRON_ORE"));
        run("/activar doubleornothing");
        // Each ore gives nothing or twice its drop (for lapis, two stacks of four), and stone is
        // untouched; comparing the exact set rules out any other result.
        assertEquals(new HashSet<>(Arrays.asList("IRON_ORE=", "IRON_ORE=IRON_ORE x1;IRON_ORE x1;",
                "LAPIS_ORE=", "LAPIS_ORE=INK_SACK:4 x4;INK_SACK:4 x4;", "STONE=STONE x1;")),
                outcomes("IRON_ORE", "LAPIS_ORE", "STONE"));
    }

    @Test
    void doubleOresDoublesOreDrops() {
        assertEquals("COAL x1;", mine("COAL_ORE"));
        run("/activar doubleores");
        // Each drop entry is repeated whole, so redstone gives two stacks of four.
        assertEquals("COAL x1;COAL x1;", mine("COAL_ORE"));
        assertEquals("REDSTONE x4;REDSTONE x4;", mine("REDSTONE_ORE"));
        assertEquals("STONE x1;", mine("STONE"));
    }

    @Test
    void tripleOresTriplesOreDrops() {
        assertEquals("GOLD_ORE x1;", mine("GOLD_ORE"));
        run("/activar tripleores");
        assertEquals("GOLD_ORE x1;GOLD_ORE x1;GOLD_ORE x1;", mine("GOLD_ORE"));
        assertEquals("DIAMOND x1;DIAMOND x1;DIAMOND x1;", mine("DIAMOND_ORE"));
        assertEquals("GRAVEL x1;", mine("GRAVEL"));
    }

    @Test
    void dungeonMazeWallsCannotBeBroken() {
        assertEquals("SMOOTH_BRICK x1;", mine("SMOOTH_BRICK"));
        run("/activar dungeonmaze");
        // Smooth brick and mossy cobblestone give nothing and stay in place, while cobblestone
        // breaks normally.
        assertEquals("", mine("SMOOTH_BRICK"));
        assertEquals("SMOOTH_BRICK", block(x, 60, 0));
        assertEquals("", mine("MOSSY_COBBLESTONE"));
        assertEquals("MOSSY_COBBLESTONE", block(x, 60, 0));
        assertEquals("COBBLESTONE x1;", mine("COBBLESTONE"));
    }

    @Test
    void gunsNRosesAddsArrowsAndBows() {
        assertEquals("RED_ROSE x1;", mine("RED_ROSE"));
        run("/activar gunsnroses");
        String rose = mine("RED_ROSE");
        // A red rose adds two arrows to its own drop, a double plant adds a bow, and a yellow
        // flower is unchanged.
        assertTrue(rose.contains("ARROW x2;") && rose.contains("RED_ROSE x1;"), rose);
        assertTrue(mine("DOUBLE_PLANT").contains("BOW x1;"));
        assertEquals("YELLOW_FLOWER x1;", mine("YELLOW_FLOWER"));
    }

    @Test
    void halfOreEmptiesOresAtEvenOdds() {
        run("/activar halfore");
        assertEquals(new HashSet<>(Arrays.asList("IRON_ORE=", "IRON_ORE=IRON_ORE x1;",
                "COAL_ORE=", "COAL_ORE=COAL x1;", "DIRT=DIRT x1;")), outcomes("IRON_ORE", "COAL_ORE", "DIRT"));
    }

    @Test
    void lightsOutCancelsTorches() {
        // The torch placed before lightsout stays, the new torch is cancelled and leaves air, and
        // glowstone can still be placed.
        run("place 1 60 0 TORCH", "/activar lightsout");
        assertTrue(run("place 2 60 0 TORCH").contains("BlockPlaceEvent cancelled"));
        run("place 3 60 0 GLOWSTONE");
        assertEquals("TORCH", block(1, 60, 0));
        assertEquals("AIR", block(2, 60, 0));
        assertEquals("GLOWSTONE", block(3, 60, 0));
    }

    private String where() {
        // (?s) lets .* cross line breaks, and the group keeps the three coordinates between " at
        // world " and the next comma, so "at world 0.5 64.0 0.5," gives "0.5 64.0 0.5".
        return run("status").replaceAll("(?s).* at world (\\S+ \\S+ \\S+),.*", "$1");
    }

    @Test
    void monsterIncTeleportsBetweenPlacedDoors() {
        // The door at 1 64 1 was placed before monsterinc was on, so neither it nor the lone door
        // at 5 64 5 moves the player.
        run("place 1 64 1 WOODEN_DOOR", "/activar monsterinc", "place 5 64 5 WOODEN_DOOR", "use 5 64 5", "use 1 64 1");
        assertEquals("0.5 64.0 0.5", where());
        run("place 9 64 9 STONE", "place 10 64 10 WOODEN_DOOR", "place 20 64 20 WOODEN_DOOR", "use 9 64 9");
        assertEquals("0.5 64.0 0.5", where());
        Set<String> seen = new HashSet<>();
        // Once doors exist at 10 and 20, the door at 5 must reach both of them and nowhere else,
        // never the early door or the stone.
        for (int i = 0; i < 40; i++) {
            run("use 5 64 5");
            seen.add(where());
        }
        assertEquals(new HashSet<>(Arrays.asList("10.5 64.0 10.5", "20.5 64.0 20.5")), seen);
        run("move 0 64 0", "use 10 65 10");
        // The upper half at 10 65 10 counts as that door, and the player lands at one of the other
        // doors.
        assertTrue(Arrays.asList("5.5 64.0 5.5", "20.5 64.0 20.5").contains(where()), where());
    }

    @Test
    void selectOresEmptiesOtherOres() {
        assertEquals("EMERALD_ORE x1;", mine("EMERALD_ORE"));
        run("/activar selectores");
        assertEquals("", mine("EMERALD_ORE"));
        assertEquals("", mine("LAPIS_ORE"));
        assertEquals("COAL x1;", mine("COAL_ORE"));
        assertEquals("IRON_ORE x1;", mine("IRON_ORE"));
        assertEquals("DIAMOND x1;", mine("DIAMOND_ORE"));
        assertEquals("STONE x1;", mine("STONE"));
    }

    @Test
    void timberFellsTheLogsAbove() {
        run("set 1 60 0 LOG", "set 1 61 0 LOG", "break 1 60 0");
        assertEquals("LOG", block(1, 61, 0));
        run("/activar timber", "set 2 60 0 LOG", "set 2 61 0 LOG_2", "set 2 62 0 LOG", "set 2 64 0 LOG", "break 2 60 0");
        run("set 3 60 0 STONE", "set 3 61 0 LOG", "break 3 60 0");
        // Felling crosses LOG and LOG_2 alike but stops at the air gap at y 63, so the log at y 64
        // stays; breaking stone fells nothing above it.
        assertEquals("AIR", block(2, 61, 0));
        assertEquals("AIR", block(2, 62, 0));
        assertEquals("LOG", block(2, 64, 0));
        assertEquals("LOG", block(3, 61, 0));
        assertTrue(run("items").contains("LOG_2 x1 at 2.0 61.0 0.0"));
    }

    @Test
    void uhcRunSmeltsOresAndGravel() {
        assertEquals("GRAVEL x1;", mine("GRAVEL"));
        run("/activar uhcrun");
        assertEquals("FLINT x1;", mine("GRAVEL"));
        assertEquals("IRON_INGOT x1;", mine("IRON_ORE"));
        assertEquals("GOLD_INGOT x1;", mine("GOLD_ORE"));
        assertEquals("COAL x1;", mine("COAL_ORE"));
    }

    @Test
    void veinMinerBreaksTheVeinWhileSneaking() {
        run("/activar veinminer", "set 0 60 0 GOLD_ORE", "set 1 60 0 GOLD_ORE", "break 0 60 0");
        assertEquals("GOLD_ORE", block(1, 60, 0));
        run("sneak", "set 0 60 0 GOLD_ORE", "set 1 61 0 GOLD_ORE", "set 1 61 1 IRON_ORE", "set 3 60 0 GOLD_ORE",
                "set 0 40 0 STONE", "set 0 40 1 STONE", "break 0 60 0", "break 0 40 0");
        assertEquals("AIR", block(1, 60, 0));
        assertEquals("AIR", block(1, 61, 0));
        // Sneaking takes only connected ore of the same kind, so the adjacent iron, the gold cut
        // off by air at x 2, and the second stone all remain.
        assertEquals("IRON_ORE", block(1, 61, 1));
        assertEquals("GOLD_ORE", block(3, 60, 0));
        assertEquals("STONE", block(0, 40, 1));
        for (int i = 0; i < 70; i++) run("set " + i + " 50 0 COAL_ORE");
        run("break 0 50 0");
        // A row of 70 coal ores is cleared through x 64 while x 65 stays, so vein breaking stops
        // there.
        assertEquals("AIR", block(64, 50, 0));
        assertEquals("COAL_ORE", block(65, 50, 0));
    }

    @Test
    void webCageCagesTheKiller() {
        run("join Bob", "kill Bob", "/activar webcage", "join Carl", "as Carl", "die", "as Admin");
        // Neither a kill made before webcage nor Carl's own death places any webs.
        assertEquals("AIR", block(2, 64, 0));
        run("set 2 64 1 STONE", "join Dan", "kill Dan");
        // Killing Dan puts cobweb on the shell two blocks out from 0 64 0, corners included, but
        // keeps the stone at 2 64 1 and leaves the inner block, the centre and x 3 as air.
        assertEquals("WEB", block(2, 64, 0));
        assertEquals("WEB", block(-2, 62, 2));
        assertEquals("WEB", block(0, 66, -2));
        assertEquals("STONE", block(2, 64, 1));
        assertEquals("AIR", block(1, 65, 1));
        assertEquals("AIR", block(0, 64, 0));
        assertEquals("AIR", block(3, 64, 0));
    }
}
