/*
 * Keeps the default chances, one per structure, for placing ancient and precious sacks in loot,
 * plus one drop chance. They are all public floats, and this class does not check their range.
 */
package net.caltavan.tatimod.config;

public class LootConfig {
    //0.01f = 1%;

    //ancient sack spawn chances
    public float stronghold_corridor_ancient_sack_spawn_chance = 0.5f;
    public float stronghold_crossing_ancient_sack_spawn_chance = 0.30f;
    public float ruined_portal_ancient_sack_spawn_chance = 0.30f;
    public float simple_dungeon_ancient_sack_spawn_chance = 0.70f;
    public float abandoned_mineshaft_ancient_sack_spawn_chance = 0.30f;
    public float buried_treasure_ancient_sack_spawn_chance = 0.70f;
    public float shipwreck_treasure_ancient_sack_spawn_chance = 0.30f;
    public float bastion_treasure_ancient_sack_spawn_chance = 0.70f;
    public float end_city_treasure_ancient_sack_spawn_chance = 0.70f;

    //precious sack spawn chances
    public float bastion_treasure_precious_sack_spawn_chance = 0.50f;
    public float end_city_treasure_precious_sack_spawn_chance = 0.50f;

    //drops

    //precious sacks
    public float void_blossom_precious_sack_drop_chance = 0.3f;
}
