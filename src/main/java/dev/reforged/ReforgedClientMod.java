/*
 * Client-only entry point that binds the emerald spear entity type to EmeraldSpearEntityRenderer,
 * so thrown spears get drawn by that renderer, and then logs that client setup has finished.
 */
package dev.reforged;

import dev.reforged.client.render.EmeraldSpearEntityRenderer;
import dev.reforged.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ReforgedClientMod implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The constructor reference acts as the renderer factory; the game later calls it with the
		// context that the renderer's constructor expects.
		EntityRendererRegistry.register(ModEntities.EMERALD_SPEAR, EmeraldSpearEntityRenderer::new);
		ReforgedMod.LOGGER.info("[Reforged] Client initialized.");
	}
}
