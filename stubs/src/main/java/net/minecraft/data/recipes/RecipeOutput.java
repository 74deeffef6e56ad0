// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Takes each recipe that a builder saves, with the advancement that unlocks it.
 */
@FunctionalInterface
public interface RecipeOutput {
    void accept(ResourceKey<JsonObject> id, JsonObject recipe, Identifier advancementId, JsonObject advancement);
}
