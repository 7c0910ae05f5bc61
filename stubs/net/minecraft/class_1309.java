// Stand-in for Minecraft's LivingEntity; a hit that lands is printed
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1309(class_1937 world) { super(world); }

	public boolean method_5805() { return true; }
	public boolean method_6059(String effect) { return false; }

	public boolean method_5643(String source, float amount) {
		// Minecraft still lets a stronger hit through here; this refuses all.
		if (field_6008 > 10) return false;
		field_6008 = 20;
		System.out.printf("hit %.1f (%s)%n", amount, source);
		return true;
	}

	public void method_6005(double strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		class_243 v = method_18798();
		method_18800(v.field_1352 / 2 - x / length * strength, v.field_1351, v.field_1350 / 2 - z / length * strength);
	}
}
