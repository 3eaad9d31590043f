/*
 * Holds the mod's shared constants and its two loaded configs. On initialization it reads both
 * JSON configs first, then touches the item, item-group and loot-table classes in that order.
 */
package net.caltavan.tatimod;

import net.caltavan.tatimod.config.ConfigLoader;
import net.caltavan.tatimod.config.DefaultConfigs;
import net.caltavan.tatimod.config.model.LootBagsConfig;
import net.caltavan.tatimod.config.model.TrinketConfig;
import net.caltavan.tatimod.item.ModItemGroup;
import net.caltavan.tatimod.item.ModItems;
import net.caltavan.tatimod.util.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TATIMod implements ModInitializer {

	public static final String NAMESPACE = "the_ancient_trinkets_index";
    public static final String MOD_ID = "tatimod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final TrinketConfig DEFAULT_TRINKET_CONFIG = DefaultConfigs.defaultTrinkets();
	public static final LootBagsConfig DEFAULT_LOOTBAG_CONFIG = DefaultConfigs.defaultLootBags();
	public static TrinketConfig trinketConfig;
	public static LootBagsConfig lootBagsConfig;

	@Override
	public void onInitialize() {
		// Config must be set before ModItems is first used, because its static fields call
		// resolveTrinketEntry, which reads trinketConfig and falls back to DEFAULT_TRINKET_CONFIG
		// while it is still null.
		trinketConfig = ConfigLoader.loadTrinkets();
		lootBagsConfig = ConfigLoader.loadLootBags();
		ModItems.registerModItems();
		ModItemGroup.registerItemGroup();
		ModLootTableModifiers.modifyLootTables();
	}
}
