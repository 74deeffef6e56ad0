/*
 * Produces the apple recipes during data generation. createRecipeProvider returns a RecipeProvider
 * whose buildRecipes emits six shaped recipes through one helper, each ringing a vanilla apple
 * with eight of a material, and one smithing recipe for the netherite apple. Every recipe is saved
 * under the mod namespace with its own path, and each unlocks once the player holds an apple.
 */
package com.zendaro.ironapples.datagen;

import com.zendaro.ironapples.IronApples;
import com.zendaro.ironapples.init.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The registries future goes to the superclass, which later hands the resolved lookup to
     * createRecipeProvider.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput output) {
        // The anonymous subclass captures output for buildRecipes and the helper, and inherits
        // registries for the shaped builder's item lookup.
        return new RecipeProvider(registryLookup, output) {
            // The netherite apple skips the crafting grid: its smithing recipe takes the upgrade
            // template, an apple and one netherite ingot.
            @Override
            public void buildRecipes() {
                // Copper
                buildAppleRecipe(output, Items.COPPER_INGOT, ModItems.COPPER_APPLE, "copper_apple");

                // Iron
                buildAppleRecipe(output, Items.IRON_INGOT, ModItems.IRON_APPLE, "iron_apple");

                // Redstone
                buildAppleRecipe(output, Items.REDSTONE, ModItems.REDSTONE_APPLE, "redstone_apple");

                // Lapis
                buildAppleRecipe(output, Items.LAPIS_LAZULI, ModItems.LAPIS_APPLE, "lapis_apple");

                // Emerald
                buildAppleRecipe(output, Items.EMERALD, ModItems.EMERALD_APPLE, "emerald_apple");

                // Diamond
                buildAppleRecipe(output, Items.DIAMOND, ModItems.DIAMOND_APPLE, "diamond_apple");

                // Netherite (smithing: Apple -> Netherite Apple)
                SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                        Ingredient.of(Items.APPLE),
                        Ingredient.of(Items.NETHERITE_INGOT),
                        RecipeCategory.FOOD,
                        ModItems.NETHERITE_APPLE
                ).unlocks("has_apple", has(Items.APPLE))
                        .save(output, ResourceKey.create(Registries.RECIPE,
                                Identifier.fromNamespaceAndPath(IronApples.MOD_ID, "netherite_apple_smithing")));
            }

            // Rows aaa/aba/aaa put the material in the eight outer slots and the apple in the
            // centre, so the copper call costs 8 copper ingots plus 1 apple per copper apple.
            // recipePath becomes the recipe id, so two calls with one path would give two recipes
            // the same key.
            private void buildAppleRecipe(RecipeOutput output, Item material, Item appleItem, String recipePath) {
                ShapedRecipeBuilder.shaped(registries.lookupOrThrow(Registries.ITEM), RecipeCategory.FOOD, appleItem)
                        .pattern("aaa").pattern("aba").pattern("aaa")
                        .define('a', material)
                        .define('b', Items.APPLE)
                        .unlockedBy("has_apple", has(Items.APPLE))
                        .save(output, ResourceKey.create(Registries.RECIPE,
                                Identifier.fromNamespaceAndPath(IronApples.MOD_ID, recipePath)));
            }

        };
    }

    @Override
    public String getName() {
        // Label the data generator shows for this provider.
        return "IronApplesRecipeProvider";
    }
}
