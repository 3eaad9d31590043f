/*
 * Equippable trinket that adds two config-driven bonuses to the superclass modifier map:
 * tier_3_max_health_bonus and tier_3_generic_armor_bonus, both using operation field_6328. Its
 * render hook makes one client call and uses none of its arguments.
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

public class AncientDefenceRing extends TrinketItem implements TrinketRenderer {

    public AncientDefenceRing(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Entries are added to the map returned by super, not to a new one, so any modifiers the
        // superclass supplies are kept. Both new entries share the caller's uuid and are told
        // apart by attribute key and name.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // The config is read on every call, so a tier_3_max_health_bonus of 4.0 yields a modifier
        // with amount 4.0.
        modifiers.put(class_5134.field_23716, new class_1322(uuid, "tatimod:health_power",
                TATIMod.trinketsConfig.value.tier_3_max_health_bonus, class_1322.class_1323.field_6328));
        modifiers.put(class_5134.field_23724, new class_1322(uuid, "tatimod:armor_power",
                TATIMod.trinketsConfig.value.tier_3_generic_armor_bonus, class_1322.class_1323.field_6328));
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
