package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;

/**
 * Stand-in for Fabric API's LootTableEvents: MODIFY runs for every loot table the game loads.
 */
public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, tableBuilder, source, registries) -> {
        for (Modify listener : listeners) {
            listener.modifyLootTable(key, tableBuilder, source, registries);
        }
    });

    private LootTableEvents() {
    }

    /** The registries lookup is passed on as it comes; nothing here reads it. */
    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, Object registries);
    }

    /** What the game does when it loads a table: builds it, letting every listener add to it. */
    public static class_52 load(class_2960 id) {
        class_52.class_53 builder = new class_52.class_53();
        MODIFY.invoker().modifyLootTable(class_5321.of(id), builder, LootTableSource.VANILLA, null);
        return builder.build();
    }
}
