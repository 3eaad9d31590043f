/*
 * Holds the default attribute bonuses for ancient rings and necklaces in three tiers. They are
 * public mutable floats that the item classes read through TATIMod.trinketsConfig.value each time
 * they build modifiers.
 */
package net.caltavan.tatimod.config;

public class AncientTrinketsConfig {
    //tier 1 ancient rings and necklaces

    public float tier_1_strength_power_bonus = 0.15f;
    public float tier_1_strength_haste_bonus = 0.10f;
    public float tier_1_spell_power_bonus = 0.15f;
    public float tier_1_spell_haste_bonus = 0.10f;
    public float tier_1_projectile_power_bonus = 0.15f;
    /**
     * The max health bonuses are whole amounts (4, 8 and 12 across the tiers), while the power and
     * haste fields are fractions such as 0.15.
     */
    public float tier_1_max_health_bonus = 4.0f;

    //tier 2 ancient rings and necklaces

    public float tier_2_strength_power_bonus = 0.30f;
    public float tier_2_strength_haste_bonus = 0.20f;
    public float tier_2_spell_power_bonus = 0.30f;
    public float tier_2_spell_haste_bonus = 0.20f;
    public float tier_2_projectile_power_bonus = 0.30f;
    public float tier_2_max_health_bonus = 8.0f;

    //tier 3 ancient rings and necklaces

    public float tier_3_strength_power_bonus = 0.5f;
    public float tier_3_strength_haste_bonus = 0.30f;
    public float tier_3_spell_power_bonus = 0.50f;
    public float tier_3_spell_haste_bonus = 0.30f;
    /**
     * Critical damage, critical chance, knockback and armor bonuses exist only in tier 3; tiers 1
     * and 2 have no matching fields.
     */
    public float tier_3_spell_critical_damage_bonus = 0.20f;
    public float tier_3_spell_critical_chance_bonus = 0.10f;
    public float tier_3_projectile_power_bonus = 0.50f;
    public float tier_3_knockback_power_bonus = 0.30f;
    public float tier_3_max_health_bonus = 12.0f;
    public float tier_3_generic_armor_bonus = 8.0f;
}
