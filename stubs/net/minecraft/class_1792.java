// Stand-in for Minecraft's Item; class_1793 stands in for Item.Settings.
package net.minecraft;

public class class_1792 {
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		return false;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_5321<class_1792> registryKey;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			// Only the damage limit is stored; the game also caps the stack size at 1 for
			// damageable items.
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}
	}
}
