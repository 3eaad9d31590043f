package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's PlayerInventory (intermediary class_1661): 36 slots, each holding one
 * stack, and the stacks dropped at the player's feet when no slot was free.
 */
public class class_1661 {
    private final List<class_1799> stacks = new ArrayList<>();
    private final List<class_1799> dropped = new ArrayList<>();
    private int freeSlots = 36;

    /** Puts the stack in a free slot, or drops it when there is none. */
    public void method_7398(class_1799 stack) {
        if (freeSlots > 0) {
            freeSlots--;
            stacks.add(stack);
        } else {
            dropped.add(stack);
        }
    }

    public void setFreeSlots(int freeSlots) {
        this.freeSlots = freeSlots;
    }

    public List<class_1799> getStacks() {
        return stacks;
    }

    public List<class_1799> getDropped() {
        return dropped;
    }
}
