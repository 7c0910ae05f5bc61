/*
 * Holds the enchantment instances that MaceItem reads from stacks, and registers each one under
 * the maceify namespace.
 */
package com.example.maceify;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {

	public static final class_1887 DENSITY = new DensityEnchantment();
	public static final class_1887 BREACH = new BreachEnchantment();
	public static final class_1887 WIND_BURST = new WindBurstEnchantment();

	/**
	 * Called once from Maceify.onInitialize; the instances are created at class load, and only
	 * their registration waits for this call.
	 */
	public static void register() {
		class_2378.method_10230(class_7923.field_41176, new class_2960(Maceify.MOD_ID, "density"), DENSITY);
		class_2378.method_10230(class_7923.field_41176, new class_2960(Maceify.MOD_ID, "breach"), BREACH);
		class_2378.method_10230(class_7923.field_41176, new class_2960(Maceify.MOD_ID, "wind_burst"), WIND_BURST);
	}
}
