/*
 * Adds stacks only when every condition passes, one random entry per roll, each passed through the
 * functions in order.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's LootPool (intermediary class_55): when all its conditions pass, it
 * rolls its number of times; each roll takes one of its entries and applies its functions.
 */
public final class class_55 {
    private final class_5658 rolls;
    private final List<class_219> conditions;
    private final List<class_77> entries;
    private final List<class_141> functions;

    private class_55(Builder builder) {
        this.rolls = builder.rolls;
        this.conditions = List.copyOf(builder.conditions);
        this.entries = List.copyOf(builder.entries);
        this.functions = List.copyOf(builder.functions);
    }

    public static Builder method_347() {
        return new Builder();
    }

    public void addStacks(class_5819 random, List<class_1799> out) {
        for (class_219 condition : conditions) {
            if (!condition.test(random)) {
                return;
            }
        }
        int times = rolls.nextInt(random);
        for (int i = 0; i < times && !entries.isEmpty(); i++) {
            // Entries are equally likely here, unlike Minecraft, which picks them by weight.
            class_1799 stack = entries.get(random.method_43048(entries.size())).createStack();
            for (class_141 function : functions) {
                stack = function.apply(stack, random);
            }
            out.add(stack);
        }
    }

    /** Builds a pool; apply is the builder method Fabric API adds. */
    public static final class Builder {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_141> functions = new ArrayList<>();

        public Builder method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder method_356(class_219 condition) {
            conditions.add(condition);
            return this;
        }

        public Builder method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public Builder apply(class_141 function) {
            functions.add(function);
            return this;
        }

        public class_55 method_355() {
            return new class_55(this);
        }
    }
}
