// Stand-in for Minecraft's ItemStack
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	final Map<class_1887, Integer> enchantments = new HashMap<>();
	private final class_1792 item;
	private int damage;

	public class_1799(class_1792 item) { this.item = item; }

	public class_1792 method_7909() { return item; }
	public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
	public int method_7919() { return damage; }
	/**
	 * Stored unclamped; Minecraft raises negatives to zero.
	 */
	public void method_7974(int damage) { this.damage = damage; }
}
