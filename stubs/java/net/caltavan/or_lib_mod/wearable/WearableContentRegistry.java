package net.caltavan.or_lib_mod.wearable;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

/**
 * Stand-in for the wearables library's WearableContentRegistry: the type of each registered
 * wearable.
 */
public final class WearableContentRegistry {
    private static final Map<class_1792, WearableType> TYPES = new HashMap<>();

    private WearableContentRegistry() {
    }

    static void register(class_1792 item, WearableType type) {
        TYPES.put(item, type);
    }

    /** The item's wearable type, or null for an item that is no wearable. */
    public static WearableType getType(class_1792 item) {
        return TYPES.get(item);
    }
}
