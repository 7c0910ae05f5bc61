// Stand-in for Minecraft's ServerWorld; particles are printed
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particles " + particle + " x" + count);
		return count;
	}
}
