/*
 * Builds lists of the mod's ancient trinket items: one of all 42, and two subsets with the 21
 * rings and the 21 necklaces. Every getter creates and fills a new ArrayList on each call, so
 * callers get their own list they can change without affecting other callers or the ModItems
 * fields. ItemRendererMixin walks the full list on every renderItem call to decide which stacks
 * get a "_3d" model, so an item left out of that list keeps its normal model in all render modes.
 */
package net.caltavan.tatimod.util;

import java.util.ArrayList;

import net.caltavan.tatimod.item.ModItems;
import net.minecraft.class_1792;

public class ModArrayLists {

    /**
     * Returns all 42 trinkets: the gem and netherite-gem sets first, six of each kind, then the
     * nine themed kinds as ring-necklace pairs. Its contents equal the ring and necklace lists
     * combined, but in a different order, so all three methods must be edited together when an
     * item is added.
     */
    public static ArrayList<class_1792> getAncientTrinketsList(){
        ArrayList<class_1792> ancientTrinketsList = new ArrayList<>();

        // Six gem rings, ruby to tanzanite; the same six-gem order repeats in each of the next
        // three blocks.
        ancientTrinketsList.add(ModItems.ANCIENT_RUBY_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_TOPAZ_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_CITRINE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_JADE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_SAPPHIRE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_TANZANITE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_RUBY_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_TOPAZ_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_CITRINE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_JADE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_SAPPHIRE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_TANZANITE_NECKLACE);
        // Netherite variants of the same six gems, rings then necklaces.
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_RUBY_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_TOPAZ_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_CITRINE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_JADE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_SAPPHIRE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_TANZANITE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_RUBY_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_TOPAZ_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_CITRINE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_JADE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_SAPPHIRE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_NETHERITE_TANZANITE_NECKLACE);
        // Nine themed kinds, each added as its ring directly followed by its necklace, giving 18
        // entries.
        ancientTrinketsList.add(ModItems.ANCIENT_ATTACK_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_ATTACK_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_DEFENCE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_DEFENCE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_RANGED_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_RANGED_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_ARCANE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_ARCANE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_FIRE_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_FIRE_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_FROST_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_FROST_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_HEALING_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_HEALING_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_LIGHTNING_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_LIGHTNING_NECKLACE);
        ancientTrinketsList.add(ModItems.ANCIENT_SOUL_RING);
        ancientTrinketsList.add(ModItems.ANCIENT_SOUL_NECKLACE);

        // 6 + 6 + 6 + 6 + 18 = 42 entries.
        return ancientTrinketsList;
    }

    /**
     * Returns the 21 rings in the same relative order as they appear in the trinket list: six gem,
     * six netherite gem, then nine themed.
     */
    public static ArrayList<class_1792> getAncientRingsList(){
        ArrayList<class_1792> ancientRingsList = new ArrayList<>();

        ancientRingsList.add(ModItems.ANCIENT_RUBY_RING);
        ancientRingsList.add(ModItems.ANCIENT_TOPAZ_RING);
        ancientRingsList.add(ModItems.ANCIENT_CITRINE_RING);
        ancientRingsList.add(ModItems.ANCIENT_JADE_RING);
        ancientRingsList.add(ModItems.ANCIENT_SAPPHIRE_RING);
        ancientRingsList.add(ModItems.ANCIENT_TANZANITE_RING);
        ancientRingsList.add(ModItems.ANCIENT_NETHERITE_RUBY_RING);
        ancientRingsList.add(ModItems.ANCIENT_NETHERITE_TOPAZ_RING);
        ancientRingsList.add(ModItems.ANCIENT_NETHERITE_CITRINE_RING);
        ancientRingsList.add(ModItems.ANCIENT_NETHERITE_JADE_RING);
        ancientRingsList.add(ModItems.ANCIENT_NETHERITE_SAPPHIRE_RING);
        ancientRingsList.add(ModItems.ANCIENT_NETHERITE_TANZANITE_RING);
        // Themed rings follow the order attack, defence, ranged, arcane, fire, frost, healing,
        // lightning, soul, matching the necklace list.
        ancientRingsList.add(ModItems.ANCIENT_ATTACK_RING);
        ancientRingsList.add(ModItems.ANCIENT_DEFENCE_RING);
        ancientRingsList.add(ModItems.ANCIENT_RANGED_RING);
        ancientRingsList.add(ModItems.ANCIENT_ARCANE_RING);
        ancientRingsList.add(ModItems.ANCIENT_FIRE_RING);
        ancientRingsList.add(ModItems.ANCIENT_FROST_RING);
        ancientRingsList.add(ModItems.ANCIENT_HEALING_RING);
        ancientRingsList.add(ModItems.ANCIENT_LIGHTNING_RING);
        ancientRingsList.add(ModItems.ANCIENT_SOUL_RING);

        // 6 + 6 + 9 = 21 entries, none of them necklaces.
        return ancientRingsList;
    }

    /**
     * Mirrors the ring list item for item, with each ring replaced by the necklace of the same
     * kind, so index i in both lists names matching pieces.
     */
    public static ArrayList<class_1792> getAncientNecklacesList(){
        ArrayList<class_1792> ancientNecklacesList = new ArrayList<>();

        ancientNecklacesList.add(ModItems.ANCIENT_RUBY_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_TOPAZ_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_CITRINE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_JADE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_SAPPHIRE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_TANZANITE_NECKLACE);
        // Netherite gem necklaces, in the same gem order as the plain ones above.
        ancientNecklacesList.add(ModItems.ANCIENT_NETHERITE_RUBY_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_NETHERITE_TOPAZ_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_NETHERITE_CITRINE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_NETHERITE_JADE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_NETHERITE_SAPPHIRE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_NETHERITE_TANZANITE_NECKLACE);
        // Themed necklaces, ordered like the themed rings.
        ancientNecklacesList.add(ModItems.ANCIENT_ATTACK_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_DEFENCE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_RANGED_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_ARCANE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_FIRE_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_FROST_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_HEALING_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_LIGHTNING_NECKLACE);
        ancientNecklacesList.add(ModItems.ANCIENT_SOUL_NECKLACE);

        // Also 21 entries; this list and the ring list use no ModItems field twice and together
        // hold the 42 trinkets.
        return ancientNecklacesList;
    }
}
