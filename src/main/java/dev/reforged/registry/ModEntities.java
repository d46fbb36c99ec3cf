package dev.reforged.registry;

import dev.reforged.entity.EmeraldSpearEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Entity registry for Emerald Reforged.
 *
 * <p>Registers the thrown emerald spear.
 */
public class ModEntities {
	public static class_1299<EmeraldSpearEntity> EMERALD_SPEAR;

	/**
	 * Builds the spear's entity type and registers it as reforged:emerald_spear.
	 */
	public static void registerEntities() {
		class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("reforged", "emerald_spear"));
		EMERALD_SPEAR = class_2378.method_39197(class_7923.field_41177, key,
				class_1299.class_1300.<EmeraldSpearEntity>method_5903(EmeraldSpearEntity::new, class_1311.field_17715)
						.method_17687(0.5f, 0.5f)
						.method_5905(key));
	}
}
