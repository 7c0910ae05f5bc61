// Stand-in for Minecraft's LivingEntity
package net.minecraft;

public class class_1309 extends class_1297 {
	private float health = 20;

	public class_1309(class_1937 world) { super(world); }

	public boolean method_5805() { return health > 0; }
	public boolean method_6059(String effect) { return false; }

	public boolean method_5643(String source, float amount) {
		if (field_6008 > 10) return false;
		health -= amount;
		field_6008 = 20;
		return true;
	}

	public void method_6005(double strength, double x, double z) {
	}
}
