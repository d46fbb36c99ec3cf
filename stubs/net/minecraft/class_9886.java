// Stand-in for Minecraft's ToolMaterial.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed,
		float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {
	public class_1792.class_1793 method_61662(class_1792.class_1793 settings, float attackDamage, float attackSpeed) {
		// Only durability; Minecraft also applies attack, repair, enchantment.
		return settings.method_7895(durability);
	}

	public class_1792.class_1793 method_61663(class_1792.class_1793 settings, class_6862<class_2248> effectiveBlocks,
			float attackDamage, float attackSpeed) {
		return settings.method_7895(durability);
	}
}
