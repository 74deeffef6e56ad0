// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

/**
 * What the recipe builders share: the result, the unlock criteria and the save.
 */
public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    private final Item result;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /**
     * The recipe as JSON, without its result.
     */
    protected abstract JsonObject toJson();

    /**
     * Hands the recipe, and an advancement that unlocks it once any criterion is met, to the output.
     */
    public void save(RecipeOutput output, ResourceKey<JsonObject> id) {
        Identifier location = id.location();
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", result.toString());
        resultJson.addProperty("count", 1);
        JsonObject recipe = toJson();
        recipe.add("result", resultJson);

        JsonArray anyCriterion = new JsonArray();
        criteria.keySet().forEach(anyCriterion::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyCriterion);
        JsonArray recipes = new JsonArray();
        recipes.add(location.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);

        output.accept(id, recipe, Identifier.fromNamespaceAndPath(location.namespace(),
                "recipes/" + category.getFolderName() + "/" + location.path()), advancement);
    }
}
