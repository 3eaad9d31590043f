package net.caltavan.tatimod.config.model;

/**
 * Loot table contribution settings for a bag.
 */
public class LootTableChanceConfig
{

	/**
	 * Drop chance.
	 */
	public float chance = 0.0f;

	/**
	 * Minimum amount from this table.
	 */
	public float min = 1.0f;

	/**
	 * Maximum amount from this table.
	 */
	public float max = 1.0f;

	/**
	 * Create a new loot table chance config.
	 */
	public LootTableChanceConfig()
	{
	}

	/**
	 * Create a new loot table chance config.
	 *
	 * @param chance drop chance
	 * @param min minimum amount
	 * @param max maximum amount
	 */
	public LootTableChanceConfig(float chance, float min, float max)
	{
		// Stored as given. Nothing here checks that chance lies between 0 and 1 or that min does
		// not exceed max.
		this.chance = chance;
		this.min = min;
		this.max = max;
	}
}
