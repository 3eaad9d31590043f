/*
 * Sapphire ring trinket that, when Trinkets asks for its modifiers, adds one entry on
 * class_5134.field_23716 sized by the configured tier-one max health bonus. It also carries a
 * client render hook.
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

public class AncientSapphireRing extends TrinketItem implements TrinketRenderer {
    public AncientSapphireRing(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // The map from super.getModifiers holds whatever the base TrinketItem supplies, and the
        // entry below is added to it rather than replacing it.
        var modifiers = super.getModifiers(stack, slot, entity, uuid);

        // The amount is read from TATIMod.trinketsConfig on every call, so with
        // tier_1_max_health_bonus at 4.0 the entry carries 4.0 until that config value changes.
        modifiers.put(class_5134.field_23716, new class_1322(uuid, "tatimod:healing_spell_power",
                TATIMod.trinketsConfig.value.tier_1_max_health_bonus, class_1322.class_1323.field_6328));
        return modifiers;

    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
