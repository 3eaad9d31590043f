/*
 * Trinket necklace that adds one modifier on class_5134.field_23716 while worn, sized by
 * tier_2_max_health_bonus from TATIMod.trinketsConfig. Trinkets obtains it via getModifiers;
 * render is the TrinketRenderer hook and leaves its arguments unused.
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

public class AncientNetheriteSapphireNecklace extends TrinketItem implements TrinketRenderer {
    public AncientNetheriteSapphireNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Extends the superclass map instead of building a new one, so TrinketItem's own entries
        // are kept.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // Unlike the spell, projectile and strength items, this entry uses operation field_6328
        // rather than field_6331, so the config amount is combined with the attribute in a
        // different way.
        modifiers.put(class_5134.field_23716, new class_1322(uuid, "tatimod:healing_spell_power", TATIMod.trinketsConfig.value.tier_2_max_health_bonus, class_1322.class_1323.field_6328));
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
