/*
 * Rewrites the model argument at the start of class_918's renderItem when the stack matches an
 * ancient trinket and the render mode is none of seven excluded constants. The new model is
 * fetched by a "_3d" name through ItemRendererAccessor.
 */
package net.caltavan.tatimod.mixin;

import net.caltavan.tatimod.TATIMod;
import net.caltavan.tatimod.util.ModArrayLists;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    // Swaps in the "_3d" model for ancient trinkets in the remaining render modes
    @ModifyVariable(method = "renderItem", at = @At(value = "HEAD"), argsOnly = true)
    public class_1087 useAncientTrinketsModel(class_1087 value, class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // A match in an excluded mode keeps looping, so it can end at the original value.
        for (class_1792 item : ModArrayLists.getAncientTrinketsList()) {
            if (stack.method_31574(item)) {
                if (renderMode != class_809.class_811.field_4317 &&
                        renderMode != class_809.class_811.field_4321 &&
                        renderMode != class_809.class_811.field_4322 &&
                        renderMode != class_809.class_811.field_4323 &&
                        renderMode != class_809.class_811.field_4320 &&
                        renderMode != class_809.class_811.field_4318 &&
                        renderMode != class_809.class_811.field_4319) {

                    // The cast relies on ItemRendererAccessor targeting this same class; an item
                    // whose toString is X is looked up as X_3d with variant "inventory".
                    return ((ItemRendererAccessor) this).tatimod$getModels().method_3303().
                            method_4742(new class_1091(TATIMod.MOD_ID, item.toString() + "_3d", "inventory"));
                }
            }
        }

        // Reached when no listed item matches in an allowed mode.
        return value;
    }
}
