package net.caltavan.tatimod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.caltavan.tatimod.TATIMod;
import net.caltavan.tatimod.config.model.LootBagsConfig;
import net.caltavan.tatimod.config.model.TrinketConfig;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Each config lives in its own JSON file under the NAMESPACE folder. When a file is missing or
 * empty, the defaults are written in its place; one that fails to parse is left for the user to
 * mend, and the defaults are used meanwhile.
 */
public class ConfigLoader {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_DIR = FabricLoader.getInstance().getConfigDir().resolve(TATIMod.NAMESPACE);

    public static LootBagsConfig loadLootBags() {
        Path path = CONFIG_DIR.resolve("lootbags.json");
        ensureDir();
        LootBagsConfig defaults = DefaultConfigs.defaultLootBags();
        LootBagsConfig loaded = read(path, LootBagsConfig.class, defaults);
        // Null covers a missing file and an empty one. In each case the defaults are written to the
        // file and used for this run.
        if (loaded == null) {
            write(path, defaults);
            return defaults;
        }
        return loaded;
    }

    public static TrinketConfig loadTrinkets() {
        Path path = CONFIG_DIR.resolve("trinkets.json");
        ensureDir();
        TrinketConfig defaults = DefaultConfigs.defaultTrinkets();
        TrinketConfig loaded = read(path, TrinketConfig.class, defaults);
        if (loaded == null) {
            write(path, defaults);
            return defaults;
        }
        return loaded;
    }

    /**
     * Returns null when there is nothing to read, and the fallback instead of throwing when the
     * file cannot be read or parsed, so the file is not overwritten. Errors are only logged.
     */
    private static <T> T read(Path path, Class<T> type, T fallback) {
        if (!Files.exists(path)) {
            return null;
        }
        try (var reader = Files.newBufferedReader(path)) {
            return GSON.fromJson(reader, type);
        } catch (IOException | JsonParseException e) {
            TATIMod.LOGGER.error("Failed to read config {}: {}", path, e.getMessage());
            return fallback;
        }
    }

    private static void write(Path path, Object data) {
        try (var writer = Files.newBufferedWriter(path)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            TATIMod.LOGGER.error("Failed to write default config {}: {}", path, e.getMessage());
        }
    }

    /**
     * A failure here is only logged. The later write then fails and logs as well, and the defaults
     * are still returned.
     */
    private static void ensureDir() {
        try {
            Files.createDirectories(CONFIG_DIR);
        } catch (IOException e) {
            TATIMod.LOGGER.error("Failed to create config directory {}: {}", CONFIG_DIR, e.getMessage());
        }
    }
}
