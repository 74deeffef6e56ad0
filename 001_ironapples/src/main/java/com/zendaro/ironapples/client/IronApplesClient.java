package com.zendaro.ironapples.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-only entrypoint. It currently sets up nothing.
 */
public class IronApplesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
