package net.minecraft;

/**
 * Stand-in for Minecraft's SetCountLootFunction (intermediary class_141): sets a stack's count to
 * a drawn number.
 */
public final class class_141 {
    private final class_5658 count;

    private class_141(class_5658 count) {
        this.count = count;
    }

    public static Builder method_621(class_5658 count) {
        return new Builder(count);
    }

    public class_1799 apply(class_1799 stack, class_5819 random) {
        return new class_1799(stack.getItem(), count.nextInt(random));
    }

    /** Builds the function. */
    public static final class Builder {
        private final class_5658 count;

        private Builder(class_5658 count) {
            this.count = count;
        }

        public class_141 method_515() {
            return new class_141(count);
        }
    }
}
