package net.minecraft;

/**
 * Stand-in for Minecraft's UniformLootNumberProvider (intermediary class_5662): a whole number
 * from floor(min) to floor(max), each equally likely.
 */
public final class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public int nextInt(class_5819 random) {
        int low = (int) Math.floor(min);
        int high = (int) Math.floor(max);
        return low >= high ? low : low + random.method_43048(high - low + 1);
    }
}
