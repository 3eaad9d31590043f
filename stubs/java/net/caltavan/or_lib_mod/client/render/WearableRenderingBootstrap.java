package net.caltavan.or_lib_mod.client.render;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;

/**
 * Stand-in for the wearables library's WearableRenderingBootstrap: keeps, per mod id, the
 * necklaces and rings handed to its default on-body rendering. Drawing them is the renderer's
 * part and is not rebuilt here.
 */
public final class WearableRenderingBootstrap {
    private static final Map<String, List<class_1792>> NECKLACES = new HashMap<>();
    private static final Map<String, List<class_1792>> RINGS = new HashMap<>();

    private WearableRenderingBootstrap() {
    }

    public static void registerDefaultWearables(String modId, List<class_1792> necklaces, List<class_1792> rings) {
        NECKLACES.put(modId, List.copyOf(necklaces));
        RINGS.put(modId, List.copyOf(rings));
    }

    public static List<class_1792> getNecklaces(String modId) {
        return NECKLACES.getOrDefault(modId, List.of());
    }

    public static List<class_1792> getRings(String modId) {
        return RINGS.getOrDefault(modId, List.of());
    }
}
