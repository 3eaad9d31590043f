package net.minecraft;

/**
 * Stand-in for Minecraft's Item (intermediary class_1792), with its settings (class_1793).
 */
public class class_1792 {
    private final int maxCount;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.fireproof = settings.fireproof;
    }

    /** Using an item does nothing by default and passes on the held stack. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isFireproof() {
        return fireproof;
    }

    /** As in the game, an item prints as its registry path. */
    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).method_12832();
    }

    /** Item settings. */
    public static class class_1793 {
        private int maxCount = 64;
        private boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
