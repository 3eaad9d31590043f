/*
 * Soul necklace trinket that hands Trinkets four modifiers, all sized by tier-three config values:
 * soul spell power, spell haste, critical damage and critical chance. They are put onto the base
 * map from TrinketItem, and the class also carries a client render hook.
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

public class AncientSoulNecklace extends TrinketItem implements TrinketRenderer {
    public AncientSoulNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Base entries from TrinketItem stay in this map, and each put below adds one more entry
        // to the same map.
        var modifiers = super.getModifiers(stack, slot, entity, uuid);

        // Every entry reuses the uuid the caller passes in and the same operation, field_6331, so
        // the four differ only in attribute, name and amount.
        modifiers.put(SpellAttributes.POWER.get(MagicSchool.SOUL).attribute, new class_1322(uuid, "tatimod:arcane_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_power_bonus, class_1322.class_1323.field_6331));
        // With tier_3_spell_haste_bonus set to 0.15, this entry carries 0.15; the value is looked
        // up each time getModifiers runs and is not cached on the item.
        modifiers.put(SpellAttributes.HASTE.attribute, new class_1322(uuid, "tatimod:haste_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_haste_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.CRITICAL_DAMAGE.attribute, new class_1322(uuid, "tatimod:critical_damage_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_critical_damage_bonus, class_1322.class_1323.field_6331));
        modifiers.put(SpellAttributes.CRITICAL_CHANCE.attribute, new class_1322(uuid, "tatimod:critical_chance_spell_power",
                TATIMod.trinketsConfig.value.tier_3_spell_critical_chance_bonus, class_1322.class_1323.field_6331));

        // The caller gets the combined map, base entries plus the four added here.
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
