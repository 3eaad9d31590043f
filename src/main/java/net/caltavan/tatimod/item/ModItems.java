/*
 * Declares every trinket and sack as a static final field, so all registration runs while the
 * class is initialised, in field order. Each ring and necklace goes through registerWearable.
 * There, resolveTrinketEntry merges the loaded trinket config, the built-in defaults and the
 * caller's slot and fireproof flag into one entry. That entry's slot and modifiers feed a
 * WearableProperties builder, and its fireproof flag picks the item settings. The
 * WearablesRegistry method passed in then registers the item. The sacks bypass this path and go
 * straight to field_41178 through registerItem. Because initialisation reads
 * TATIMod.trinketConfig, that config has to be loaded before this class is first touched.
 */
package net.caltavan.tatimod.item;

import java.util.Locale;

import net.caltavan.or_lib_mod.wearable.WearableItem;
import net.caltavan.or_lib_mod.wearable.WearableProperties;
import net.caltavan.or_lib_mod.wearable.WearablesRegistry;
import net.caltavan.tatimod.TATIMod;
import net.caltavan.tatimod.config.model.AttributeConfig;
import net.caltavan.tatimod.config.model.TrinketConfigEntry;
import net.caltavan.tatimod.item.custom.RandomTrinketSackItem;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    // Ancient Tier Rings and Necklaces
    public static final WearableItem ANCIENT_RUBY_RING = registerRing("ancient_ruby_ring", false);
    /**
     * The twelve plain gem pieces pass false, so they take the fireproof branch of commonSettings
     * only if their config entry sets fireproof.
     */
    public static final WearableItem ANCIENT_RUBY_NECKLACE = registerNecklace("ancient_ruby_necklace", false);
    public static final WearableItem ANCIENT_TOPAZ_RING = registerRing("ancient_topaz_ring", false);
    public static final WearableItem ANCIENT_TOPAZ_NECKLACE = registerNecklace("ancient_topaz_necklace", false);
    public static final WearableItem ANCIENT_CITRINE_RING = registerRing("ancient_citrine_ring", false);
    public static final WearableItem ANCIENT_CITRINE_NECKLACE = registerNecklace("ancient_citrine_necklace", false);
    public static final WearableItem ANCIENT_JADE_RING = registerRing("ancient_jade_ring", false);
    public static final WearableItem ANCIENT_JADE_NECKLACE = registerNecklace("ancient_jade_necklace", false);
    public static final WearableItem ANCIENT_SAPPHIRE_RING = registerRing("ancient_sapphire_ring", false);
    public static final WearableItem ANCIENT_SAPPHIRE_NECKLACE = registerNecklace("ancient_sapphire_necklace", false);
    public static final WearableItem ANCIENT_TANZANITE_RING = registerRing("ancient_tanzanite_ring", false);
    public static final WearableItem ANCIENT_TANZANITE_NECKLACE = registerNecklace("ancient_tanzanite_necklace", false);
    // Netherite Ancient Tier Rings and Necklaces
    public static final WearableItem ANCIENT_NETHERITE_RUBY_RING = registerRing("ancient_netherite_ruby_ring", true);
    /**
     * Every wearable from the netherite ring above through the end of the themed ones passes true.
     * Since the flag is ORed with the config value, no config entry can turn their fireproof
     * setting off.
     */
    public static final WearableItem ANCIENT_NETHERITE_RUBY_NECKLACE = registerNecklace("ancient_netherite_ruby_necklace", true);
    public static final WearableItem ANCIENT_NETHERITE_TOPAZ_RING = registerRing("ancient_netherite_topaz_ring", true);
    public static final WearableItem ANCIENT_NETHERITE_TOPAZ_NECKLACE = registerNecklace("ancient_netherite_topaz_necklace", true);
    public static final WearableItem ANCIENT_NETHERITE_CITRINE_RING = registerRing("ancient_netherite_citrine_ring", true);
    public static final WearableItem ANCIENT_NETHERITE_CITRINE_NECKLACE = registerNecklace("ancient_netherite_citrine_necklace", true);
    public static final WearableItem ANCIENT_NETHERITE_JADE_RING = registerRing("ancient_netherite_jade_ring", true);
    public static final WearableItem ANCIENT_NETHERITE_JADE_NECKLACE = registerNecklace("ancient_netherite_jade_necklace", true);
    public static final WearableItem ANCIENT_NETHERITE_SAPPHIRE_RING = registerRing("ancient_netherite_sapphire_ring", true);
    public static final WearableItem ANCIENT_NETHERITE_SAPPHIRE_NECKLACE = registerNecklace("ancient_netherite_sapphire_necklace", true);
    public static final WearableItem ANCIENT_NETHERITE_TANZANITE_RING = registerRing("ancient_netherite_tanzanite_ring", true);
    public static final WearableItem ANCIENT_NETHERITE_TANZANITE_NECKLACE = registerNecklace("ancient_netherite_tanzanite_necklace", true);

    // Themed Ancient Tier Rings and Necklaces
    public static final WearableItem ANCIENT_ATTACK_RING = registerRing("ancient_attack_ring", true);
    public static final WearableItem ANCIENT_ATTACK_NECKLACE = registerNecklace("ancient_attack_necklace", true);
    public static final WearableItem ANCIENT_DEFENCE_RING = registerRing("ancient_defence_ring", true);
    public static final WearableItem ANCIENT_DEFENCE_NECKLACE = registerNecklace("ancient_defence_necklace", true);
    public static final WearableItem ANCIENT_RANGED_RING = registerRing("ancient_ranged_ring", true);
    public static final WearableItem ANCIENT_RANGED_NECKLACE = registerNecklace("ancient_ranged_necklace", true);
    public static final WearableItem ANCIENT_ARCANE_RING = registerRing("ancient_arcane_ring", true);
    public static final WearableItem ANCIENT_ARCANE_NECKLACE = registerNecklace("ancient_arcane_necklace", true);
    public static final WearableItem ANCIENT_FIRE_RING = registerRing("ancient_fire_ring", true);
    public static final WearableItem ANCIENT_FIRE_NECKLACE = registerNecklace("ancient_fire_necklace", true);
    public static final WearableItem ANCIENT_FROST_RING = registerRing("ancient_frost_ring", true);
    public static final WearableItem ANCIENT_FROST_NECKLACE = registerNecklace("ancient_frost_necklace", true);
    public static final WearableItem ANCIENT_HEALING_RING = registerRing("ancient_healing_ring", true);
    public static final WearableItem ANCIENT_HEALING_NECKLACE = registerNecklace("ancient_healing_necklace", true);
    public static final WearableItem ANCIENT_LIGHTNING_RING = registerRing("ancient_lightning_ring", true);
    public static final WearableItem ANCIENT_LIGHTNING_NECKLACE = registerNecklace("ancient_lightning_necklace", true);
    public static final WearableItem ANCIENT_SOUL_RING = registerRing("ancient_soul_ring", true);
    public static final WearableItem ANCIENT_SOUL_NECKLACE = registerNecklace("ancient_soul_necklace", true);

    /**
     * Sacks are not wearables: they skip the config lookup and the fireproof flag. Each
     * RandomTrinketSackItem is given the same id it is registered under, built by id().
     */
    public static final class_1792 ANCIENT_SACK = registerItem("ancient_sack", new RandomTrinketSackItem(
            new class_1792.class_1793().method_7889(1),
            id("ancient_sack")
    ));
    public static final class_1792 PECULIAR_SACK = registerItem("peculiar_sack", new RandomTrinketSackItem(
            new class_1792.class_1793().method_7889(1),
            id("peculiar_sack")
    ));
    public static final class_1792 PRECIOUS_SACK = registerItem("precious_sack", new RandomTrinketSackItem(
            new class_1792.class_1793().method_7889(1),
            id("precious_sack")
    ));

    /**
     * When the config gives no usable slot, rings fall back to hand/ring and necklaces (below) to
     * chest/necklace.
     */
    private static WearableItem registerRing(String name, boolean fireproof) {
        return registerWearable(name, "hand/ring", fireproof, WearablesRegistry::registerRing);
    }

    private static WearableItem registerNecklace(String name, boolean fireproof) {
        return registerWearable(name, "chest/necklace", fireproof, WearablesRegistry::registerNecklace);
    }

    private static WearableItem registerWearable(String name, String defaultSlot, boolean fireproof, WearableRegistrar registrar) {
        TrinketConfigEntry entry = resolveTrinketEntry(name, defaultSlot, fireproof);

        WearableProperties.Builder builder = WearableProperties.builder()
                .defaultTrinketSlot(entry.slot);

        if (entry.modifiers != null) {
            for (AttributeConfig modifier : entry.modifiers) {
                // A null from method_12829 is treated as a bad attribute string. That one modifier
                // is logged and skipped while the loop goes on, so a single bad entry does not
                // stop the item from registering.
                class_2960 attrId = class_2960.method_12829(modifier.attribute);
                if (attrId == null) {
                    TATIMod.LOGGER.warn("Invalid attribute id '{}' in config for {}", modifier.attribute, name);
                    continue;
                }
                // The amount is passed unchanged, while the operation name goes through
                // parseOperation, so a missing or unknown name ends up as field_6328.
                builder.addAttribute(attrId, modifier.amount, parseOperation(modifier.operation));
            }
        }

        // entry.fireproof already includes the fireproof argument, so ORing it again changes
        // nothing. The result only decides which commonSettings branch is used.
        class_1792.class_1793 settings = commonSettings(entry.fireproof || fireproof);

        // The registrar is WearablesRegistry::registerRing or ::registerNecklace, as chosen by the
        // caller. The item it returns becomes the static field.
        return registrar.register(id(name), settings, builder.build());
    }

    /**
     * Lookup order is the loaded trinketConfig, then DEFAULT_TRINKET_CONFIG, then a bare new
     * entry. A name found in the loaded file replaces its default entry as a whole rather than
     * being merged field by field. The result is a fresh entry, so nothing is written back into
     * either config.
     */
    private static TrinketConfigEntry resolveTrinketEntry(String name, String defaultSlot, boolean fireproof) {
        TrinketConfigEntry configured = null;
        // trinketConfig is still null if this class initialises before TATIMod.onInitialize has
        // loaded it, and then only the defaults apply.
        if (TATIMod.trinketConfig != null) {
            configured = TATIMod.trinketConfig.trinkets.get(name);
        }
        if (configured == null) {
            configured = TATIMod.DEFAULT_TRINKET_CONFIG.trinkets.getOrDefault(name, new TrinketConfigEntry());
        }

        TrinketConfigEntry resolved = new TrinketConfigEntry();
        // A null or blank slot, for example "  " in the JSON, falls back to defaultSlot, such as
        // hand/ring for a ring.
        if (configured.slot != null && !configured.slot.isBlank()) {
            resolved.slot = configured.slot;
        } else {
            resolved.slot = defaultSlot;
        }
        // Fireproof can be added but never removed: false in the config with true from the caller
        // still gives true.
        resolved.fireproof = configured.fireproof || fireproof;
        if (configured.modifiers != null) {
            resolved.modifiers.addAll(configured.modifiers);
        }
        return resolved;
    }

    private static class_1322.class_1323 parseOperation(String operation) {
        if (operation == null) {
            return class_1322.class_1323.field_6328;
        }
        // Lowercasing with Locale.ROOT keeps matching independent of the system locale, so
        // "MULTIPLY_BASE" and "multiply_base" match the same case. Any other string, for example
        // "add", falls to the same constant as "addition".
        return switch (operation.toLowerCase(Locale.ROOT)) {
            case "multiply_total" -> class_1322.class_1323.field_6331;
            case "multiply_base" -> class_1322.class_1323.field_6330;
            case "addition" -> class_1322.class_1323.field_6328;
            default -> class_1322.class_1323.field_6328;
        };
    }

    private static class_1792.class_1793 commonSettings(boolean fireproof) {
        class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1);
        // Every wearable gets method_7889(1), the same call the sacks use, and method_24359 is
        // chained on only when fireproof is true.
        return fireproof ? settings.method_24359() : settings;
    }

    /**
     * Pairs MOD_ID with the name. TATIModClient's registry scan selects items by this same MOD_ID.
     */
    private static class_2960 id(String name) {
        return class_2960.method_60655(TATIMod.MOD_ID, name);
    }

    /**
     * Used only for the sacks. Whatever method_10230 returns for field_41178 is what the field
     * holds.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, id(name), item);
    }

    /**
     * The body only logs. Invoking any static method of ModItems first runs all the field
     * initialisers above, and that happens once, so later calls such as the one in TATIModClient
     * do not register anything again.
     */
    public static void registerModItems() {
        TATIMod.LOGGER.debug("Registering Mod Items for " + TATIMod.MOD_ID);
    }

    /**
     * Lets registerWearable accept WearablesRegistry::registerRing or ::registerNecklace
     * interchangeably. Both must fit this signature of id, settings and properties, returning a
     * WearableItem.
     */
    private interface WearableRegistrar {
        WearableItem register(class_2960 id, class_1792.class_1793 settings, WearableProperties properties);
    }
}
