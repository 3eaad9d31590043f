/*
 * Turns one sack into a random loot stack for the user when used from the hand equal to field_5808
 * while world.field_9236 is false. resolveBag picks the bag entry by bagId, and pickRandomItem
 * draws from that bag's contents. Entries whose id fails to parse or is not registered are
 * dropped. Min, max and weight are raised to at least 1, then one weighted roll picks the entry
 * and a second roll picks its count. A sack is used up only when the draw yields a non-empty
 * stack.
 */
package net.caltavan.tatimod.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.caltavan.tatimod.TATIMod;
import net.caltavan.tatimod.config.model.LootBagConfigEntry;
import net.caltavan.tatimod.config.model.LootEntryConfig;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RandomTrinketSackItem extends class_1792 {

    /**
     * String key looked up in both the loaded and the default bag maps.
     */
    private final class_2960 bagId;

    public RandomTrinketSackItem(class_1792.class_1793 settings, class_2960 bagId) {
        super(settings);
        this.bagId = bagId;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Use from any other hand returns the stack unchanged without rolling.
        if (hand != class_1268.field_5808) {
            return class_1271.method_22430(stack);
        }

        // The roll and consumption happen only when field_9236 is false, and the returned result
        // carries that same flag.
        if (!world.field_9236) {
            LootBagConfigEntry bag = resolveBag();
            class_1799 output = pickRandomItem(world, bag);

            // On an empty draw the sack is kept. Otherwise the output is handed over before one
            // sack is removed.
            if (!output.method_7960()) {
                user.method_31548().method_7398(output);
                stack.method_7934(1);
            }
        }
        return class_1271.method_29237(stack, world.field_9236);
    }

    // Loaded config first, then the built-in defaults, then an empty bag.
    private LootBagConfigEntry resolveBag() {
        LootBagConfigEntry bag = TATIMod.lootBagsConfig.bags.get(bagId.toString());
        if (bag == null) {
            bag = TATIMod.DEFAULT_LOOTBAG_CONFIG.bags.getOrDefault(bagId.toString(), new LootBagConfigEntry());
        }
        return bag;
    }

    private class_1799 pickRandomItem(class_1937 world, LootBagConfigEntry bag) {
        List<LootEntryConfig> items = bag.contents;
        // Every no-pick case in this method returns field_8037, which the caller tests with
        // method_7960.
        if (items == null || items.isEmpty()) return class_1799.field_8037;

        List<LootEntryConfig> valid = new ArrayList<>();
        int totalWeight = 0;

        for (LootEntryConfig e : items) {
            class_2960 id = class_2960.method_12829(e.item);
            if (id == null) continue;

            // Unknown ids resolve to the registry default; skip those.
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (!class_7923.field_41178.method_10221(item).equals(id)) continue;

            // A weight of zero or below counts as 1, so every valid entry keeps some chance.
            int weight = Math.max(1, e.weight);
            totalWeight += weight;

            // Normalised copy with min at least 1 and max at least min: min 0 and max -2 become
            // 1..1, while min 3 and max 5 stay 3..5.
            valid.add(new LootEntryConfig(
                    e.item,
                    Math.max(1, e.min),
                    Math.max(Math.max(1, e.min), e.max),
                    weight
            ));
        }

        if (valid.isEmpty() || totalWeight <= 0) return class_1799.field_8037;

        // Weighted pick over the valid entries.
        int roll = world.method_8409().method_43048(totalWeight);
        LootEntryConfig chosen = null;

        int sum = 0;
        for (LootEntryConfig e : valid) {
            sum += e.weight;
            if (roll < sum) {
                chosen = e;
                break;
            }
        }

        if (chosen == null) return class_1799.field_8037;

        // The id is parsed again here and has already passed the registry check above.
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_12829(chosen.item));
        // The count range is inclusive: min 2 and max 4 give 2 plus a value below 3, so 2 to 4.
        int count = (chosen.min == chosen.max)
                ? chosen.min
                : chosen.min + world.method_8409().method_43048(chosen.max - chosen.min + 1);

        return new class_1799(item, count);
    }
}
