/*
 * Registers a Trinkets renderer for each item in the ancient necklace list and the ancient ring
 * list, so that each one is drawn on the model of the player wearing it. Each renderer first moves
 * the pose matrices to a body part with a TrinketRenderer helper. It then scales and offsets them
 * and hands the stack to the item renderer. Necklaces go to the chest. Rings pick the right or
 * left arm from the slot group and draw nothing in any other group. Rendering only happens when
 * the entity matches the player type tested in each lambda.
 */
package net.caltavan.tatimod.client;

import dev.emi.trinkets.api.client.TrinketRenderer;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.caltavan.tatimod.util.ModArrayLists;
import net.minecraft.class_1792;
import net.minecraft.class_310;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_809;

public class AncientTrinketsRender {
    public static void registerAncientTrinketsRender() {
        // Each necklace gets its own lambda. The lambda ignores the limb, tick and head arguments,
        // so where the necklace appears follows only the chest transform.
        for (class_1792 NECKLACES : ModArrayLists.getAncientNecklacesList()) {
            TrinketRendererRegistry.registerRenderer(NECKLACES,(stack, slotReference, contextModel, matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch) -> {
                if (entity instanceof class_742 player) {
                    TrinketRenderer.translateToChest(matrices, (class_591<class_742>) contextModel, player);
                    // The scale runs before the translate, so the offset is applied in the flipped
                    // space. The offset (0, 0.51, 0.16) therefore moves the necklace by (0, -0.51,
                    // 0.16) relative to the chest.
                    matrices.method_22905(-1.0f,-1.0f,1.0f);
                    matrices.method_22904(0.0, 0.51f, 0.16f);

                    class_310.method_1551().method_1480().method_23178(stack, class_809.class_811.field_4316, light, class_4608.field_21444, matrices, vertexConsumers, 0);
                }
            });
        }

        for (class_1792 RINGS : ModArrayLists.getAncientRingsList()) {
            TrinketRendererRegistry.registerRenderer(RINGS,(stack, slotReference, contextModel, matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch) -> {
                if (entity instanceof class_742 player) {
                    // The "hand" group goes to the right arm and "offhand" goes to the left arm. A
                    // group can equal at most one of these strings, so at most one branch draws.
                    if (slotReference.inventory().getSlotType().getGroup().equals("hand")) {
                        TrinketRenderer.translateToRightArm(matrices, (class_591<class_742>) contextModel, player);
                        // This shrinks the ring to 40% and mirrors it on X and Y. The next offset
                        // is in that scaled space, so (-0.25, 0.6, -0.25) becomes (0.1, -0.24,
                        // -0.1) on the arm.
                        matrices.method_22905(-0.4f,-0.4f,0.4f);
                        matrices.method_22904(-0.25, 0.6f, -0.25);

                        class_310.method_1551().method_1480().method_23178(stack, class_809.class_811.field_4316, light, class_4608.field_21444, matrices, vertexConsumers, 0);
                    }
                    if (slotReference.inventory().getSlotType().getGroup().equals("offhand")) {
                        TrinketRenderer.translateToLeftArm(matrices, (class_591<class_742>) contextModel, player);
                        matrices.method_22905(-0.4f,-0.4f,0.4f);
                        // Only the sign of the X offset differs from the right-arm branch, which
                        // places this ring on the other side of the body.
                        matrices.method_22904(0.25, 0.6f, -0.25);

                        class_310.method_1551().method_1480().method_23178(stack, class_809.class_811.field_4316, light, class_4608.field_21444, matrices, vertexConsumers, 0);
                    }
                }
            });
        }
    }
}
