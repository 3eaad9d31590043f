package net.caltavan.tatimod.config.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loot bag contents and contributions by loot table.
 */
public class LootBagConfigEntry
{

	/**
	 * Items placed inside the bag.
	 */
	public List<LootEntryConfig> contents = new ArrayList<>();

	/**
	 * Loot table chance/min/max configuration.
	 */
	public Map<String, LootTableChanceConfig> loot_tables = new HashMap<>();
}
