package net.minecraft;

/**
 * Stand-in for Minecraft's BakedModel (intermediary class_1087): a loaded model, known by its id.
 */
public class class_1087 {
    private final String id;

    public class_1087(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
