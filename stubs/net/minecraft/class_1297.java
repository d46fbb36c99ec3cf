// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private class_243 velocity = new class_243(0, 0, 0);
	public float pitch;
	public float yaw;
	/**
	 * Set directly by callers; the game derives it each tick from water at eye level.
	 */
	public boolean submerged;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.sounds.add(sound);
	}

	public boolean method_5869() {
		return submerged;
	}

	public float method_36455() {
		return pitch;
	}

	public float method_36454() {
		return yaw;
	}
}
