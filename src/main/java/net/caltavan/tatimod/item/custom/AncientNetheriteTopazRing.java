/*
 * Defines a wearable trinket item that grants the same three bonuses as
 * AncientNetheriteTopazNecklace. Fire and arcane spell power come from the tier 2 spell power
 * setting, and spell haste comes from the tier 2 haste setting. Values are read from
 * TATIMod.trinketsConfig each time getModifiers is called, so the item itself stores nothing. It
 * implements TrinketRenderer, so the item is its own renderer.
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
import net.minecraft.class_583;
import net.spell_power.api.MagicSchool;
import net.spell_power.api.attributes.SpellAttributes;

public class AncientNetheriteTopazRing extends TrinketItem implements TrinketRenderer {
    public AncientNetheriteTopazRing(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Extends the parent's result instead of replacing it, so any modifiers the base class
        // contributes remain in the returned map.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // The two schools share tier_2_spell_power_bonus: a setting of 0.1 gives fire a 0.1
        // modifier and arcane another 0.1 modifier. Each modifier uses the caller's uuid and the
        // field_6331 operation.
        modifiers.put(
                SpellAttributes.POWER.get(MagicSchool.FIRE).attribute,
                new class_1322(
                        uuid,
                        "tatimod:fire_spell_power",
                        TATIMod.trinketsConfig.value.tier_2_spell_power_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        modifiers.put(
                SpellAttributes.POWER.get(MagicSchool.ARCANE).attribute,
                new class_1322(
                        uuid,
                        "tatimod:arcane_spell_power",
                        TATIMod.trinketsConfig.value.tier_2_spell_power_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        // Haste comes from tier_2_spell_haste_bonus, so it moves independently of the spell power
        // setting.
        modifiers.put(
                SpellAttributes.HASTE.attribute,
                new class_1322(
                        uuid,
                        "tatimod:haste_spell_power",
                        TATIMod.trinketsConfig.value.tier_2_spell_haste_bonus,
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
