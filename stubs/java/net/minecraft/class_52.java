package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's LootTable (intermediary class_52): its pools, each rolled in turn.
 */
public final class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public List<class_55> getPools() {
        return pools;
    }

    public List<class_1799> generateLoot(class_5819 random) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_55 pool : pools) {
            pool.addStacks(random, stacks);
        }
        return stacks;
    }

    /** Builds a table; pool is the builder method Fabric API adds. */
    public static final class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(pools);
        }
    }
}
