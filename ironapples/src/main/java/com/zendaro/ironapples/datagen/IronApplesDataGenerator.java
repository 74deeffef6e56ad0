/*
 * Creates one datagen pack and attaches the recipe provider to it.
 */
package com.zendaro.ironapples.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class IronApplesDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The constructor reference fits because ModRecipeProvider takes the pack output and the
        // registries future.
        pack.addProvider(ModRecipeProvider::new);
    }
}
