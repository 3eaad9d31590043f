/*
 * Equippable trinket granting healing-school spell bonuses. getModifiers adds the HEALING power
 * attribute from SpellAttributes.POWER, plus HASTE, CRITICAL_DAMAGE and CRITICAL_CHANCE, to the
 * superclass modifier map. Every amount comes from a tier_3 spell field of TATIMod.trinketsConfig,
 * and every entry uses operation field_6331. The render hook makes one client call and uses none
 * of its arguments.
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

public class AncientHealingNecklace extends TrinketItem implements TrinketRenderer {

    public AncientHealingNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Building on the superclass map keeps its modifiers in the result. The four added entries
        // reuse the caller's uuid, with attribute key and name telling them apart.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // MagicSchool.HEALING selects the power attribute, and the healing item reads the same
        // tier_3_spell_power_bonus as the fire and frost items. A value of 0.25 yields amount 0.25
        // here.
        modifiers.put(SpellAttributes.POWER.get(MagicSchool.HEALING).attribute, new class_1322(uuid, "tatimod:healing_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_power_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.HASTE.attribute, new class_1322(uuid, "tatimod:haste_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_haste_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.CRITICAL_DAMAGE.attribute, new class_1322(uuid, "tatimod:critical_damage_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_critical_damage_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.CRITICAL_CHANCE.attribute, new class_1322(uuid, "tatimod:critical_chance_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_critical_chance_bonus, class_1322.class_1323.field_6331));
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
