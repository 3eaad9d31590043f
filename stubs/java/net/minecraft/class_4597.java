package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's VertexConsumerProvider (intermediary class_4597): it keeps the models
 * drawn into it, in order.
 */
public class class_4597 {
    private final List<class_1087> drawn = new ArrayList<>();

    public void draw(class_1087 model) {
        drawn.add(model);
    }

    public List<class_1087> getDrawn() {
        return drawn;
    }
}
