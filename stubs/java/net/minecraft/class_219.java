package net.minecraft;

/**
 * Stand-in for Minecraft's RandomChanceLootCondition (intermediary class_219): passes with the
 * given chance.
 */
public final class class_219 {
    private final float chance;

    private class_219(float chance) {
        this.chance = chance;
    }

    public static class_219 method_932(float chance) {
        return new class_219(chance);
    }

    public boolean test(class_5819 random) {
        return random.nextFloat() < chance;
    }
}
