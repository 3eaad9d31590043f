package net.minecraft;

/**
 * Stand-in for Minecraft's EntityAttributeModifier (intermediary class_1322); the mod uses only
 * its operations.
 */
public class class_1322 {
    /** Modifier operations. */
    public enum class_1323 {
        /** addition */
        field_6328,
        /** multiply_base */
        field_6330,
        /** multiply_total */
        field_6331
    }
}
