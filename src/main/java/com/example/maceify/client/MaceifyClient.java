/*
 * Fabric client entry point, limited to the client by @Environment; its initializer has an empty
 * body.
 */
package com.example.maceify.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MaceifyClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
