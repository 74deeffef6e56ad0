/*
 * Mod entry point that registers the mod's items through ModItems, then hooks a handler onto one
 * creative tab's entry event to add seven apple items, and logs success. The static id helper
 * pairs MOD_ID with a path.
 */
package com.zendaro.ironapples;

import com.zendaro.ironapples.init.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ironapples implements ModInitializer {
	public static final String MOD_ID = "ironapples";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Builds a class_2960 from MOD_ID as the namespace and the given path, so id("x") pairs
	 * "ironapples" with "x".
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		// Register mod items
		ModItems.registerModItems();

		// Add items to creative tabs
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
			// Items are added in the order written, so this sequence sets their order within the
			// tab.
			content.method_45421(ModItems.COPPER_APPLE);
			content.method_45421(ModItems.IRON_APPLE);
			content.method_45421(ModItems.LAPIS_APPLE);
			content.method_45421(ModItems.REDSTONE_APPLE);
			content.method_45421(ModItems.DIAMOND_APPLE);
			content.method_45421(ModItems.EMERALD_APPLE);
			content.method_45421(ModItems.NETHERITE_APPLE);
		});

		LOGGER.info("Iron Apples initialized successfully!");
	}
}
