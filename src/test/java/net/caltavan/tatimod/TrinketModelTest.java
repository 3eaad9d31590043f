/*
 * Renders single item stacks with the game's item renderer inside the launched game and reads back
 * which model was drawn. draw always passes PASSED_IN as the model to use, so any other model in
 * the result was swapped in during rendering. The tests expect an ancient trinket to switch to its
 * _3d model in field_4316, and the model passed in to stay in the seven listed modes and for a
 * sack.
 */
package net.caltavan.tatimod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import net.caltavan.tatimod.item.ModItems;
import net.minecraft.StandInGame;
import net.minecraft.class_1087;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job 7: the item renderer, with the mod's mixin applied by the launcher, draws an ancient trinket
 * with its "_3d" model outside the seven listed modes.
 */
class TrinketModelTest {
    private static final class_1087 PASSED_IN = new class_1087("tatimod:passed_in#inventory");

    private static String draw(class_1792 item, class_809.class_811 mode) {
        class_4597 vertexConsumers = new class_4597();
        // A fresh consumer collection per call means get(0) is the first model drawn for this
        // stack alone.
        StandInGame.ITEM_RENDERER.renderItem(new class_1799(item), mode, false, new class_4587(), vertexConsumers, 15, 0, PASSED_IN);
        return vertexConsumers.getDrawn().get(0).toString();
    }

    @Test
    void trinketOnTheBodyUsesItsThreeDimensionalModel(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, TrinketModelTest.class, "drawOnBody");
    }

    static void drawOnBody() {
        assertEquals("tatimod:ancient_ruby_ring_3d#inventory", draw(ModItems.ANCIENT_RUBY_RING, class_809.class_811.field_4316));
        assertEquals("tatimod:ancient_soul_necklace_3d#inventory", draw(ModItems.ANCIENT_SOUL_NECKLACE, class_809.class_811.field_4316));
    }

    @Test
    void listedModesAndOtherItemsKeepTheModelPassedIn(@TempDir Path gameDir) throws Exception {
        InGame.run(gameDir, TrinketModelTest.class, "drawKept");
    }

    static void drawKept() {
        for (class_809.class_811 mode : new class_809.class_811[] {class_809.class_811.field_4317,
                class_809.class_811.field_4321, class_809.class_811.field_4322, class_809.class_811.field_4323,
                class_809.class_811.field_4320, class_809.class_811.field_4318, class_809.class_811.field_4319}) {
            // The mode's name is the failure message, so a failure shows which of the seven modes
            // swapped the model.
            assertEquals(PASSED_IN.toString(), draw(ModItems.ANCIENT_RUBY_RING, mode), mode.name());
        }
        // A sack is no trinket, so even in field_4316 it keeps the model passed in.
        assertEquals(PASSED_IN.toString(), draw(ModItems.ANCIENT_SACK, class_809.class_811.field_4316));
    }
}
