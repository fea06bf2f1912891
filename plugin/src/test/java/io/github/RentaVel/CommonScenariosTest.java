/*
 * Each test records an effect with its scenario off as a baseline, turns the scenario on with
 * /activar, and checks again through HostTest's helpers and the host's printed lists of items,
 * blocks and entities. Random effects are sampled many times and must occur sometimes but not
 * every time. An as line keeps its player acting for later run calls, so helpers that switch to
 * another player switch back to Admin.
 */
package io.github.RentaVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The Common scenarios and the /scenario view, driven through the console with each flag off and on. */
class CommonScenariosTest extends HostTest {
    /**
     * Limit -1 keeps trailing empty pieces, so a match at the very end still counts, and part is a
     * regular expression: "APPLE x1;APPLE x1;" split on APPLE gives three pieces, so the count is
     * 2.
     */
    private int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    /**
     * Takes the number between "health " and the slash, e.g. 15.0 from health 15.0/20.0.
     */
    private String health(String who) {
        return run("as " + who, "status", "as Admin").replaceAll("(?s).*health (\\S+)/.*", "$1");
    }

    @Test
    void biomeParanoiaColoursTheListNameByBiome() {
        // With the scenario off the list name is plain; with it on the name gains an & colour
        // code, &e on the desert column at 3,3 and &f at 9,9.
        assertTrue(run("biome 3 3 DESERT", "move 3 64 3", "status").contains("list name Admin"));
        assertTrue(run("/activar biomeparanoia", "move 3 64 3", "status").contains("list name &eAdmin"));
        assertTrue(run("move 9 64 9", "status").contains("list name &fAdmin"));
    }

    @Test
    void captainsAnnouncesANewTopKiller() {
        run("join Bob", "join Carl", "join Dan");
        assertFalse(run("kill Bob").contains("top killer"));
        run("/activar captains");
        assertTrue(run("kill Bob").contains("[broadcast] [Scenarios] Admin is now the top killer!"));
        // Carl stays the acting player for the next two lines: his first kill is not announced,
        // his second is, and his third is silent.
        assertFalse(run("as Carl", "kill Bob").contains("top killer"));
        assertTrue(run("kill Dan").contains("[broadcast] [Scenarios] Carl is now the top killer!"));
        assertFalse(run("kill Bob").contains("top killer"));
    }

    @Test
    void enderDanceCancelsPearlDamage() {
        run("pearl 5 64 5");
        // Both readings are 15.0, because the first pearl costs 5 with the scenario off and the
        // second, with it on, costs nothing.
        assertEquals("15.0", health("Admin"));
        run("/activar enderdance", "pearl 9 64 9");
        assertEquals("15.0", health("Admin"));
    }

    @Test
    void flowerPowerAddsARandomUsefulItem() {
        assertEquals("RED_ROSE x1;", mine("RED_ROSE"));
        run("/activar flowerpower");
        List<String> useful = Arrays.asList("DIAMOND", "GOLD_INGOT", "IRON_INGOT", "ARROW", "BOOK", "EXP_BOTTLE",
                "GOLDEN_APPLE", "ENDER_PEARL");
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            for (String flower : new String[] {"RED_ROSE", "YELLOW_FLOWER"}) {
                String[] drops = mine(flower).split(";");
                assertEquals(2, drops.length);
                assertTrue(Arrays.asList(drops).contains(flower + " x1"));
                for (String drop : drops) {
                    if (!drop.equals(flower + " x1")) {
                        assertTrue(useful.contains(drop.replace(" x1", "")), drop);
                        seen.add(drop);
                    }
                }
            }
        }
        assertTrue(seen.size() > 1, seen.toString());
    }

    @Test
    void longshotBoostsFarShotsAndHealsTheShooter() {
        run("join Dan", "join Eve", "shoot Dan 60");
        assertEquals("14.0", health("Dan"));
        // Baseline: a 60-block shot does 6, taking Dan from 20 to 14. With the scenario on, Admin
        // first drops to 17, and the same shot then does 9 (Eve 20 to 11) and heals Admin by 2, to
        // 19.
        run("/activar longshot", "damage CUSTOM 3", "shoot Eve 60");
        assertEquals("11.0", health("Eve"));
        assertEquals("19.0", health("Admin"));
        // A 10-block shot does the plain 6 (Eve 11 to 5) and gives no heal, so the boost needs a
        // range between 10 and 60; the later heal stops at 20.0.
        run("shoot Eve 10");
        assertEquals("5.0", health("Eve"));
        assertEquals("19.0", health("Admin"));
        run("shoot Dan 60");
        assertEquals("20.0", health("Admin"));
    }

    @Test
    void treeDropsAddsAnAppleToLogs() {
        assertEquals("LOG x1;", mine("LOG"));
        run("/activar treedrops");
        assertTrue(mine("LOG").contains("APPLE x1;"));
        assertTrue(mine("LOG_2").contains("APPLE x1;"));
        assertEquals("STONE x1;", mine("STONE"));
    }

    @Test
    void xtrAppleAddsAnAppleToLeaves() {
        assertEquals("", mine("LEAVES"));
        run("/activar xtrapple");
        assertEquals("APPLE x1;", mine("LEAVES"));
        assertEquals("APPLE x1;", mine("LEAVES_2"));
    }

    @Test
    void timebombPutsTheDropsInAChestThatExplodes() {
        run("give DIAMOND 3", "die");
        assertEquals("DIAMOND x3;", dropsAt("0.5 64.0 0.5"));
        assertTrue(run("block 0 64 0").contains(": AIR"));
        run("/activar timebomb", "give GOLD_INGOT 2", "die");
        String chest = run("block 0 64 0");
        assertTrue(chest.contains(": CHEST") && chest.contains("GOLD_INGOT x2"), chest);
        assertFalse(run("items").contains("GOLD_INGOT"));
        // A counter armor stand shows the seconds left: 30 after one tick, 29 after 21 ticks in
        // all.
        String early = run("tick 1") + run("entities");
        assertTrue(early.contains("ARMOR_STAND \"30\""), early);
        String later = run("tick 20") + run("entities");
        assertTrue(later.contains("ARMOR_STAND \"29\""), later);
        assertFalse(later.contains("[TimeBomb]"));
        // 600 more ticks, which are 30 seconds at 20 ticks per second, make the chest explode
        // exactly once, and the chest and the counter are removed.
        String end = run("tick 600");
        assertTrue(end.contains("[broadcast] [TimeBomb] Admin is dead: the death chest has exploded!"), end);
        assertEquals(1, count(end, "explosion at"), end);
        assertTrue(run("block 0 64 0").contains(": AIR"));
        assertFalse(run("entities").contains("ARMOR_STAND"));
        // A fresh chest burned away by fire ends its countdown: 20 ticks later no counter stand is
        // left.
        run("die", "tick 1", "set 0 64 0 FIRE");
        assertFalse(run("tick 20", "entities").contains("ARMOR_STAND"), "a chest gone to fire ends the countdown");
    }

    @Test
    void bareBonesSwapsOresBlocksTheNetherAndDropsItsKit() {
        assertEquals("DIAMOND x1;", mine("DIAMOND_ORE"));
        run("/activar barebones");
        assertEquals("IRON_ORE x1;", mine("DIAMOND_ORE"));
        assertEquals("IRON_ORE x1;", mine("GOLD_ORE"));
        assertEquals("COAL x1;", mine("COAL_ORE"));
        assertTrue(run("portal nether").contains("PlayerPortalEvent cancelled"));
        run("die");
        // A death drops exactly this kit, in this order, where the player stood.
        assertEquals("DIAMOND x1;GOLDEN_APPLE x1;ARROW x32;STRING x2;EXP_BOTTLE x8;", dropsAt("0.5 64.0 0.5"));
    }

    @Test
    void foodNeophobiaHurtsForANewFood() {
        run("give BREAD 2", "eat", "give COOKED_BEEF 2", "hold 1", "eat");
        assertEquals("20.0", health("Admin"));
        // With the scenario on, eating bread again costs nothing, but switching to beef costs 2
        // health, from 20.0 to 18.0.
        run("/activar foodneophobia", "hold 0", "eat", "eat");
        assertEquals("20.0", health("Admin"));
        run("hold 1", "eat");
        assertEquals("18.0", health("Admin"));
    }

    @Test
    void hashtagBowLetsOnlyBowHoldersHit() {
        run("join Bob", "give STONE", "give BOW", "hit Bob");
        assertEquals("19.0", health("Bob"));
        // With the scenario on, the hit with the stone does nothing; only after hold 1, the bow,
        // does a hit cost Bob 1.
        run("/activar hashtagbow", "hit Bob");
        assertEquals("19.0", health("Bob"));
        run("hold 1", "hit Bob");
        assertEquals("18.0", health("Bob"));
    }

    @Test
    void sheepLoversSometimesGivesGold() {
        for (int i = 0; i < 20; i++) run("shear");
        assertFalse(run("items").contains("GOLD_INGOT"));
        run("/activar sheeplovers");
        for (int i = 0; i < 200; i++) run("shear");
        int gold = count(run("items"), "GOLD_INGOT");
        assertTrue(gold > 0 && gold < 200, "gold " + gold);
    }

    @Test
    void vanillaTurnsGravelToFlintAndSometimesDropsApplesFromDecay() {
        assertEquals("GRAVEL x1;", mine("GRAVEL"));
        run("/activar vanilla");
        assertEquals("FLINT x1;", mine("GRAVEL"));
        for (int i = 0; i < 100; i++) run("set 0 70 0 LEAVES", "decay 0 70 0");
        int apples = count(dropsAt("0.0 70.0 0.0"), "APPLE");
        assertTrue(apples > 0 && apples < 100, "apples " + apples);
    }

    @Test
    void clicksInTheScenarioViewAreCancelled() {
        run("/activar captains");
        assertTrue(run("/scenario").contains("0: IRON_SWORD"));
        assertTrue(run("click 0").contains("InventoryClickEvent cancelled"));
        assertFalse(run("inv").contains("IRON_SWORD"));
    }
}
