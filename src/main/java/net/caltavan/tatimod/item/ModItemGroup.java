/*
 * Creates and registers one item group that lists every item field of ModItems (45 entries), with
 * the tanzanite ring as its icon. The whole group is built and registered inside the static
 * initializer of ANCIENT_TRINKETS, so this happens once, when the class is first initialised.
 * registerItemGroup has an empty body, and calling it serves only to trigger that initialisation
 * from TATIMod.onInitialize. The icon and entry lambdas read ModItems fields only when they run.
 */
package net.caltavan.tatimod.item;

import net.caltavan.tatimod.TATIMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    /**
     * Built with FabricItemGroup.builder() and passed through the same class_2378.method_10230
     * call that ModItems.registerItem uses, here with field_44687 and an id in MOD_ID's namespace.
     * The field holds whatever that call returns.
     */
    public static class_1761 ANCIENT_TRINKETS = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(TATIMod.MOD_ID, "ancient_trinkets"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.tatimod.ancient_trinkets"))
                    .method_47320(() -> new class_1799(ModItems.ANCIENT_TANZANITE_RING))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in call order: twelve plain gem pieces, twelve
                        // netherite ones, eighteen themed ones, each ring before its necklace,
                        // then the three sacks. A new field in ModItems shows up in this group
                        // only if a line is added here.
                        entries.method_45421(ModItems.ANCIENT_RUBY_RING);
                        entries.method_45421(ModItems.ANCIENT_RUBY_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_TOPAZ_RING);
                        entries.method_45421(ModItems.ANCIENT_TOPAZ_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_CITRINE_RING);
                        entries.method_45421(ModItems.ANCIENT_CITRINE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_JADE_RING);
                        entries.method_45421(ModItems.ANCIENT_JADE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_SAPPHIRE_RING);
                        entries.method_45421(ModItems.ANCIENT_SAPPHIRE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_TANZANITE_RING);
                        entries.method_45421(ModItems.ANCIENT_TANZANITE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_RUBY_RING);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_RUBY_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_TOPAZ_RING);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_TOPAZ_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_CITRINE_RING);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_CITRINE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_JADE_RING);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_JADE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_SAPPHIRE_RING);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_SAPPHIRE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_TANZANITE_RING);
                        entries.method_45421(ModItems.ANCIENT_NETHERITE_TANZANITE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_ATTACK_RING);
                        entries.method_45421(ModItems.ANCIENT_ATTACK_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_DEFENCE_RING);
                        entries.method_45421(ModItems.ANCIENT_DEFENCE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_RANGED_RING);
                        entries.method_45421(ModItems.ANCIENT_RANGED_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_ARCANE_RING);
                        entries.method_45421(ModItems.ANCIENT_ARCANE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_FIRE_RING);
                        entries.method_45421(ModItems.ANCIENT_FIRE_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_FROST_RING);
                        entries.method_45421(ModItems.ANCIENT_FROST_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_HEALING_RING);
                        entries.method_45421(ModItems.ANCIENT_HEALING_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_LIGHTNING_RING);
                        entries.method_45421(ModItems.ANCIENT_LIGHTNING_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_SOUL_RING);
                        entries.method_45421(ModItems.ANCIENT_SOUL_NECKLACE);
                        entries.method_45421(ModItems.ANCIENT_SACK);
                        entries.method_45421(ModItems.PECULIAR_SACK);
                        entries.method_45421(ModItems.PRECIOUS_SACK);
                    }).method_47324());

    /**
     * The body is empty. Its one effect is that the call loads this class and runs the static
     * initializer above. Without it, the group would be registered only when some other code first
     * touches ModItemGroup.
     */
    public static void registerItemGroup() {
    }
}
