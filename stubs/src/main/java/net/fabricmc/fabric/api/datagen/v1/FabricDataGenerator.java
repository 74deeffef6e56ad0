// Plain stand-in for Fabric API, written from this project's calls.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

/**
 * Collects the providers that the data generator entrypoints add, then runs them into one folder.
 */
public final class FabricDataGenerator {
    // The only registry here is the item registry.
    private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
        @Override
        @SuppressWarnings("unchecked")
        public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> registryKey) {
            if (!registryKey.equals(Registries.ITEM)) {
                throw new IllegalStateException("Missing registry: " + registryKey.location());
            }
            return (Registry<T>) BuiltInRegistries.ITEM;
        }
    };

    private final FabricPackOutput output;
    private final List<FabricRecipeProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder) {
        this.output = new FabricPackOutput(outputFolder);
    }

    public Pack createPack() {
        return new Pack();
    }

    /**
     * Runs every provider added so far and returns the files they wrote.
     */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (FabricRecipeProvider provider : providers) {
            written.addAll(provider.run());
        }
        return written;
    }

    public final class Pack {
        public <T extends FabricRecipeProvider> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, CompletableFuture.completedFuture(REGISTRIES));
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends FabricRecipeProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
