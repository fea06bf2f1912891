/*
 * Tests scenarios that cancel or undo a player action: each test runs the action with the flag
 * off, turns the flag on with "/activar <flag>", then looks for "<Event> cancelled" in the console
 * output or compares health and status.
 */
package io.github.RentaVel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The Cancels scenarios, driven through the console with each flag off and on. */
class CancelsScenariosTest extends HostTest {

    /** The lines run once with the flag off (not cancelled) and once with it on (cancelled). */
    private void assertCancels(String flag, String event, String... lines) {
        // The same lines run twice, so they must be repeatable; the flag is switched on between
        // the two runs and stays on for the rest of the test.
        String off = run(lines);
        assertFalse(off.contains(event + " cancelled"), off);
        run("/activar " + flag);
        String on = run(lines);
        assertTrue(on.contains(event + " cancelled"), on);
    }

    private void assertCraftCancelled(String flag, String result, String other) {
        assertCancels(flag, "CraftItemEvent", "craft " + result);
        // Checks that another recipe still crafts while the flag is on.
        assertTrue(run("craft " + other).contains("crafts " + other), other);
    }

    /**
     * Each damage command deals 2.0: the first hit takes health to 18.0, the cancelled hit leaves
     * 18.0, and the other cause brings it to 16.0.
     */
    private void assertDamageCancelled(String flag, String cause, String other) {
        run("damage " + cause + " 2");
        assertEquals("18.0", health());
        run("/activar " + flag, "damage " + cause + " 2");
        assertEquals("18.0", health());
        run("damage " + other + " 2");
        assertEquals("16.0", health());
    }

    @Test
    void absorptionLessRemovesAbsorptionOneTickAfterAGoldenApple() {
        run("give GOLDEN_APPLE", "eat", "tick");
        assertTrue(run("status").contains("ABSORPTION"));
        run("/activar absorptionless", "give GOLDEN_APPLE", "eat");
        assertTrue(run("status").contains("ABSORPTION"));
        // Absorption is still present right after eating and is gone only after one tick, while
        // the apple's Regeneration stays.
        run("tick");
        String status = run("status");
        assertFalse(status.contains("ABSORPTION"), status);
        assertTrue(status.contains("REGENERATION"), status);
    }

    @Test
    void bowlessCancelsBowCraftingAndShooting() {
        run("join Bob", "as Admin");
        assertCraftCancelled("bowless", "BOW", "FURNACE");
        assertTrue(run("shoot Bob").contains("EntityShootBowEvent cancelled"));
        assertFalse(run("mob SKELETON").contains("cancelled"));
    }

    @Test
    void eightLeggedFreaksTurnsMonstersIntoSpiders() {
        assertCancels("eightleggedfreaks", "CreatureSpawnEvent", "spawn ZOMBIE 3 60 3");
        assertFalse(run("spawn COW 5 60 5", "spawn CAVE_SPIDER 6 60 6").contains("cancelled"));
        String entities = run("entities");
        // Only the zombie spawned with the flag off remains; the flagged spawn is cancelled and a
        // spider stands at the same spot instead.
        assertTrue(entities.contains("ZOMBIE at 3.0 60.0 3.0"), entities);
        assertTrue(entities.contains("SPIDER at 3.0 60.0 3.0"), entities);
        assertEquals(1, entities.split("ZOMBIE").length - 1, entities);
    }

    @Test
    void firelessCancelsFireAndLavaDamage() {
        assertDamageCancelled("fireless", "FIRE", "FALL");
        // Fire tick and lava are cancelled too, so health stays at the 16.0 left by the fall.
        run("damage FIRE_TICK 2", "damage LAVA 2");
        assertEquals("16.0", health());
    }

    @Test
    void horselessCancelsMountingAHorse() {
        assertCancels("horseless", "VehicleEnterEvent", "mount");
    }

    @Test
    void nineSlotsLocksTheMainInventoryAndPickupsPastTheHotbar() {
        assertCancels("nineslots", "InventoryClickEvent", "click 9");
        assertTrue(run("click 35").contains("cancelled"));
        assertFalse(run("click 8").contains("cancelled"));
        // 63 stone and eight kinds of wool fill the nine hotbar slots with room for one more
        // stone, so two stone are refused, one is taken, and then stone and apple are refused.
        run("give STONE 63");
        for (int i = 1; i < 9; i++) run("give WOOL:" + i);
        assertTrue(run("pickup STONE 2").contains("PlayerPickupItemEvent cancelled"));
        assertFalse(run("pickup STONE").contains("cancelled"));
        assertTrue(run("pickup STONE").contains("PlayerPickupItemEvent cancelled"));
        assertTrue(run("pickup APPLE").contains("PlayerPickupItemEvent cancelled"));
    }

    @Test
    void noCleanUpHealsTheKiller() {
        run("join Bob", "as Admin", "damage FALL 5", "kill Bob");
        // Without the flag the killer keeps the 15.0 left by the fall; with it, the kill brings
        // health back to 20.0.
        assertEquals("15.0", health());
        run("/activar nocleanup", "kill Bob");
        assertEquals("20.0", health());
    }

    @Test
    void noEnchantCancelsEnchanting() {
        run("give DIAMOND_SWORD");
        assertCancels("noenchant", "EnchantItemEvent", "enchant");
    }

    @Test
    void noFallCancelsFallDamage() {
        assertDamageCancelled("nofall", "FALL", "LAVA");
    }

    @Test
    void noFurnaceCancelsFurnaceCrafting() {
        assertCraftCancelled("nofurnace", "FURNACE", "BOW");
    }

    @Test
    void noGoingBackLetsOnlyTheFirstNetherTripThrough() {
        run("/activar barebones", "/activar nogoingback", "join Bob", "as Admin", "portal nether", "/activar barebones");
        // Admin reaches the nether once and the next nether portal use is cancelled, while the end
        // portal still works and Bob's first trip passes, so each player is tracked separately.
        assertTrue(run("portal nether").contains("Admin is now in world_nether"));
        assertTrue(run("portal nether").contains("PlayerPortalEvent cancelled"));
        assertTrue(run("portal end").contains("is now in world_the_end"));
        assertTrue(run("as Bob", "portal nether").contains("Bob is now in world_nether"));
    }

    @Test
    void noNetherCancelsNetherPortals() {
        assertCancels("nonether", "PlayerPortalEvent", "portal nether", "portal nether");
        assertTrue(run("portal end").contains("is now in world_the_end"));
    }

    @Test
    void noPotionsCancelsDrinkingPotions() {
        // Two potions leave one to drink in the flagged run, and a golden apple in slot 1 is still
        // eaten.
        run("give POTION 2");
        assertCancels("nopotions", "PlayerItemConsumeEvent", "eat");
        assertTrue(run("give GOLDEN_APPLE", "hold 1", "eat").contains("eats GOLDEN_APPLE"));
    }

    @Test
    void noSprintCancelsStartingToSprint() {
        assertCancels("nosprint", "PlayerToggleSprintEvent", "sprint", "sprint");
    }

    @Test
    void notShinyCancelsDiamondItemCrafting() {
        assertCraftCancelled("shiny", "DIAMOND_SWORD", "FURNACE");
        // The shiny flag also cancels the diamond pickaxe, not only the sword tested through
        // assertCraftCancelled.
        assertTrue(run("craft DIAMOND_PICKAXE").contains("CraftItemEvent cancelled"));
    }

    @Test
    void pyrophobiaCancelsFlintAndSteel() {
        // Without the flag, fire appears on top of the ignited block; with it, the ignite is
        // cancelled and air stays.
        run("ignite 0 60 0");
        assertTrue(run("block 0 61 0").contains("FIRE"));
        assertTrue(run("/activar pyrophobia", "ignite 1 60 0").contains("BlockIgniteEvent cancelled"));
        assertTrue(run("block 1 61 0").contains("AIR"));
    }

    @Test
    void rodlessCancelsRodCraftingAndFishing() {
        // Beyond crafting, the fish command is cancelled as well while rodless is on.
        assertCraftCancelled("rodless", "FISHING_ROD", "BOW");
        assertTrue(run("fish").contains("PlayerFishEvent cancelled"));
    }
}
