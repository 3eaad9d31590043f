package net.minecraft;

/**
 * Stand-in for Minecraft's TypedActionResult (intermediary class_1271): what a use gave back.
 */
public final class class_1271<T> {
    private final String result;
    private final T value;

    private class_1271(String result, T value) {
        this.result = result;
        this.value = value;
    }

    /** Nothing happened. */
    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>("pass", value);
    }

    /** The use went through; the client side swings the hand, the server side consumes. */
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? "success" : "consume", value);
    }

    @Override
    public String toString() {
        return result + " " + value;
    }
}
