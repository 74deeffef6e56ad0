// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        super(category, result);
        this.template = template;
        this.base = base;
        this.addition = addition;
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    public SmithingTransformRecipeBuilder unlocks(String name, JsonObject criterion) {
        unlockedBy(name, criterion);
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:smithing_transform");
        // Each slot is written as one item id, since this stub's Ingredient holds a single item,
        // while Minecraft's can match a tag or several items.
        recipe.addProperty("template", template.item().toString());
        recipe.addProperty("base", base.item().toString());
        recipe.addProperty("addition", addition.item().toString());
        return recipe;
    }
}
