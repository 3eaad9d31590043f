package net.minecraft;

/**
 * Stand-in for Minecraft's ModelTransformation (intermediary class_809); the mod uses only its
 * render modes.
 */
public class class_809 {
    /** Render modes. */
    public enum class_811 {
        /** none */
        field_4315,
        /** third person, left hand */
        field_4323,
        /** third person, right hand */
        field_4320,
        /** first person, left hand */
        field_4321,
        /** first person, right hand */
        field_4322,
        /** head, as a trinket is drawn on the body */
        field_4316,
        /** GUI */
        field_4317,
        /** ground */
        field_4318,
        /** fixed, as in an item frame */
        field_4319
    }
}
