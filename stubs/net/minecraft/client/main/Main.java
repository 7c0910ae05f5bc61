// Stand-in for Minecraft's client main
package net.minecraft.client.main;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_2378<class_1792> items = class_7923.field_41178;
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(tab));
		System.out.println("items: " + items.keySet() + "\nenchantments: " + class_7923.field_41176.keySet()
				+ "\ncombat tab: " + items.keySet().stream().filter(id -> tab.contains(items.get(id))).toList());
	}
}
