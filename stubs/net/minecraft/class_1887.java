// Stand-in for Minecraft's Enchantment
package net.minecraft;

public abstract class class_1887 {
	/**
	 * Arguments are dropped; Minecraft keeps them.
	 */
	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {
	}

	public abstract int method_8183();
	public abstract int method_8182(int level);
	public abstract int method_20742(int level);
	public abstract boolean method_8192(class_1799 stack);

	public enum class_1888 { field_9087, field_9088 }
}
