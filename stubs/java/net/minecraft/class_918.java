package net.minecraft;

/**
 * Stand-in for Minecraft's ItemRenderer (intermediary class_918). It carries the names the mod's
 * mixin targets, "models" and "renderItem", since no refmap maps them here. Drawing hands the
 * model it ends up with to the vertex consumers, where a caller reads it back.
 */
public class class_918 {
    private final class_763 models;

    public class_918(class_763 models) {
        this.models = models;
    }

    public void renderItem(class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices,
                           class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        vertexConsumers.draw(model);
    }
}
