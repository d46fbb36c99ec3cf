package dev.reforged.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class EmeraldNautilusArmorItem extends class_1792 {
	public EmeraldNautilusArmorItem(class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		// Effects are granted only on the server and only to players.
		if (!world.field_9236 && entity instanceof class_1657 player) {
			// Only trigger the effects while the helmet is worn on the head and the player is underwater.
			class_1799 headStack = player.method_6118(class_1304.field_6169);
			// Uses an identity check, so the effect applies only when this exact stack is the one
			// worn on the head.
			if (headStack == stack && player.method_5869()) {
				// 200 ticks is 10 seconds; reapplied every tick while the condition holds, so the
				// effect never runs out. Night vision gets 400, as the game flickers the screen once
				// it has 200 ticks or fewer left.
				player.method_6092(new class_1293(class_1294.field_5923, 200, 0, false, false, true)); // Water Breathing
				player.method_6092(new class_1293(class_1294.field_5925, 400, 0, false, false, true)); // Night Vision
			}
		}
		super.method_7888(stack, world, entity, slot, selected);
	}
}
