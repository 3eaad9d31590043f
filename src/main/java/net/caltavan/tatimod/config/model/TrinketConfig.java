package net.caltavan.tatimod.config.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Root trinket configuration file.
 */
public class TrinketConfig
{

	/**
	 * Trinket configurations keyed by trinket id.
	 */
	public Map<String, TrinketConfigEntry> trinkets = new HashMap<>();
}
