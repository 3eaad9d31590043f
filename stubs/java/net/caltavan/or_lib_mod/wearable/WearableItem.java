package net.caltavan.or_lib_mod.wearable;

import net.minecraft.class_1792;

/**
 * Stand-in for the wearables library's WearableItem: an item worn in a trinket slot.
 */
public class WearableItem extends class_1792 {
    private final WearableProperties properties;

    public WearableItem(class_1792.class_1793 settings, WearableProperties properties) {
        super(settings);
        this.properties = properties;
    }

    public WearableProperties getProperties() {
        return properties;
    }
}
