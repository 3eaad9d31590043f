package net.minecraft;

/**
 * Stand-in for Minecraft's ItemEntry (intermediary class_77): a loot pool entry giving one item.
 */
public final class class_77 {
    private final class_1792 item;

    private class_77(class_1792 item) {
        this.item = item;
    }

    public static class_77 method_411(class_1792 item) {
        return new class_77(item);
    }

    public class_1799 createStack() {
        return new class_1799(item);
    }
}
