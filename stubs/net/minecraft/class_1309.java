// Stand-in for Minecraft's LivingEntity; status effects are kept by id
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1309 extends class_1297 {
	private final Set<String> effects = new HashSet<>();
	private float health = 20;

	public class_1309(class_1937 world) { super(world); }

	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = health; }
	public boolean method_5805() { return health > 0; }
	public boolean method_6059(String effect) { return effects.contains(effect); }
	public boolean method_6092(String effect) { return effects.add(effect); }

	public boolean method_5643(String source, float amount) {
		if (field_6008 > 10) return false;
		health -= amount;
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
