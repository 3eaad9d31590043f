/*
 * Trinket necklace granting healing spell power, lightning spell power and spell haste while worn.
 * Both school-power entries read the same tier_2_spell_power_bonus, so they always move together,
 * and haste reads tier_2_spell_haste_bonus; getModifiers is the override that affects the wearer,
 * as render uses none of its arguments.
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

public class AncientNetheriteCitrineNecklace extends TrinketItem implements TrinketRenderer {
    public AncientNetheriteCitrineNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Adds to the map returned by TrinketItem instead of starting empty, keeping whatever the
        // superclass put there.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Config is read per call with no scaling: a tier_2_spell_power_bonus of 0.1 gives 0.1 to
        // this healing entry and 0.1 to the lightning entry below.
        modifiers.put(SpellAttributes.POWER.get(MagicSchool.HEALING).attribute, new class_1322(uuid, "tatimod:healing_spell_power", TATIMod.trinketsConfig.value.tier_2_spell_power_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.POWER.get(MagicSchool.LIGHTNING).attribute, new class_1322(uuid, "tatimod:lightning_spell_power", TATIMod.trinketsConfig.value.tier_2_spell_power_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.HASTE.attribute, new class_1322(uuid, "tatimod:haste_spell_power", TATIMod.trinketsConfig.value.tier_2_spell_haste_bonus, class_1322.class_1323.field_6331));
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
