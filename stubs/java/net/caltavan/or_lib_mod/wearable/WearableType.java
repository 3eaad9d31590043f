package net.caltavan.or_lib_mod.wearable;

/**
 * Stand-in for the wearables library's WearableType: what kind of wearable an item is.
 */
public enum WearableType {
    RING,
    NECKLACE
}
