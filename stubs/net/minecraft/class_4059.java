// Stand-in for Minecraft's AnimalArmorItem; class_9076 stands in for its Type.
package net.minecraft;

public class class_4059 extends class_1792 {
	/**
	 * Material, type and armor settings are ignored here, unlike Minecraft.
	 */
	public class_4059(class_1741 material, class_9076 type, class_1793 settings) {
		super(settings);
	}

	public enum class_9076 { field_47825 }
}
