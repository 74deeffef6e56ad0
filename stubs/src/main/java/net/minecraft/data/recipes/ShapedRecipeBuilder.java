// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        super(category, result);
    }

    /**
     * The item registry serves tag ingredients, which this project does not define.
     */
    public static ShapedRecipeBuilder shaped(Registry<Item> items, RecipeCategory category, Item result) {
        // The registry argument is ignored in this stub, whereas Minecraft's builder keeps it so
        // that define can take item tags.
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, Item item) {
        key.put(symbol, item);
        return this;
    }

    @Override
    protected JsonObject toJson() {
        // Rows are written as given, with no check. Minecraft's builder throws when rows differ in
        // width or a symbol is left undefined.
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        JsonObject keyJson = new JsonObject();
        key.forEach((symbol, item) -> keyJson.addProperty(String.valueOf(symbol), item.toString()));
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.getBookCategory());
        recipe.add("pattern", pattern);
        recipe.add("key", keyJson);
        return recipe;
    }
}
