/*
 * Creates and registers the mod's tools, armor pieces, horse armor, nautilus armor and spear, each
 * under the reforged namespace, when registerItems is called. createSettings and register are both
 * driven by the same path string. createSettings builds a key with that path, and register
 * registers the finished item under an id with that same path. The spear reads its durability from
 * ReforgedMod.CONFIG, so the config has to be loaded before registerItems runs.
 */
package dev.reforged.registry;

import dev.reforged.ReforgedMod;
import dev.reforged.item.EmeraldNautilusArmorItem;
import dev.reforged.item.EmeraldSpearItem;
import dev.reforged.material.EmeraldArmorMaterials;
import dev.reforged.material.EmeraldToolMaterial;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_4059;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

/**
 * Item registry for Emerald Reforged.
 */
public class ModItems {
    /**
     * Each of these fields stays null until registerItems assigns it, and other classes such as
     * ModItemGroups read them afterwards.
     */
    public static class_1792 EMERALD_SWORD;
    public static class_1792 EMERALD_PICKAXE;
    public static class_1792 EMERALD_AXE;
    public static class_1792 EMERALD_SHOVEL;
    public static class_1792 EMERALD_HOE;
    public static class_1792 EMERALD_HELMET;
    public static class_1792 EMERALD_CHESTPLATE;
    public static class_1792 EMERALD_LEGGINGS;
    public static class_1792 EMERALD_BOOTS;
    public static class_1792 EMERALD_HORSE_ARMOR;
    public static class_1792 EMERALD_NAUTILUS_ARMOR;
    public static class_1792 EMERALD_SPEAR;

    /**
     * Each line passes the same path to createSettings and to register, so the key stored in the
     * settings matches the id the item is registered under.
     */
    public static void registerItems() {
        // The sword goes through method_61662 with two floats, while the other four tools use
        // method_61663, which also takes a class_3481 field selecting a different one per tool.
        EMERALD_SWORD = register("emerald_sword", new class_1792(EmeraldToolMaterial.INSTANCE.method_61662(createSettings("emerald_sword"), 3.5f, -2.4f)));
        EMERALD_PICKAXE = register("emerald_pickaxe", new class_1792(EmeraldToolMaterial.INSTANCE.method_61663(createSettings("emerald_pickaxe"), class_3481.field_33715, 1.5f, -2.8f)));
        EMERALD_AXE = register("emerald_axe", new class_1792(EmeraldToolMaterial.INSTANCE.method_61663(createSettings("emerald_axe"), class_3481.field_33713, 5.5f, -3.0f)));
        EMERALD_SHOVEL = register("emerald_shovel", new class_1792(EmeraldToolMaterial.INSTANCE.method_61663(createSettings("emerald_shovel"), class_3481.field_33716, 1.5f, -3.0f)));
        // The hoe passes -2.0f and 0.0f where the other tools pass positive and negative values,
        // so its numbers differ from theirs in both sign and range.
        EMERALD_HOE = register("emerald_hoe", new class_1792(EmeraldToolMaterial.INSTANCE.method_61663(createSettings("emerald_hoe"), class_3481.field_33714, -2.0f, 0.0f)));
        EMERALD_HELMET = register("emerald_helmet", new class_1792(EmeraldArmorMaterials.EMERALD.method_63991(createSettings("emerald_helmet"), class_8051.field_41934)));
        EMERALD_CHESTPLATE = register("emerald_chestplate", new class_1792(EmeraldArmorMaterials.EMERALD.method_63991(createSettings("emerald_chestplate"), class_8051.field_41935)));
        EMERALD_LEGGINGS = register("emerald_leggings", new class_1792(EmeraldArmorMaterials.EMERALD.method_63991(createSettings("emerald_leggings"), class_8051.field_41936)));
        EMERALD_BOOTS = register("emerald_boots", new class_1792(EmeraldArmorMaterials.EMERALD.method_63991(createSettings("emerald_boots"), class_8051.field_41937)));
        // Unlike the other armor, this is built as a class_4059 from the material and a
        // class_4059.class_9076 constant, with method_7889(1) applied to its settings.
        EMERALD_HORSE_ARMOR = register("emerald_horse_armor", new class_4059(EmeraldArmorMaterials.EMERALD, class_4059.class_9076.field_47825, createSettings("emerald_horse_armor").method_7889(1)));

        // Emerald Nautilus Armor
        EMERALD_NAUTILUS_ARMOR = register("emerald_nautilus_armor",
                new EmeraldNautilusArmorItem(EmeraldArmorMaterials.EMERALD_NAUTILUS.method_63991(createSettings("emerald_nautilus_armor"), class_8051.field_41934)));

        // Emerald Spear
        EMERALD_SPEAR = register("emerald_spear", new EmeraldSpearItem(createSettings("emerald_spear").method_7895(ReforgedMod.CONFIG.emerald_spear_durability)));
    }

    /**
     * Builds the settings key in class_7924.field_41197 from reforged:path, so it must be called
     * with the same path later given to register.
     */
    private static class_1792.class_1793 createSettings(String path) {
        class_2960 id = class_2960.method_60655("reforged", path);
        return new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, id));
    }

    /**
     * Registers the item in class_7923.field_41178 under reforged:path and returns the result for
     * the caller to store in its field.
     */
    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("reforged", path), item);
    }
}
