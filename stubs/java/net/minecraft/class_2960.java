package net.minecraft;

import java.util.Objects;

/**
 * Stand-in for Minecraft's Identifier (intermediary class_2960): a namespace and a path, which
 * parse and print as "namespace:path".
 */
public final class class_2960 {
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** Builds an id from its parts; invalid characters throw, as in the game. */
    public static class_2960 method_60655(String namespace, String path) {
        if (!isValid(namespace, false) || !isValid(path, true)) {
            throw new IllegalArgumentException("Invalid identifier: " + namespace + ":" + path);
        }
        return new class_2960(namespace, path);
    }

    /**
     * Parses "namespace:path" or a bare path in the minecraft namespace. Gives null for what the
     * game rejects: upper case, spaces, a second colon and other characters outside [a-z0-9_.-/].
     */
    public static class_2960 method_12829(String id) {
        if (id == null) {
            return null;
        }
        int colon = id.indexOf(':');
        String namespace = colon > 0 ? id.substring(0, colon) : "minecraft";
        String path = colon >= 0 ? id.substring(colon + 1) : id;
        if (!isValid(namespace, false) || !isValid(path, true)) {
            return null;
        }
        return new class_2960(namespace, path);
    }

    private static boolean isValid(String part, boolean path) {
        for (int i = 0; i < part.length(); i++) {
            char c = part.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' || c == '.' || c == '-'
                    || (path && c == '/');
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
