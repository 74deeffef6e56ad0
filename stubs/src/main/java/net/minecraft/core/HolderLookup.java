// Plain stand-in for Minecraft, written from this project's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> registryKey);
    }
}
