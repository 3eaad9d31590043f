package net.minecraft;

/**
 * Stand-in for Minecraft's World (intermediary class_1937): its side and its random.
 */
public class class_1937 {
    /** True on the client side. */
    public final boolean field_9236;
    private final class_5819 random;

    public class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.random = random;
    }

    public class_5819 method_8409() {
        return random;
    }
}
