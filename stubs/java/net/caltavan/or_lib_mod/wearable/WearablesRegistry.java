package net.caltavan.or_lib_mod.wearable;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Stand-in for the wearables library's WearablesRegistry: creates a wearable, registers it as an
 * item and records its type.
 */
public final class WearablesRegistry {
    private WearablesRegistry() {
    }

    public static WearableItem registerRing(class_2960 id, class_1792.class_1793 settings, WearableProperties properties) {
        return register(id, settings, properties, WearableType.RING);
    }

    public static WearableItem registerNecklace(class_2960 id, class_1792.class_1793 settings, WearableProperties properties) {
        return register(id, settings, properties, WearableType.NECKLACE);
    }

    private static WearableItem register(class_2960 id, class_1792.class_1793 settings, WearableProperties properties, WearableType type) {
        WearableItem item = class_2378.method_10230(class_7923.field_41178, id, new WearableItem(settings, properties));
        WearableContentRegistry.register(item, type);
        return item;
    }
}
