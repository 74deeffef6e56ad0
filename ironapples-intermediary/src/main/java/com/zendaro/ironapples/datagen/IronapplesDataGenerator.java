/*
 * Data-generation entry point that creates a single pack and registers ModRecipeProvider as its
 * only provider.
 */
package com.zendaro.ironapples.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class IronapplesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		
		// Passed as a constructor reference so the pack constructs the provider itself.
		pack.addProvider(ModRecipeProvider::new);
	}
}
