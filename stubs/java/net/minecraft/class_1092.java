package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's BakedModelManager (intermediary class_1092). An "inventory" model id
 * gives the model whose JSON is at assets/namespace/models/item/path.json on the class path; any
 * other id gives the missing model, as the game does for a model it never loaded.
 */
public class class_1092 {
    public static final class_1087 MISSING = new class_1087("minecraft:builtin/missing#missing");

    private final Map<String, class_1087> models = new HashMap<>();

    public class_1087 method_4742(class_1091 id) {
        return models.computeIfAbsent(id.toString(), key -> {
            String json = "assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json";
            boolean found = "inventory".equals(id.getVariant()) && class_1092.class.getClassLoader().getResource(json) != null;
            return found ? new class_1087(key) : MISSING;
        });
    }
}
