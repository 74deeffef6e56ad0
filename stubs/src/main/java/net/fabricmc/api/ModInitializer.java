// Plain stand-in for Fabric Loader, written from this project's calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
