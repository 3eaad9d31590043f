/*
 * Defines a wearable trinket item that adds two melee bonuses, both sized by tier 1 strength
 * settings. The class_5134.field_23721 attribute takes the power value, and class_5134.field_23723
 * takes the haste value. The values are read from TATIMod.trinketsConfig on every call, so the
 * item keeps no state. It also serves as its own TrinketRenderer.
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

public class AncientRubyNecklace extends TrinketItem implements TrinketRenderer {
    public AncientRubyNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Adds to the parent's result rather than a new map, so base modifiers for the stack are
        // kept.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // Named "tatimod:attack_damage" and sized by tier_1_strength_power_bonus with the
        // field_6331 operation; a setting of 0.1 yields one 0.1 modifier on this attribute.
        modifiers.put(
                class_5134.field_23721,
                new class_1322(
                        uuid,
                        "tatimod:attack_damage",
                        TATIMod.trinketsConfig.value.tier_1_strength_power_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        // Named "tatimod:attack_speed" and sized by tier_1_strength_haste_bonus, so speed is tuned
        // separately from damage.
        modifiers.put(
                class_5134.field_23723,
                new class_1322(
                        uuid,
                        "tatimod:attack_speed",
                        TATIMod.trinketsConfig.value.tier_1_strength_haste_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        return modifiers;
    }

    @Override
    public void render(class_1799 ironNecklace, SlotReference slotContext, class_583<? extends class_1309> contextModel, class_4587 matrix, class_4597 vertexConsumers, int light, class_1309 livingEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
