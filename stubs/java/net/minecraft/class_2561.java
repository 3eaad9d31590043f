package net.minecraft;

/**
 * Stand-in for Minecraft's Text (intermediary class_2561): only translatable text, kept as its key.
 */
public final class class_2561 {
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getKey() {
        return key;
    }
}
