/*
 * Trinket necklace that adds a single projectile damage modifier to its wearer, sized by
 * tier_2_projectile_power_bonus in TATIMod.trinketsConfig. Trinkets collects it through
 * getModifiers; render meets the TrinketRenderer contract but leaves its arguments unused.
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
import net.projectile_damage.api.EntityAttributes_ProjectileDamage;

public class AncientNetheriteJadeNecklace extends TrinketItem implements TrinketRenderer  {
    public AncientNetheriteJadeNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Keeps the superclass entries and appends one more, keyed by the generic projectile
        // damage attribute from the projectile_damage API.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // The config value is read on each call and passed unchanged, so 2.0 in the config becomes
        // an amount of 2.0.
        modifiers.put(EntityAttributes_ProjectileDamage.GENERIC_PROJECTILE_DAMAGE, new class_1322(uuid, "tatimod:projectile_damage", TATIMod.trinketsConfig.value.tier_2_projectile_power_bonus, class_1322.class_1323.field_6331));
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
