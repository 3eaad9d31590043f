package net.caltavan.tatimod.config.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Trinket definition loaded from JSON.
 */
public class TrinketConfigEntry
{

	/**
	 * Slot type.
	 */
	public String slot = "";

	/**
	 * Whether the item is fireproof.
	 */
	public boolean fireproof = false;

	/**
	 * Attribute modifiers of the trinket.
	 */
	public List<AttributeConfig> modifiers = new ArrayList<>();
}
