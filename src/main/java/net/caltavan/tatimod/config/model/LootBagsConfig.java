package net.caltavan.tatimod.config.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Root loot bag configuration file.
 */
public class LootBagsConfig
{

	/**
	 * Bags keyed by config id.
	 */
	public Map<String, LootBagConfigEntry> bags = new HashMap<>();
}
