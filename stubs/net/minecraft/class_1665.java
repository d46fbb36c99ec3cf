// Stand-in for Minecraft's PersistentProjectileEntity; class_1666 stands in for its PickupPermission.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	public class_1666 field_7572 = class_1666.field_7592;
	private class_1799 stack;
	private final class_3414 sound;
	private class_1297 owner;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
		this.stack = method_57314();
		this.sound = method_7440();
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack,
			class_1799 shotFrom) {
		this(type, world);
		this.stack = stack;
		this.owner = owner;
		if (owner instanceof class_1657) {
			field_7572 = class_1666.field_7593;
		}
	}

	protected abstract class_1799 method_57314();

	protected abstract class_3414 method_7440();

	protected void method_7454(class_3966 entityHitResult) {}

	protected void method_7450(class_1309 target) {}

	/** The game's onCollision, public here so the host can land a hit. */
	public void method_7488(class_3966 hitResult) {
		method_7454(hitResult);
	}

	public class_1297 method_24921() {
		return owner;
	}

	public class_1799 method_54759() {
		return stack;
	}

	public class_3414 method_20011() {
		return sound;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch);
		double y = Math.toRadians(yaw);
		// The direction is scaled by speed with no random spread from divergence and no shooter
		// motion added; the game applies both.
		class_243 direction = new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p));
		method_18799(direction.method_18805(speed, speed, speed));
	}

	public enum class_1666 { field_7592, field_7593, field_7594 }
}
