/*
 * Defines a consumable sack item that, on use, gives the player one of twelve trinkets picked at
 * random and removes one sack from the stack in hand. method_7836 checks the side and hand, then
 * calls getAncientTrinket. getAncientTrinket draws an index through getRandomNumber and maps it to
 * a ModItems entry. Afterwards method_7836 shrinks the held stack and returns the parent's result.
 */
package net.caltavan.tatimod.item.custom;

import net.caltavan.tatimod.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

public class AncientSack extends class_1792 {
    public AncientSack(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A trinket is granted, and one item leaves the held stack, only when world.field_9236 is
        // false and the hand is class_1268.field_5808.
        if(!world.field_9236 && hand == class_1268.field_5808) {
            // The grant never reads the held stack, so the sack is consumed by the next line even
            // if the drawn number matches no branch.
            getAncientTrinket(user);
            // Takes exactly one item from the stack in the checked hand, so a stack of five sacks
            // drops to four after one use.
            user.method_5998(hand).method_7934(1);
        }
        // The parent's result is returned on every path, so the returned value does not show
        // whether a trinket was granted.
        return super.method_7836(world, user, hand);
    }

    /**
     * Maps the number to items in pairs, ring then necklace: ruby 0 and 1, topaz 2 and 3, citrine
     * 4 and 5, jade 6 and 7, sapphire 8 and 9, tanzanite 10 and 11. Each match passes a new
     * one-item stack to player.method_31548().method_7398. A number outside 0 to 11 falls through
     * every branch and nothing is given.
     */
    private void getAncientTrinket(class_1657 player) {
        int number = this.getRandomNumber();
        if(number == 0) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_RUBY_RING));
        } else if (number == 1) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_RUBY_NECKLACE));
        } else if (number == 2) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_TOPAZ_RING));
        } else if (number == 3) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_TOPAZ_NECKLACE));
        } else if (number == 4) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_CITRINE_RING));
        } else if (number == 5) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_CITRINE_NECKLACE));
        } else if (number == 6) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_JADE_RING));
        } else if (number == 7) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_JADE_NECKLACE));
        } else if (number == 8) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_SAPPHIRE_RING));
        } else if (number == 9) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_SAPPHIRE_NECKLACE));
        } else if (number == 10) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_TANZANITE_RING));
        } else if (number == 11) {
            player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_TANZANITE_NECKLACE));
        }
    }
    private int getRandomNumber() {
        // The argument 12 matches the count of branches, 0 to 11, in getAncientTrinket, so the two
        // must change together when a trinket is added or removed.
        return class_5819.method_43053().method_43048(12);
    }
}
