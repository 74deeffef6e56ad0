package com.zendaro.ironapples;

import com.zendaro.ironapples.init.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint. Item registration and tab contents are both set up here at startup.
 */
public class IronApples implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "ironapples";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// This method only logs, but calling it loads ModItems, whose static fields register every
		// apple. Without this call the items would never be registered.
		ModItems.registerModItems();

		// The apples are added to the Food and Drinks tab in the order of these calls.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(
				(FabricCreativeModeTabOutput content) -> {
					content.accept(ModItems.COPPER_APPLE);
					content.accept(ModItems.IRON_APPLE);
					content.accept(ModItems.LAPIS_APPLE);
					content.accept(ModItems.REDSTONE_APPLE);
					content.accept(ModItems.DIAMOND_APPLE);
					content.accept(ModItems.EMERALD_APPLE);
					content.accept(ModItems.NETHERITE_APPLE);
				});

		LOGGER.info("Iron Apples initialized successfully!");

	}

	/**
	 * Builds an identifier in this mod's namespace, for example id("iron_apple") gives
	 * ironapples:iron_apple.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
