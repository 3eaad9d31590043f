package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's ItemGroup (intermediary class_1761), a creative tab: a title, an icon
 * and the entries its collector adds.
 */
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final EntryCollector entryCollector;

    private class_1761(Builder builder) {
        this.displayName = builder.displayName;
        this.icon = builder.icon;
        this.entryCollector = builder.entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    /** Collects the tab's stacks, in order, by calling its entry collector as the game does. */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new DisplayContext(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    /** What the game passes to the collector about the player's view; nothing here reads it. */
    public static final class DisplayContext {
    }

    /** Where the collector adds its items. */
    public interface Entries {
        void method_45421(class_1792 item);
    }

    /** The code that fills a tab. */
    public interface EntryCollector {
        void accept(DisplayContext displayContext, Entries entries);
    }

    /** Builds a tab. */
    public static class Builder {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private EntryCollector entryCollector;

        public Builder method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
