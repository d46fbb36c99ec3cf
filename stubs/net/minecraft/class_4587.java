// Stand-in for Minecraft's MatrixStack: counts pushes and pops.
package net.minecraft;

public class class_4587 {
	private int depth;

	public void method_22903() {
		depth++;
	}

	public void method_22909() {
		depth--;
	}

	public boolean method_22911() {
		return depth == 0;
	}
}
