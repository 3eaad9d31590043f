package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Stand-in for the game that the launcher hands over to when no other main class is named. It
 * loads the game's loot tables, as the game does on start, and prints what the mods set up: the
 * config folder, the items each mod registered, the creative tabs and the loot tables that got a
 * pool. It also holds the client's item renderer.
 */
public final class StandInGame {
    /** The loot tables this stand-in game has. */
    public static final List<String> LOOT_TABLES = List.of(
            "minecraft:chests/abandoned_mineshaft", "minecraft:chests/bastion_treasure",
            "minecraft:chests/buried_treasure", "minecraft:chests/desert_pyramid",
            "minecraft:chests/end_city_treasure", "minecraft:chests/ruined_portal",
            "minecraft:chests/shipwreck_treasure", "minecraft:chests/simple_dungeon",
            "minecraft:chests/stronghold_corridor", "minecraft:chests/stronghold_crossing",
            "minecraft:chests/village/village_weaponsmith");

    public static final class_918 ITEM_RENDERER = new class_918(new class_763(new class_1092()));

    private StandInGame() {
    }

    public static void main(String[] args) throws IOException {
        Path configDir = FabricLoader.getInstance().getConfigDir();
        System.out.println("Config folder: " + configDir);
        try (Stream<Path> files = Files.walk(configDir)) {
            for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                System.out.println("  " + configDir.relativize(file) + " (" + Files.size(file) + " bytes)");
            }
        }
        class_7923.field_41178.method_10235().stream()
                .collect(Collectors.groupingBy(class_2960::method_12836, LinkedHashMap::new, Collectors.counting()))
                .forEach((namespace, count) -> System.out.println("Items registered by " + namespace + ": " + count));
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 group = class_7923.field_44687.method_10223(id);
            System.out.println("Creative tab " + id + " (" + group.getDisplayName().getKey() + "): "
                    + group.getDisplayStacks().size() + " entries");
        }
        List<String> modified = new ArrayList<>();
        for (String table : LOOT_TABLES) {
            int pools = LootTableEvents.load(class_2960.method_12829(table)).getPools().size();
            if (pools > 0) {
                modified.add(table + " +" + pools);
            }
        }
        System.out.println("Loot tables given a pool: " + modified.size());
        modified.forEach(table -> System.out.println("  " + table));
    }
}
