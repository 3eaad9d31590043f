/*
 * Trinket necklace that adds two entries, named tatimod:attack_damage and tatimod:attack_speed, on
 * two class_5134 fields, sized by tier_2_strength_power_bonus and tier_2_strength_haste_bonus from
 * TATIMod.trinketsConfig. Trinkets reads them from getModifiers; render is the TrinketRenderer
 * hook and ignores its arguments.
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

public class AncientNetheriteRubyNecklace extends TrinketItem implements TrinketRenderer  {
    public AncientNetheriteRubyNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Starts from the TrinketItem map so its entries survive; the two puts then add alongside
        // them.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Both amounts come straight from the config on each call, e.g. a
        // tier_2_strength_power_bonus of 0.15 yields 0.15; both use the caller's uuid and the same
        // operation constant.
        modifiers.put(class_5134.field_23721, new class_1322(uuid, "tatimod:attack_damage", TATIMod.trinketsConfig.value.tier_2_strength_power_bonus, class_1322.class_1323.field_6331));
        modifiers.put(class_5134.field_23723, new class_1322(uuid, "tatimod:attack_speed", TATIMod.trinketsConfig.value.tier_2_strength_haste_bonus, class_1322.class_1323.field_6331));
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
