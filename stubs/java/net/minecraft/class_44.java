/*
 * Returns the rounded constant whatever the random.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's ConstantLootNumberProvider (intermediary class_44).
 */
public final class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) {
        this.value = value;
    }

    public static class_44 method_32448(float value) {
        return new class_44(value);
    }

    @Override
    public int nextInt(class_5819 random) {
        return Math.round(value);
    }
}
