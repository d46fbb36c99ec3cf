package dev.reforged;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the physical client; the server never runs this initializer.
 */
@Environment(EnvType.CLIENT)
public class ReforgedClientMod implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ReforgedMod.LOGGER.info("[Reforged] Client initialized.");
	}
}
