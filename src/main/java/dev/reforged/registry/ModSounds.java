/*
 * Creates three sound objects from reforged ids in static initializers, one for armor equip, one
 * for spear throw and one for spear hit. registerSounds then registers each in
 * class_7923.field_41172 under the same id it was built from.
 */
package dev.reforged.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
	// Emerald Armor
	public static final class_2960 ITEM_EMERALD_ARMOR_EQUIP_ID = class_2960.method_60655("reforged", "item.emerald_armor.equip");
	public static final class_3414 ITEM_EMERALD_ARMOR_EQUIP = class_3414.method_47908(ITEM_EMERALD_ARMOR_EQUIP_ID);

	// Emerald Spear
	public static final class_2960 ITEM_EMERALD_SPEAR_THROW_ID = class_2960.method_60655("reforged", "item.emerald_spear.throw");
	public static final class_3414 ITEM_EMERALD_SPEAR_THROW = class_3414.method_47908(ITEM_EMERALD_SPEAR_THROW_ID);

	public static final class_2960 ITEM_EMERALD_SPEAR_HIT_ID = class_2960.method_60655("reforged", "item.emerald_spear.hit");
	public static final class_3414 ITEM_EMERALD_SPEAR_HIT = class_3414.method_47908(ITEM_EMERALD_SPEAR_HIT_ID);

	/**
	 * Each object is paired with the id it was created from, so its registry id and its own id
	 * stay the same.
	 */
	public static void registerSounds() {
		class_2378.method_10230(class_7923.field_41172, ITEM_EMERALD_ARMOR_EQUIP_ID, ITEM_EMERALD_ARMOR_EQUIP);
		class_2378.method_10230(class_7923.field_41172, ITEM_EMERALD_SPEAR_THROW_ID, ITEM_EMERALD_SPEAR_THROW);
		class_2378.method_10230(class_7923.field_41172, ITEM_EMERALD_SPEAR_HIT_ID, ITEM_EMERALD_SPEAR_HIT);
	}
}
