/*
 * Equippable trinket that adds a single GENERIC_PROJECTILE_DAMAGE modifier from
 * EntityAttributes_ProjectileDamage to the superclass modifier map, the same as
 * AncientJadeNecklace. Its render hook makes one client call and ignores its parameters.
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

public class AncientJadeRing extends TrinketItem implements TrinketRenderer {

    public AncientJadeRing(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Appending to the map from super keeps its modifiers. The added entry carries the
        // incoming uuid and the name "tatimod:projectile_damage".
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        // The config is read per call, so a tier_1_projectile_power_bonus of 0.05 produces amount
        // 0.05. The entry uses operation field_6331, as the spell items do.
        modifiers.put(EntityAttributes_ProjectileDamage.GENERIC_PROJECTILE_DAMAGE, new class_1322(uuid, "tatimod:projectile_damage",
                TATIMod.trinketsConfig.value.tier_1_projectile_power_bonus, class_1322.class_1323.field_6331));
        return modifiers;
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrices, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_310.method_1551().method_1480();
    }
}
