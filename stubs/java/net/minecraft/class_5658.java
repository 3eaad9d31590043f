package net.minecraft;

/**
 * Stand-in for Minecraft's LootNumberProvider (intermediary class_5658): a whole number drawn for
 * rolls and counts.
 */
public interface class_5658 {
    int nextInt(class_5819 random);
}
