package net.minecraft;

/**
 * Stand-in for Minecraft's ItemStack (intermediary class_1799): an item and a count.
 */
public final class class_1799 {
    /** The empty stack: air, count 0. */
    public static final class_1799 field_8037 = new class_1799(class_7923.field_41178.method_10223(class_7923.AIR_ID), 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Empty when it holds air or nothing is left. */
    public boolean method_7960() {
        return item == field_8037.item || count <= 0;
    }

    /** Takes the amount off the count. */
    public void method_7934(int amount) {
        count -= amount;
    }

    /** Whether this stack holds the item. */
    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
