// Stand-in for Minecraft's ServerWorld; particles are a printed line
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.printf("particles %s x%d at (%.1f, %.1f, %.1f)%n", particle, count, x, y, z);
		return count;
	}
}
