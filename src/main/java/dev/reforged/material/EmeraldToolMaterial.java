/*
 * Defines the emerald tool material as a static constant that is built from config values during
 * class initialization. ReforgedMod.CONFIG must therefore be set before this class is first used,
 * and config changes made after that point do not reach it.
 */
package dev.reforged.material;

import dev.reforged.ReforgedMod;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class EmeraldToolMaterial {
    public static final class_6862<class_1792> EMERALD_REPAIR_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("reforged", "emerald_repair_items"));

    /**
     * Enchantability is taken from the armor setting, 18 by default, and durability is shared with
     * the armor materials.
     */
    public static final class_9886 INSTANCE = new class_9886(
        class_3481.field_49926,
        ReforgedMod.CONFIG.emerald_durability,
        ReforgedMod.CONFIG.emerald_mining_speed,
        ReforgedMod.CONFIG.emerald_tool_damage_bonus,
        ReforgedMod.CONFIG.emerald_armor_enchantability,
        EMERALD_REPAIR_TAG
    );
}
