package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's PlayerEntity (intermediary class_1657): two hands and the items the
 * player received.
 */
public class class_1657 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final List<class_1799> received = new ArrayList<>();

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    /** The stack held in the hand, or the empty stack. */
    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    /** Gives the player the stack. */
    public boolean method_7270(class_1799 stack) {
        return received.add(stack);
    }

    public List<class_1799> getReceived() {
        return received;
    }
}
