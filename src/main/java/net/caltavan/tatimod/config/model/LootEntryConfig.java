package net.caltavan.tatimod.config.model;

/**
 * One item a loot bag can hand out.
 */
public class LootEntryConfig
{

	/**
	 * Item registry id.
	 */
	public String item;

	/**
	 * Minimum amount given.
	 */
	public int min = 1;

	/**
	 * Maximum amount given.
	 */
	public int max = 1;

	/**
	 * Relative weight of this entry in the draw.
	 */
	public int weight = 1;

	/**
	 * Create a new loot entry config.
	 */
	public LootEntryConfig()
	{
	}

	/**
	 * Create a new loot entry config.
	 *
	 * @param item item registry id
	 * @param min minimum amount
	 * @param max maximum amount
	 * @param weight draw weight
	 */
	public LootEntryConfig(String item, int min, int max, int weight)
	{
		this.item = item;
		this.min = min;
		this.max = max;
		this.weight = weight;
	}
}
