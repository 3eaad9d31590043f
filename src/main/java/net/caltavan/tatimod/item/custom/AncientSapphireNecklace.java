/*
 * Defines a wearable trinket item that adds a single modifier to the class_5134.field_23716
 * attribute, sized by the tier 1 max health setting. The value is read from TATIMod.trinketsConfig
 * on each getModifiers call, so the item keeps no state. It also serves as its own
 * TrinketRenderer.
 */
package net.caltavan.tatimod.item.custom;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import java.util.UUID;

import net.caltavan.tatimod.TATIMod;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_583;

public class AncientSapphireNecklace extends TrinketItem implements TrinketRenderer {
    public AncientSapphireNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Appends to the parent's map so base modifiers for the stack stay in the result.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // The modifier name reads "tatimod:healing_spell_power", and it is sized by
        // tier_1_max_health_bonus. Of all the modifiers here, it is the only one built with the
        // field_6328 operation rather than field_6331, so the same config number may combine
        // differently with the attribute's value than the other items' bonuses do.
        modifiers.put(
                class_5134.field_23716,
                new class_1322(
                        uuid,
                        "tatimod:healing_spell_power",
                        TATIMod.trinketsConfig.value.tier_1_max_health_bonus,
                        class_1322.class_1323.field_6328
                )
        );
        return modifiers;
    }

    @Override
    public void render(class_1799 ironNecklace, SlotReference slotContext, class_583<? extends class_1309> contextModel, class_4587 matrix, class_4597 vertexConsumers, int light, class_1309 livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
