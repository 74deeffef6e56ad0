// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    /**
     * A criterion met once the player holds the item.
     */
    protected JsonObject has(Item item) {
        // Builds the criterion directly as raw JSON here, whereas Minecraft's has returns a typed
        // Criterion object that is encoded only when the advancement is saved.
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", item.toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }
}
