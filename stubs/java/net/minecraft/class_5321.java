package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryKey (intermediary class_5321): the id of an entry of type T.
 */
public final class class_5321<T> {
    private final class_2960 value;

    private class_5321(class_2960 value) {
        this.value = value;
    }

    public static <T> class_5321<T> of(class_2960 value) {
        return new class_5321<>(value);
    }

    public class_2960 method_29177() {
        return value;
    }
}
