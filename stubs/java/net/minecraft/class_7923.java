package net.minecraft;

/**
 * Stand-in for Minecraft's Registries (intermediary class_7923): the item registry, defaulted to
 * the air item "minecraft:air", and the item group registry.
 */
public final class class_7923 {
    public static final class_2960 AIR_ID = class_2960.method_60655("minecraft", "air");
    public static final class_7922<class_1792> field_41178 = new class_7922<>(AIR_ID);
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static {
        class_2378.method_10230(field_41178, AIR_ID, new class_1792(new class_1792.class_1793()));
    }

    private class_7923() {
    }
}
