package net.caltavan.tatimod.config.model;

/**
 * Attribute modifier configuration.
 */
public class AttributeConfig
{

	/**
	 * Attribute registry key.
	 */
	public String attribute;

	/**
	 * Amount to apply.
	 */
	public double amount;

	/**
	 * Modifier operation name.
	 */
	public String operation = "addition";

	/**
	 * Create a new attribute modifier config.
	 */
	public AttributeConfig()
	{
	}

	/**
	 * Create a new attribute modifier config.
	 *
	 * @param attribute registry id
	 * @param amount amount to apply
	 * @param operation operation name
	 */
	public AttributeConfig(String attribute, double amount, String operation)
	{
		// Values are stored unchecked. A null operation here replaces the "addition" default that
		// the no-arg constructor keeps.
		this.attribute = attribute;
		this.amount = amount;
		this.operation = operation;
	}
}
