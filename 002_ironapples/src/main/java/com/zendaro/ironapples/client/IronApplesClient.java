package com.zendaro.ironapples.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only entry point; it registers nothing, so client start-up is unchanged.
 */
@Environment(EnvType.CLIENT)
public class IronApplesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
