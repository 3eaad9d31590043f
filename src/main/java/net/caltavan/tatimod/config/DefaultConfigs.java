package net.caltavan.tatimod.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.caltavan.tatimod.TATIMod;
import net.caltavan.tatimod.config.model.LootBagsConfig;
import net.caltavan.tatimod.config.model.TrinketConfig;

/**
 * Provides built-in defaults loaded from bundled JSON resources.
 */
public class DefaultConfigs
{

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * The leading slash resolves from the classpath root, not from this class's package.
	 */
	private static final String TRINKETS_PATH = "/tatimod_defaults/trinkets.json";
	private static final String LOOTBAGS_PATH = "/tatimod_defaults/lootbags.json";

	/**
	 * Get default trinket configuration.
	 *
	 * @return parsed default trinket config
	 */
	public static TrinketConfig defaultTrinkets()
	{
		// The fallback is an empty config whose trinket map is empty.
		return load(TRINKETS_PATH, TrinketConfig.class, new TrinketConfig());
	}

	/**
	 * Get default loot bag configuration.
	 *
	 * @return parsed default loot bag config
	 */
	public static LootBagsConfig defaultLootBags()
	{
		return load(LOOTBAGS_PATH, LootBagsConfig.class, new LootBagsConfig());
	}

	/**
	 * Load a resource JSON file into the requested config type.
	 *
	 * @param path resource path
	 * @param clazz target class
	 * @param fallback fallback instance on error
	 * @param <T> type of config
	 * @return parsed config or fallback if missing/invalid
	 */
	private static <T> T load(String path, Class<T> clazz, T fallback)
	{
		try (InputStream stream = DefaultConfigs.class.getResourceAsStream(path))
		{
			// getResourceAsStream yields null, not an exception, when the resource is absent from
			// the jar.
			if (stream == null)
			{
				TATIMod.LOGGER.error("Missing default config resource {}", path);
				return fallback;
			}
			// Explicit UTF-8 keeps parsing independent of the platform default charset.
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)))
			{
				T parsed = GSON.fromJson(reader, clazz);
				// An empty resource parses to null, which also falls back.
				return parsed != null ? parsed : fallback;
			}
		}
		catch (IOException | JsonParseException e)
		{
			TATIMod.LOGGER.error("Failed to load default config {}: {}", path, e.getMessage());
			return fallback;
		}
	}
}
