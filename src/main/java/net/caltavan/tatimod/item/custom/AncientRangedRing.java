/*
 * Defines a wearable trinket item with the same two bonuses as AncientRangedNecklace. Projectile
 * damage comes from the tier 3 projectile setting, and the class_5134.field_23722 attribute comes
 * from the tier 3 knockback setting. Both are fetched from TATIMod.trinketsConfig on each
 * getModifiers call, so nothing is cached in the item. It implements TrinketRenderer, so the item
 * is its own renderer.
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
import net.projectile_damage.api.EntityAttributes_ProjectileDamage;

public class AncientRangedRing extends TrinketItem implements TrinketRenderer {
    public AncientRangedRing(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Starts from the base implementation's map so its modifiers stay in the result.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // Projectile damage comes from the projectile_damage API and takes
        // tier_3_projectile_power_bonus, so a setting of 0.2 produces a single 0.2 modifier with
        // the field_6331 operation.
        modifiers.put(
                EntityAttributes_ProjectileDamage.GENERIC_PROJECTILE_DAMAGE,
                new class_1322(
                        uuid,
                        "tatimod:projectile_damage",
                        TATIMod.trinketsConfig.value.tier_3_projectile_power_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        // Sized by tier_3_knockback_power_bonus, independent of the projectile setting above, and
        // keyed by the same caller-supplied uuid.
        modifiers.put(
                class_5134.field_23722,
                new class_1322(
                        uuid,
                        "tatimod:attack_knockback",
                        TATIMod.trinketsConfig.value.tier_3_knockback_power_bonus,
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
