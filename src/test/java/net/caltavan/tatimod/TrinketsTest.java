/*
 * Checks, inside the launched game, the trinket items the mod registers, its creative tab, and the
 * item lists the client start hands to wearable rendering. Trinkets are compared through describe,
 * which flattens an item's slot, fireproof flag and modifiers into one string, so one assertion
 * covers both values and order. userEntriesFollowTheRules writes a trinkets.json before launch to
 * exercise how user entries replace, fall back and get skipped; the other tests run on the bundled
 * defaults.
 */
package net.caltavan.tatimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.caltavan.or_lib_mod.client.render.WearableRenderingBootstrap;
import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.caltavan.tatimod.item.ModItems;
import net.caltavan.tatimod.util.ModArrayLists;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Jobs 2, 5 and 6: trinkets registered from their config, the creative tab, and the wearables
 * handed to rendering by the client start.
 */
class TrinketsTest {
    /**
     * Expected strings use the operations' names, which must match the operation describe appends
     * after each modifier's amount.
     */
    private static final String ADDITION = class_1322.class_1323.field_6328.name();
    private static final String MULTIPLY_BASE = class_1322.class_1323.field_6330.name();
    private static final String MULTIPLY_TOTAL = class_1322.class_1323.field_6331.name();

    private static String describe(WearableItem item) {
        WearableProperties properties = item.getProperties();
        // For the ruby ring this builds "hand/ring, minecraft:generic.attack_damage 0.15 …,
        // minecraft:generic.attack_speed 0.1 …". It is the slot, then " fireproof" only when the
        // flag is set, then each modifier as id, amount and operation, in the order the properties
        // list them.
        StringBuilder text = new StringBuilder(properties.getDefaultTrinketSlot()).append(item.isFireproof() ? " fireproof" : "");
        for (WearableProperties.Attribute attribute : properties.getAttributes()) {
            text.append(", ").append(attribute.id()).append(' ').append(attribute.amount()).append(' ').append(attribute.operation());
        }
        return text.toString();
    }

    @Test
    void trinketsCarryTheirBundledSlotAndModifiers(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, TrinketsTest.class, "bundledTrinkets");
    }

    static void bundledTrinkets() {
        assertEquals("hand/ring, minecraft:generic.attack_damage 0.15 " + MULTIPLY_TOTAL
                + ", minecraft:generic.attack_speed 0.1 " + MULTIPLY_TOTAL, describe(ModItems.ANCIENT_RUBY_RING));
        assertEquals("chest/necklace fireproof, minecraft:generic.max_health 8.0 " + ADDITION,
                describe(ModItems.ANCIENT_NETHERITE_SAPPHIRE_NECKLACE));
        assertEquals("hand/ring fireproof, spell_power:fire 0.5 " + MULTIPLY_TOTAL + ", spell_power:haste 0.3 " + MULTIPLY_TOTAL
                + ", spell_power:critical_damage 0.2 " + MULTIPLY_TOTAL + ", spell_power:critical_chance 0.1 " + MULTIPLY_TOTAL,
                describe(ModItems.ANCIENT_FIRE_RING));
        // Looking up tatimod:ancient_ruby_ring in the item registry must give back the item that
        // ModItems holds.
        assertEquals(ModItems.ANCIENT_RUBY_RING, class_7923.field_41178.method_10223(class_2960.method_60655("tatimod", "ancient_ruby_ring")));
    }

    @Test
    void userEntriesFollowTheRules(@TempDir Path gameDir) throws Exception {
        // Each entry covers a rule. The ruby ring gets a full replacement. The topaz ring gets a
        // blank slot and mixed modifiers, where "subtract" and null both end up as ADDITION. The
        // attack ring gets only fireproof false, with no slot or modifiers at all.
        InGame.writeConfig(gameDir, "trinkets.json", """
                {"trinkets": {
                  "ancient_ruby_ring": {"slot": "offhand/ring", "fireproof": true, "modifiers": [
                    {"attribute": "minecraft:generic.armor", "amount": 2.0, "operation": "multiply_base"}]},
                  "ancient_topaz_ring": {"slot": " ", "modifiers": [
                    {"attribute": "Not An Id", "amount": 1.0},
                    {"attribute": "minecraft:generic.luck", "amount": 1.0, "operation": "MULTIPLY_TOTAL"},
                    {"attribute": "minecraft:generic.luck", "amount": 2.0, "operation": "Multiply_Base"},
                    {"attribute": "minecraft:generic.luck", "amount": 3.0, "operation": "subtract"},
                    {"attribute": "minecraft:generic.luck", "amount": 4.0, "operation": null}]},
                  "ancient_attack_ring": {"fireproof": false}
                }}""");
        InGame.run(gameDir, TrinketsTest.class, "userTrinkets");
    }

    static void userTrinkets() {
        // The user entry replaces the default whole, and fireproof true sets the flag.
        assertEquals("offhand/ring fireproof, minecraft:generic.armor 2.0 " + MULTIPLY_BASE, describe(ModItems.ANCIENT_RUBY_RING));
        // A blank slot falls back, the bad id is skipped, and operation names map case-insensitively.
        assertEquals("hand/ring, minecraft:generic.luck 1.0 " + MULTIPLY_TOTAL + ", minecraft:generic.luck 2.0 " + MULTIPLY_BASE
                + ", minecraft:generic.luck 3.0 " + ADDITION + ", minecraft:generic.luck 4.0 " + ADDITION,
                describe(ModItems.ANCIENT_TOPAZ_RING));
        // Config fireproof false never clears the code's true; a trinket not in the file keeps its default.
        assertEquals("hand/ring fireproof", describe(ModItems.ANCIENT_ATTACK_RING));
        // The ruby necklace is absent from the file, so it keeps its bundled values: not
        // fireproof, with two modifiers.
        assertFalse(ModItems.ANCIENT_RUBY_NECKLACE.isFireproof());
        assertEquals(2, ModItems.ANCIENT_RUBY_NECKLACE.getProperties().getAttributes().size());
    }

    @Test
    void creativeTabHoldsEveryItemInOrder(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, TrinketsTest.class, "creativeTab");
    }

    static void creativeTab() {
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("tatimod", "ancient_trinkets"));
        assertEquals("itemGroup.tatimod.ancient_trinkets", tab.getDisplayName().getKey());
        assertTrue(tab.getIcon().method_31574(ModItems.ANCIENT_TANZANITE_RING));
        // 21 gems, each giving its ring and then its necklace, make 42 stacks, and the three sacks
        // follow for 45. The list comparison checks order as well as contents.
        List<String> expected = new ArrayList<>();
        for (String gem : List.of("ruby", "topaz", "citrine", "jade", "sapphire", "tanzanite", "netherite_ruby", "netherite_topaz",
                "netherite_citrine", "netherite_jade", "netherite_sapphire", "netherite_tanzanite", "attack", "defence", "ranged",
                "arcane", "fire", "frost", "healing", "lightning", "soul")) {
            expected.add("1 ancient_" + gem + "_ring");
            expected.add("1 ancient_" + gem + "_necklace");
        }
        expected.addAll(List.of("1 ancient_sack", "1 peculiar_sack", "1 precious_sack"));
        assertEquals(expected, tab.getDisplayStacks().stream().map(class_1799::toString).toList());
    }

    @Test
    void clientStartHandsRingsAndNecklacesToRendering(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, TrinketsTest.class, "rendering");
    }

    static void rendering() {
        List<class_1792> necklaces = WearableRenderingBootstrap.getNecklaces(TATIMod.MOD_ID);
        List<class_1792> rings = WearableRenderingBootstrap.getRings(TATIMod.MOD_ID);
        // Sets compare membership whatever the order, and the size checks of 21 below catch
        // duplicates a set would hide.
        assertEquals(new HashSet<>(ModArrayLists.getAncientNecklacesList()), new HashSet<>(necklaces));
        assertEquals(new HashSet<>(ModArrayLists.getAncientRingsList()), new HashSet<>(rings));
        assertEquals(21, necklaces.size());
        assertEquals(21, rings.size());
    }
}
