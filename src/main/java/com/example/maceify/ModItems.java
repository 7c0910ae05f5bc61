/*
 * Creates the single mace item, registers it as maceify:mace, and then adds it to the entries of
 * the class_7706.field_40202 group.
 */
package com.example.maceify;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

	/**
	 * Created at class load, so the MaceItem constructor runs before register is called.
	 */
	public static final class_1792 MACE = new MaceItem(MaceToolMaterial.INSTANCE, 5, -3.4f,
			new class_1792.class_1793().method_7895(500));

	public static void register() {
		class_2378.method_10230(class_7923.field_41178, new class_2960(Maceify.MOD_ID, "mace"), MACE);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(MACE);
		});
	}
}
