package net.minecraft;

import java.util.Random;

/**
 * Stand-in for Minecraft's Random (intermediary class_5819), on java.util.Random.
 */
public class class_5819 extends Random {
    public class_5819(long seed) {
        super(seed);
    }

    /** A new random with a random seed. */
    public static class_5819 method_43053() {
        return new class_5819(new Random().nextLong());
    }

    /** A whole number from 0 to bound - 1. */
    public int method_43048(int bound) {
        return nextInt(bound);
    }
}
