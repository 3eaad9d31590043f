/*
 * Keeps the three parts unchecked and returns each exactly as given.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's ModelIdentifier (intermediary class_1091): namespace, path and variant,
 * printed "namespace:path#variant".
 */
public class class_1091 {
    private final String namespace;
    private final String path;
    private final String variant;

    public class_1091(String namespace, String path, String variant) {
        this.namespace = namespace;
        this.path = path;
        this.variant = variant;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    public String getVariant() {
        return variant;
    }

    @Override
    public String toString() {
        return namespace + ":" + path + "#" + variant;
    }
}
