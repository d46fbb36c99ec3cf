/*
 * Builds one item group with FabricItemGroup.builder() and registers it in class_7923.field_44687
 * under reforged:emerald_tab, both in static initializers, so registration runs when the class is
 * first initialized. The entries lambda reads static fields of ModItems that only
 * ModItems.registerItems assigns, so that method must have run before the lambda is invoked.
 */
package dev.reforged.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    /**
     * The key is kept as its own constant so that the registration below and any other code name
     * the group by the same reforged:emerald_tab key.
     */
    public static final class_5321<class_1761> EMERALD_TAB_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("reforged", "emerald_tab")
    );

    /**
     * This field is evaluated during class initialization, so the group is registered as soon as
     * any member of this class is first touched.
     */
    public static final class_1761 EMERALD_TAB = class_2378.method_39197(
            class_7923.field_44687,
            EMERALD_TAB_KEY,
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(class_1802.field_8687))
                    .method_47321(class_2561.method_43471("itemGroup.reforged.emerald_tab"))
                    .method_47317((displayContext, entries) -> {
                        // Emerald Tools
                        entries.method_45421(ModItems.EMERALD_SWORD);
                        // Entries are added in call order, so the tools stay grouped ahead of the
                        // armor pieces.
                        entries.method_45421(ModItems.EMERALD_PICKAXE);
                        entries.method_45421(ModItems.EMERALD_AXE);
                        entries.method_45421(ModItems.EMERALD_SHOVEL);
                        entries.method_45421(ModItems.EMERALD_HOE);

                        // Emerald Armor
                        entries.method_45421(ModItems.EMERALD_HELMET);
                        entries.method_45421(ModItems.EMERALD_CHESTPLATE);
                        entries.method_45421(ModItems.EMERALD_LEGGINGS);
                        entries.method_45421(ModItems.EMERALD_BOOTS);
                        entries.method_45421(ModItems.EMERALD_HORSE_ARMOR);

                        // Emerald Nautilus Armor
                        entries.method_45421(ModItems.EMERALD_NAUTILUS_ARMOR);
                    })
                    .method_47324()
    );

    /**
     * The body is empty on purpose: calling a static method forces the class to initialize, which
     * runs the registration in the field initializers above.
     */
    public static void registerItemGroups() {}
}
