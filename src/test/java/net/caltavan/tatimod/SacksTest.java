/*
 * Runs the three sacks and the loot-table hook inside a launched game. Each @Test method may first
 * write a lootbags.json into its temporary game directory, then hands InGame.run the name of a
 * static method that runs in the started game, so the mod has already read that file. That method
 * must be static and take no parameters, because InGame finds it by name alone and invokes it
 * without an instance. The helper open uses one sack from a stack of two and returns the
 * inventory. The count left (1 spent, 2 kept) and the inventory together show whether the sack
 * fired. Loot tables are rebuilt through table and rolled many times to check chances and counts.
 */
package net.caltavan.tatimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.caltavan.tatimod.item.ModItems;
import net.caltavan.tatimod.item.custom.AncientSack;
import net.caltavan.tatimod.item.custom.PreciousSack;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 3 and 4: opening a sack, and sacks in loot tables.
 */
class SacksTest {
    private static final class_5819 RANDOM = new class_5819(42);

    /** The player uses a sack held in the given hand, from a stack of two; returns what went into the inventory. */
    private static List<class_1799> open(class_1657 player, class_1792 sack, class_1268 hand, boolean clientSide, int expectedSacksLeft) {
        // The stack goes straight into the hand rather than the inventory, so getStacks afterwards
        // lists only what the sack handed out, and a player given nothing yields an empty list.
        class_1799 held = new class_1799(sack, 2);
        player.setStackInHand(hand, held);
        sack.method_7836(new class_1937(clientSide, RANDOM), player, hand);
        // The same held stack is checked after use: 1 means the sack was spent, 2 means it was
        // kept, as when no valid entry exists or the world is client side.
        assertEquals(expectedSacksLeft, held.getCount());
        return player.method_31548().getStacks();
    }

    /**
     * LootTableEvents.load starts from an empty builder, so every pool in the result was added by
     * a listener, and a table that no bag names comes back with zero pools.
     */
    private static class_52 table(String id) {
        return LootTableEvents.load(class_2960.method_12829(id));
    }

    @Test
    void openingASackGivesOneItemOfItsBag(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, SacksTest.class, "openEachSack");
    }

    static void openEachSack() {
        for (class_1792 sack : List.of(ModItems.ANCIENT_SACK, ModItems.PECULIAR_SACK, ModItems.PRECIOUS_SACK)) {
            // The bag key is "tatimod:" plus the sack's string form, for instance
            // tatimod:ancient_sack, and the bag's item ids are collected into a set so the drawn
            // item can be checked for membership.
            Set<String> bag = TATIMod.DEFAULT_LOOTBAG_CONFIG.bags.get("tatimod:" + sack).contents.stream()
                    .map(entry -> entry.item).collect(Collectors.toSet());
            List<class_1799> received = open(new class_1657(), sack, class_1268.field_5808, false, 1);
            assertEquals(1, received.size());
            assertEquals(1, received.get(0).getCount());
            assertTrue(bag.contains("tatimod:" + received.get(0).getItem()), received.toString());
        }
    }

    @Test
    void itemsThatFindNoRoomAreDroppedAndOlderSacksKeepTheSackInTheOffHand(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, SacksTest.class, "fullInventoryAndOlderSacks");
    }

    static void fullInventoryAndOlderSacks() {
        // These sacks are built straight from their classes instead of being taken from ModItems,
        // yet with a full inventory they must act like the registered ancient sack.
        List<class_1792> older = List.of(new AncientSack(new class_1792.class_1793()), new PreciousSack(new class_1792.class_1793()));
        for (class_1792 sack : List.of(ModItems.ANCIENT_SACK, older.get(0), older.get(1))) {
            // With no free slot, the item drawn is dropped at the player's feet.
            class_1657 full = new class_1657();
            // With no free slot the drawn item cannot enter the inventory, so the sack is still
            // spent (1 left), the inventory stays empty and exactly one stack is dropped.
            full.method_31548().setFreeSlots(0);
            assertEquals(List.of(), open(full, sack, class_1268.field_5808, false, 1));
            assertEquals(1, full.method_31548().getDropped().size());
        }
        for (class_1792 sack : older) {
            assertEquals(List.of(), open(new class_1657(), sack, class_1268.field_5810, false, 2));
        }
    }

    @Test
    void lootTableFromTheListYieldsTheSackWithItsChance(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, SacksTest.class, "strongholdCorridor");
    }

    static void strongholdCorridor() {
        class_52 corridor = table("minecraft:chests/stronghold_corridor");
        assertEquals(1, corridor.getPools().size());
        int drops = 0;
        // Over 4000 rolls the expected chance of 0.5 gives about 2000 non-empty results, and the
        // tolerance of 0.03 allows 1880 to 2120. Every non-empty roll must be exactly one ancient
        // sack.
        for (int i = 0; i < 4000; i++) {
            List<class_1799> loot = corridor.generateLoot(RANDOM);
            if (!loot.isEmpty()) {
                drops++;
                assertEquals("[1 ancient_sack]", loot.toString());
            }
        }
        assertEquals(0.5, drops / 4000.0, 0.03);
    }

    @Test
    void sackContentsFollowTheRules(@TempDir Path gameDir) throws Exception {
        InGame.writeConfig(gameDir, "lootbags.json", """
                {"bags": {
                  "tatimod:ancient_sack": {"contents": [
                    {"item": "tatimod:ancient_ruby_ring", "min": 2, "max": 3, "weight": 3},
                    {"item": "tatimod:ancient_ruby_necklace", "min": 0, "max": 0, "weight": 1}]},
                  "tatimod:peculiar_sack": {"contents": [
                    {"item": "Bad Id"},
                    {"item": "tatimod:no_such_item"},
                    {"item": "tatimod:ancient_jade_ring", "min": 5, "max": 2, "weight": 0}]},
                  "tatimod:precious_sack": {"contents": [{"item": "tatimod:no_such_item"}]}
                }}""");
        InGame.run(gameDir, SacksTest.class, "userBags");
    }

    static void userBags() {
        // Weights decide the draw, and the count falls in min..max, clamped to at least 1.
        Map<String, Integer> drawn = new HashMap<>();
        for (int i = 0; i < 4000; i++) {
            class_1799 stack = open(new class_1657(), ModItems.ANCIENT_SACK, class_1268.field_5808, false, 1).get(0);
            drawn.merge(stack.toString(), 1, Integer::sum);
        }
        assertEquals(Set.of("2 ancient_ruby_ring", "3 ancient_ruby_ring", "1 ancient_ruby_necklace"), drawn.keySet());
        // Weights 3 and 1 give the necklace one draw in four, about 1000 of 4000 within 100. Its
        // min and max of 0 are raised to a count of 1, never 0.
        assertEquals(1000, drawn.get("1 ancient_ruby_necklace"), 100);
        // The ring's roughly 3000 draws split evenly between counts 2 and 3, about 1500 each, so
        // the two tallies may differ by at most 150.
        assertEquals(drawn.get("2 ancient_ruby_ring"), drawn.get("3 ancient_ruby_ring"), 150);
        // Unknown and unparseable ids are skipped; max below min is raised to min.
        assertEquals("[5 ancient_jade_ring]", open(new class_1657(), ModItems.PECULIAR_SACK, class_1268.field_5808, false, 1).toString());
        // A bag with no valid entry, the off hand and the client side give nothing and keep the sack.
        assertEquals(List.of(), open(new class_1657(), ModItems.PRECIOUS_SACK, class_1268.field_5808, false, 2));
        assertEquals(List.of(), open(new class_1657(), ModItems.ANCIENT_SACK, class_1268.field_5810, false, 2));
        assertEquals(List.of(), open(new class_1657(), ModItems.ANCIENT_SACK, class_1268.field_5808, true, 2));
    }

    @Test
    void lootTablePoolsFollowTheRules(@TempDir Path gameDir) throws Exception {
        InGame.writeConfig(gameDir, "lootbags.json", """
                {"bags": {
                  "tatimod:missing_sack": {"loot_tables": {"minecraft:chests/desert_pyramid": {"chance": 1.0}}},
                  "tatimod:precious_sack": {"loot_tables": {
                    "minecraft:chests/village/village_weaponsmith": {"chance": 1.0, "min": 2, "max": 3},
                    "minecraft:chests/desert_pyramid": {"chance": 0.0}}}
                }}""");
        InGame.run(gameDir, SacksTest.class, "userLootTables");
    }

    static void userLootTables() {
        // Chance 1.0 means every roll yields precious sacks, counted 2 or 3, and over 200 rolls
        // both counts appear while an empty roll never does.
        assertEquals(Set.of("[2 precious_sack]", "[3 precious_sack]"), drops("minecraft:chests/village/village_weaponsmith"));
        // An unregistered bag id and chance 0 add nothing, nor does a table no bag names.
        assertEquals(0, table("minecraft:chests/desert_pyramid").getPools().size());
        assertEquals(0, table("minecraft:chests/igloo_chest").getPools().size());
        // The user's precious sack bag replaced its default; the default ancient sack bag stays.
        assertEquals(Set.of("[]", "[1 ancient_sack]"), drops("minecraft:chests/bastion_treasure"));
    }

    /**
     * Rolls the table 200 times and keeps each distinct result as text. Comparing against a set
     * then checks both that every listed outcome occurred and that no other did.
     */
    private static Set<String> drops(String id) {
        class_52 table = table(id);
        Set<String> loot = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            loot.add(table.generateLoot(RANDOM).toString());
        }
        return loot;
    }
}
