/*
 * Defines a wearable trinket item that adds two combat bonuses. Projectile damage is sized by the
 * tier 3 projectile setting, and the attribute at class_5134.field_23722 is sized by the tier 3
 * knockback setting. Both amounts are read from TATIMod.trinketsConfig at call time, so the item
 * keeps no state. The class implements TrinketRenderer, so it serves as its own renderer.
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

public class AncientRangedNecklace extends TrinketItem implements TrinketRenderer {
    public AncientRangedNecklace(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Appends to the parent's map so base modifiers for the stack are preserved.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);

        // The projectile damage attribute comes from the projectile_damage API rather than from
        // class_5134. It takes tier_3_projectile_power_bonus with the field_6331 operation, so a
        // setting of 0.3 yields one 0.3 modifier.
        modifiers.put(
                EntityAttributes_ProjectileDamage.GENERIC_PROJECTILE_DAMAGE,
                new class_1322(
                        uuid,
                        "tatimod:projectile_damage",
                        TATIMod.trinketsConfig.value.tier_3_projectile_power_bonus,
                        class_1322.class_1323.field_6331
                )
        );
        // This modifier is named "tatimod:attack_knockback" and sized by
        // tier_3_knockback_power_bonus, so its value is tuned separately from the projectile
        // bonus.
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
