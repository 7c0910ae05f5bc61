/*
 * Shared tool material for the mace, whose first method returns 500, the same 500 that ModItems
 * passes to method_7895; method_8023 builds its ingredient from class_1802.field_8894.
 */
package com.example.maceify;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class MaceToolMaterial implements class_1832 {

	public static final MaceToolMaterial INSTANCE = new MaceToolMaterial();

	@Override
	public int method_8025() {
		return 500;
	}

	@Override
	public float method_8027() {
		return 1.0f;
	}

	@Override
	public float method_8028() {
		return 0.0f;
	}

	@Override
	public int method_8024() {
		return 0;
	}

	@Override
	public int method_8026() {
		return 15;
	}

	@Override
	public class_1856 method_8023() {
		return class_1856.method_8091(class_1802.field_8894);
	}
}
