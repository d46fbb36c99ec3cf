// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count = 1;
	private int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public int method_7919() {
		return damage;
	}

	public int method_7936() {
		return item.settings.maxDamage;
	}

	public void method_61653(int amount, class_1657 player) {
		// No creative skip and no breaking at the limit, unlike the game.
		damage += amount;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
