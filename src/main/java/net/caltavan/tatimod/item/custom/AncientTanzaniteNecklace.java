/*
 * Tanzanite necklace trinket that adds three tier-one modifiers to TrinketItem's base map: frost
 * spell power, soul spell power and spell haste. It also implements a client render hook.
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

public class AncientTanzaniteNecklace extends TrinketItem implements TrinketRenderer {
    public AncientTanzaniteNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Parent entries are kept, and the three puts below add to this map.
        var modifiers = super.getModifiers(stack, slot, entity, uuid);

        // Frost and soul power both read tier_1_spell_power_bonus, so at 3.0 each school gets an
        // entry of 3.0, and changing that one config value moves both together.
        modifiers.put(SpellAttributes.POWER.get(MagicSchool.FROST).attribute, new class_1322(uuid, "tatimod:frost_spell_power",
                TATIMod.trinketsConfig.value.tier_1_spell_power_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.POWER.get(MagicSchool.SOUL).attribute, new class_1322(uuid, "tatimod:soul_spell_power",
                TATIMod.trinketsConfig.value.tier_1_spell_power_bonus, class_1322.class_1323.field_6331));
        // Haste has its own value, tier_1_spell_haste_bonus, while every entry shares the caller's
        // uuid and the operation field_6331.
        modifiers.put(SpellAttributes.HASTE.attribute, new class_1322(uuid, "tatimod:haste_spell_power",
                TATIMod.trinketsConfig.value.tier_1_spell_haste_bonus, class_1322.class_1323.field_6331));

        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
