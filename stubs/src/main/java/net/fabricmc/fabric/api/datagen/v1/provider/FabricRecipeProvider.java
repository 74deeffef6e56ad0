// Plain stand-in for Fabric API, written from this project's calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;

/**
 * Builds the recipes of the provider that the subclass creates, then writes each recipe and its
 * unlock as JSON under data/&lt;namespace&gt;/.
 */
public abstract class FabricRecipeProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput output);

    public abstract String getName();

    /**
     * Here run takes no cache, writes every file at once and returns their paths, and a duplicate
     * id silently overwrites the earlier one; in Fabric, run takes a CachedOutput and returns a
     * CompletableFuture.
     */
    public List<Path> run() throws IOException {
        Map<Path, JsonObject> files = new LinkedHashMap<>();
        createRecipeProvider(registriesFuture.join(), (id, recipe, advancementId, advancement) -> {
            files.put(file("recipe", id.location()), recipe);
            files.put(file("advancement", advancementId), advancement);
        }).buildRecipes();

        for (Map.Entry<Path, JsonObject> file : files.entrySet()) {
            Files.createDirectories(file.getKey().getParent());
            Files.writeString(file.getKey(), GSON.toJson(file.getValue()));
        }
        return new ArrayList<>(files.keySet());
    }

    private Path file(String kind, Identifier id) {
        return output.getOutputFolder().resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
    }
}
