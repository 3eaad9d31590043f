/*
 * Using the sack, under the check in method_7836, rolls one of 18 ancient trinkets into the
 * player's inventory and then takes one sack from the hand. getRandomNumber picks the number,
 * getAncientTrinket turns it into an item, and the use result itself comes from the parent class.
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

public class PreciousSack extends class_1792 {
    public PreciousSack(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The trinket roll, and the loss of one item from the held stack, happen only when
        // field_9236 is false and the hand is field_5808. Any other call gives nothing.
        if (!world.field_9236 && hand == class_1268.field_5808) {
            // getAncientTrinket reads nothing from the held stack and depends only on the rolled
            // number.
            getAncientTrinket(user);
            user.method_5998(hand).method_7934(1);
        }
        // The value returned is whatever super.method_7836 gives, whether or not the roll ran.
        return super.method_7836(world, user, hand);
    }

    /**
     * Branches pair a ring on an even number with a necklace on the next odd one: attack 0-1,
     * defence 2-3, ranged 4-5, arcane 6-7, fire 8-9, frost 10-11, healing 12-13, lightning 14-15,
     * soul 16-17. For example, a roll of 9 adds a new class_1799 of ANCIENT_FIRE_NECKLACE, and any
     * number outside 0 to 17 matches no branch and adds nothing.
     */
    private void getAncientTrinket(class_1657 player) {
        var number = getRandomNumber();
        if (number == 0) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_ATTACK_RING));
        } else if (number == 1) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_ATTACK_NECKLACE));
        } else if (number == 2) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_DEFENCE_RING));
        } else if (number == 3) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_DEFENCE_NECKLACE));
        } else if (number == 4) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_RANGED_RING));
        } else if (number == 5) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_RANGED_NECKLACE));
        } else if (number == 6) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_ARCANE_RING));
        } else if (number == 7) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_ARCANE_NECKLACE));
        } else if (number == 8) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_FIRE_RING));
        } else if (number == 9) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_FIRE_NECKLACE));
        } else if (number == 10) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_FROST_RING));
        } else if (number == 11) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_FROST_NECKLACE));
        } else if (number == 12) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_HEALING_RING));
        } else if (number == 13) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_HEALING_NECKLACE));
        } else if (number == 14) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_LIGHTNING_RING));
        } else if (number == 15) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_LIGHTNING_NECKLACE));
        } else if (number == 16) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_SOUL_RING));
        } else if (number == 17) { player.method_31548().method_7398(new class_1799(ModItems.ANCIENT_SOUL_NECKLACE));
        }
    }

    /**
     * The 18 here matches the 18 branches in getAncientTrinket, so adding a trinket needs both a
     * new branch and a larger bound. The generator is fetched from class_5819.method_43053() on
     * each call, and nothing is stored on the item.
     */
    private int getRandomNumber() {
        return class_5819.method_43053().method_43048(18);
    }
}
