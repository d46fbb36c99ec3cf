/*
 * Prints the runtime class objects of the three imported game types to standard output, one per
 * line, each time test is called.
 */
package dev.reforged;

import net.minecraft.class_1741;
import net.minecraft.class_8051;
import net.minecraft.class_9886;

public class ClassFinder {
    public static void test() {
        System.out.println(class_9886.class); // ToolMaterial
        System.out.println(class_1741.class); // ArmorMaterial
        System.out.println(class_8051.class); // EquipmentType
    }
}
