package net.fabricmc.fabric.api.loot.v3;

/**
 * Stand-in for Fabric API's LootTableSource: where a loot table was loaded from.
 */
public enum LootTableSource {
    VANILLA
}
