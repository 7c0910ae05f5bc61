// Stand-in for Minecraft's client main: lists what the mod added, then plays the game's part of one hit
package net.minecraft.client.main;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_2378<class_1792> items = class_7923.field_41178;
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		// Listeners run straight off the event list, whereas Fabric reaches them through the
		// event's invoker.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(tab));
		System.out.println("items: " + items.keySet() + "\nenchantments: " + class_7923.field_41176.keySet()
				+ "\ncombat tab: " + items.keySet().stream().filter(id -> tab.contains(items.get(id))).toList());
		if (args.length == 0) return;

		class_1799 mace = new class_1799(items.get(new class_2960("maceify:mace")));
		for (int i = 1; i < args.length; i++) {
			String[] idLevel = args[i].split("=");
			mace.method_7978(class_7923.field_41176.get(new class_2960(idLevel[0])), Integer.parseInt(idLevel[1]));
		}
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		class_1309 target = new class_1309(world), bystander = new class_1309(world);
		player.field_6017 = Float.parseFloat(args[0]);
		player.onGround = false;
		target.x = 1;
		bystander.x = 2.5;
		if (target.method_5643(player.method_48923().method_48802(player), 1 + ((class_1829) mace.method_7909()).method_8020()))
			mace.method_7909().method_7873(mace, target, player);
		System.out.printf("velocity: player %s, target %s, bystander %s%nfall %s, wear %d%n",
				player.method_18798(), target.method_18798(), bystander.method_18798(), player.field_6017, mace.method_7919());
	}
}
