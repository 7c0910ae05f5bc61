/*
 * Defines an enchantment that accepts only stacks whose item is a MaceItem. method_8183 returns 3,
 * and method_20742 is always 20 above method_8182 for the same level.
 */
package com.example.maceify;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class WindBurstEnchantment extends class_1887 {

	protected WindBurstEnchantment() {
		super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[]{class_1304.field_6173});
	}

	@Override
	public int method_8183() {
		return 3;
	}

	@Override
	public int method_8182(int level) {
		// Level 1 gives 15 and each level adds 9, so level 3 gives 33; the method below adds 20.
		return 15 + (level - 1) * 9;
	}

	@Override
	public int method_20742(int level) {
		return this.method_8182(level) + 20;
	}

	@Override
	public boolean method_8192(class_1799 stack) {
		// The instanceof test also accepts subclasses of MaceItem and refuses every other item.
		return stack.method_7909() instanceof MaceItem;
	}
}
