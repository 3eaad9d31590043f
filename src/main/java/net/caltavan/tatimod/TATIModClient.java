/*
 * On the client, collects this mod's registered items that the wearable library types as necklaces
 * or rings. It then passes both lists to the library's default rendering setup.
 */
package net.caltavan.tatimod;

import java.util.ArrayList;
import java.util.List;

import net.caltavan.or_lib_mod.client.render.WearableRenderingBootstrap;
import net.caltavan.or_lib_mod.wearable.WearableContentRegistry;
import net.caltavan.or_lib_mod.wearable.WearableType;
import net.caltavan.tatimod.item.ModItems;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TATIModClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient() {
		// Calling this first runs ModItems' static initialisers, so its items are in field_41178
		// before the scan below walks it.
		ModItems.registerModItems();

		List<class_1792> necklaces = new ArrayList<>();
		List<class_1792> rings = new ArrayList<>();
		for (class_2960 id : class_7923.field_41178.method_10235()) {
			// Any id whose method_12836 value differs from MOD_ID is skipped.
			if (!TATIMod.MOD_ID.equals(id.method_12836())) {
				continue;
			}
			class_1792 item = class_7923.field_41178.method_10223(id);
			WearableType type = WearableContentRegistry.getType(item);
			// Items of any other WearableType, or of none, go into neither list.
			if (type == WearableType.NECKLACE) {
				necklaces.add(item);
			} else if (type == WearableType.RING) {
				rings.add(item);
			}
		}

		WearableRenderingBootstrap.registerDefaultWearables(TATIMod.MOD_ID, necklaces, rings);
	}
}
