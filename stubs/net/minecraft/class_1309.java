// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private float health = 20;
	private class_1282 recentDamageSource;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Always takes off the full amount and returns true, with no armor, hurt cooldown or
		// death, unlike the game's living entities.
		health -= amount;
		recentDamageSource = source;
		return true;
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6019(class_1268 hand) {}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.get(slot);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	public float method_6032() {
		return health;
	}

	public class_1282 method_6081() {
		return recentDamageSource;
	}
}
