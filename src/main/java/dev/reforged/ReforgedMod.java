package dev.reforged;

import dev.reforged.config.ReforgedConfig;
import dev.reforged.material.EmeraldArmorMaterials;
import dev.reforged.registry.ModEntities;
import dev.reforged.registry.ModItemGroups;
import dev.reforged.registry.ModItems;
import dev.reforged.registry.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main entrypoint; the registry classes run in the order their comments require.
 */
public class ReforgedMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("reforged");
	public static ReforgedConfig CONFIG;

	@Override
	public void onInitialize() {
		// Loaded first, because the materials and items registered below take their numbers from
		// CONFIG, as the tests check.
		CONFIG = ReforgedConfig.load();
		// The sounds are registered before the armor materials look the equip sound up.
		ModSounds.registerSounds();
		EmeraldArmorMaterials.init();
		ModItems.registerItems();
		ModEntities.registerEntities();
		ModItemGroups.registerItemGroups();
		LOGGER.info("[Reforged] Mod initialized.");
	}
}
