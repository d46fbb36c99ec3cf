// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_6880.class_6883<class_3414> field_15103 = of("item.armor.equip_generic");
	public static final class_6880.class_6883<class_3414> field_14684 = of("item.armor.equip_turtle");

	private static class_6880.class_6883<class_3414> of(String path) {
		// Unlike the game, this is not entered in the sound registry.
		return new class_6880.class_6883<>(class_3414.method_47908(class_2960.method_60655("minecraft", path)));
	}
}
