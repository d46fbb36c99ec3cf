/*
 * Projectile entity for the thrown emerald spear. When it hits an entity, it deals the configured
 * spear damage through a damage source that blames the thrower, or the spear itself if it has no
 * owner. It then scales its own velocity down and plays the spear hit sound. Its default item
 * stack is a new emerald spear.
 */
package dev.reforged.entity;

import dev.reforged.ReforgedMod;
import dev.reforged.registry.ModEntities;
import dev.reforged.registry.ModItems;
import dev.reforged.registry.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3966;

public class EmeraldSpearEntity extends class_1665 {
	public EmeraldSpearEntity(class_1299<? extends EmeraldSpearEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public EmeraldSpearEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		// The owner and thrown stack go to the base projectile constructor together with the
		// registered entity type; the final argument is null.
		super(ModEntities.EMERALD_SPEAR, owner, world, stack, null);
	}

	@Override
	protected class_1799 method_57314() {
		return new class_1799(ModItems.EMERALD_SPEAR);
	}

	@Override
	protected class_3414 method_7440() {
		return ModSounds.ITEM_EMERALD_SPEAR_HIT;
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		class_1297 entity = entityHitResult.method_17782();
		float damage = ReforgedMod.CONFIG.emerald_spear_damage;
		class_1297 owner = this.method_24921();
		// Falling back to the spear itself means the damage source always has a non-null attacker.
		class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);

		// Damage is dealt only on the server. On the client, or when the damage call returns
		// false, only the velocity change and sound below run.
		if (this.method_37908() instanceof class_3218 serverWorld
				&& entity.method_64397(serverWorld, damageSource, damage)) {
			// For an entity of type field_6091, handling stops here, so neither the velocity
			// change nor the hit sound happens.
			if (entity.method_5864() == class_1299.field_6091) {
				return;
			}

			// The extra hit handling runs only when both the target and the owner are living
			// entities.
			if (entity instanceof class_1309 livingEntity) {
				if (owner instanceof class_1309) {
					this.method_7450(livingEntity);
				}
			}
		}

		// Each velocity component is multiplied, for example (1.0, 0.5, 1.0) becomes (-0.01,
		// -0.05, -0.01), so the spear nearly stops and drifts slightly backwards.
		this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
		this.method_5783(ModSounds.ITEM_EMERALD_SPEAR_HIT, 1f, 1f);
	}
}
