/*
 * Registers a LootTableEvents.MODIFY handler that adds a drop pool to a table for each loot bag
 * configured for that table. For every table, the handler merges the built-in bag map with the
 * loaded one, and a loaded entry replaces the default of the same id. A bag is skipped if its id
 * fails to parse or is not a registered item. A table key is skipped if it fails to parse or
 * differs from the table being modified. addDrop builds each pool from the bag item and the
 * matched chance config.
 */
package net.caltavan.tatimod.util;

import java.util.HashMap;
import java.util.Map;

import net.caltavan.tatimod.TATIMod;
import net.caltavan.tatimod.config.model.LootBagConfigEntry;
import net.caltavan.tatimod.config.model.LootTableChanceConfig;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public class ModLootTableModifiers {
    /**
     * The merge runs inside the handler, so it reads both configs each time a table is modified,
     * not once at registration.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {

            // Loaded config overrides the built-in defaults per bag id.
            Map<String, LootBagConfigEntry> merged =
                    new HashMap<>(TATIMod.DEFAULT_LOOTBAG_CONFIG.bags);
            // When no config is loaded, only the defaults apply.
            if (TATIMod.lootBagsConfig != null)
                merged.putAll(TATIMod.lootBagsConfig.bags);

            class_2960 actualLootTable = key.method_29177();

            for (var entry : merged.entrySet()) {

                class_2960 bagId = class_2960.method_12829(entry.getKey());
                if (bagId == null) continue;

                class_1792 bagItem = class_7923.field_41178.method_10223(bagId);
                // Unregistered ids resolve to an item whose id differs, so such bags are skipped.
                if (!class_7923.field_41178.method_10221(bagItem).equals(bagId)) continue;

                LootBagConfigEntry bag = entry.getValue();
                if (bag.loot_tables == null) continue;

                for (var lt : bag.loot_tables.entrySet()) {

                    class_2960 configuredId = class_2960.method_12829(lt.getKey());
                    if (configuredId == null) continue;

                    // Only entries naming the table currently being modified add a pool.
                    if (!configuredId.equals(actualLootTable)) continue;

                    addDrop(tableBuilder, bagItem, lt.getValue());
                }
            }
        });
    }

    private static void addDrop(class_52.class_53 builder, class_1792 item, LootTableChanceConfig e) {
        // A missing entry or a chance of zero or below adds no pool.
        if (e == null || e.chance <= 0) return;

        // Min 0 and max 0 become 1..1, and min 2 with max 1 becomes 2..2.
        float min = Math.max(1, e.min);
        float max = Math.max(min, e.max);

        var entry = class_55.method_347()
                .method_352(class_44.method_32448(1))
                .method_356(class_219.method_932(e.chance))
                .method_351(class_77.method_411(item))
                .apply(class_141.method_621(class_5662.method_32462(min, max)).method_515());

        // Each matching entry appends its own pool instead of changing existing ones.
        builder.pool(entry.method_355());
    }
}
