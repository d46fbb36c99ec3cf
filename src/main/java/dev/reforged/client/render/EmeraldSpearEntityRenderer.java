/*
 * Client renderer for thrown emerald spears: it hands the base renderer a fresh render state
 * object and forwards each render call to the base implementation with the same state, matrices,
 * buffers and light.
 */
package dev.reforged.client.render;

import dev.reforged.entity.EmeraldSpearEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class EmeraldSpearEntityRenderer extends class_897<EmeraldSpearEntity, class_10017> {
	/**
	 * Identifier in the reforged namespace that points at the spear texture png under
	 * textures/entity.
	 */
	public static final class_2960 TEXTURE = class_2960.method_60655("reforged", "textures/entity/emerald_spear.png");

	/**
	 * Receives the factory context supplied through the registration in ReforgedClientMod.
	 */
	public EmeraldSpearEntityRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_10017 method_55269() {
		return new class_10017();
	}

	@Override
	public void method_3936(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		matrices.method_22909();
		super.method_3936(state, matrices, vertexConsumers, light);
	}
}
