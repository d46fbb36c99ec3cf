/*
 * Builds two armor materials from config values when init is called: the emerald set and the
 * single-entry nautilus one. EMERALD and EMERALD_NAUTILUS stay null until init runs, so init must
 * run after ReforgedMod.CONFIG is loaded and before anything reads these fields. Both materials
 * share the repair tag, durability and enchantability. They differ in defense map, equip sound,
 * toughness and asset key.
 */
package dev.reforged.material;

import dev.reforged.ReforgedMod;
import dev.reforged.registry.ModSounds;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

public class EmeraldArmorMaterials {
    /**
     * Built from the same tag id as EmeraldToolMaterial's repair tag, so tools and armor are
     * repaired with the same items.
     */
    public static final class_6862<class_1792> EMERALD_REPAIR_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("reforged", "emerald_repair_items"));

    /**
     * Asset keys in the reforged namespace; each material gets its own key, emerald or
     * emerald_nautilus.
     */
    public static final class_5321<class_10394> EMERALD_ASSET_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("reforged", "emerald"));
    public static final class_5321<class_10394> EMERALD_NAUTILUS_ASSET_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("reforged", "emerald_nautilus"));

    /**
     * Mutable statics assigned only by init; calling init again replaces them with new instances
     * built from the current config.
     */
    public static class_1741 EMERALD;
    public static class_1741 EMERALD_NAUTILUS;

    public static void init() {
        // EnumMap keyed by equipment type; any type that is not put here has no entry at all,
        // rather than a zero.
        Map<class_8051, Integer> emeraldDefense = new EnumMap<>(class_8051.class);
        emeraldDefense.put(class_8051.field_41934, ReforgedMod.CONFIG.emerald_helmet_protection);
        emeraldDefense.put(class_8051.field_41935, ReforgedMod.CONFIG.emerald_chestplate_protection);
        emeraldDefense.put(class_8051.field_41936, ReforgedMod.CONFIG.emerald_leggings_protection);
        emeraldDefense.put(class_8051.field_41937, ReforgedMod.CONFIG.emerald_boots_protection);
        // The fifth entry takes the horse armor config value, 10 by default, so this material also
        // covers that equipment type.
        emeraldDefense.put(class_8051.field_48838, ReforgedMod.CONFIG.emerald_horse_armor_protection);

        // The sound comes from a registry lookup at the time init runs, so the custom equip sound
        // must already be registered by then for it to be used.
        EMERALD = new class_1741(
            ReforgedMod.CONFIG.emerald_durability,
            emeraldDefense,
            ReforgedMod.CONFIG.emerald_armor_enchantability,
            class_7923.field_41172.method_10223(ModSounds.ITEM_EMERALD_ARMOR_EQUIP_ID)
                .orElse(class_3417.field_15103), // Fallback when the custom equip sound is not registered
            ReforgedMod.CONFIG.emerald_armor_toughness,
            0.0f,
            EMERALD_REPAIR_TAG,
            EMERALD_ASSET_KEY
        );

        // Only one entry is added, so this material supplies defense for the field_41934 type
        // alone, 4 by default.
        Map<class_8051, Integer> nautilusDefense = new EnumMap<>(class_8051.class);
        nautilusDefense.put(class_8051.field_41934, ReforgedMod.CONFIG.emerald_nautilus_protection);

        // Reuses the general emerald durability and armor enchantability rather than values of its
        // own, and uses a fixed built-in equip sound with no registry lookup.
        EMERALD_NAUTILUS = new class_1741(
            ReforgedMod.CONFIG.emerald_durability,
            nautilusDefense,
            ReforgedMod.CONFIG.emerald_armor_enchantability,
            class_3417.field_14684,
            ReforgedMod.CONFIG.emerald_nautilus_toughness,
            0.0f,
            EMERALD_REPAIR_TAG,
            EMERALD_NAUTILUS_ASSET_KEY
        );
    }
}
