package dev.reforged.registry;

/**
 * Entity registry for Emerald Reforged.
 *
 * <p>No custom entities are registered.
 */
public class ModEntities {

	/**
	 * This is an intentional no-op kept so every registry class has a matching entry point.
	 */
	public static void registerEntities() {
		// No custom entities registered.
	}
}
