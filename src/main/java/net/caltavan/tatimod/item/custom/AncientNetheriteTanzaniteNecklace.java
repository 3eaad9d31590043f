/*
 * Defines a wearable trinket item that adds three attribute modifiers when the Trinkets layer asks
 * for its modifiers. Frost and soul spell power are both sized by the tier 2 spell power setting,
 * and spell haste is sized by the tier 2 haste setting. The amounts are read from
 * TATIMod.trinketsConfig on every call rather than stored in the item, so the class keeps no state
 * of its own. It also implements TrinketRenderer, so it serves as its own renderer.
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

public class AncientNetheriteTanzaniteNecklace extends TrinketItem implements TrinketRenderer {
    public AncientNetheriteTanzaniteNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Builds on the parent's result rather than a fresh map, so any modifiers the base
        // implementation supplies for this stack are kept, and the three below are added alongside
        // them.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Frost and soul both read tier_2_spell_power_bonus, so a setting of 0.2 produces two
        // separate 0.2 modifiers, one per school. Both carry the caller's uuid and the field_6331
        // operation.
        modifiers.put(
                SpellAttributes.POWER.get(MagicSchool.FROST).attribute,
                new class_1322(
                        uuid,
                        "tatimod:frost_spell_power",
                        TATIMod.trinketsConfig.value.tier_2_spell_power_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        modifiers.put(
                SpellAttributes.POWER.get(MagicSchool.SOUL).attribute,
                new class_1322(
                        uuid,
                        "tatimod:soul_spell_power",
                        TATIMod.trinketsConfig.value.tier_2_spell_power_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        // Haste reads its own tier_2_spell_haste_bonus, so it can be tuned apart from spell power.
        // It reuses the same uuid and operation as the two power modifiers.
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
