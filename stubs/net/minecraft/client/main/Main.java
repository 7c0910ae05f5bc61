// Stand-in for Minecraft's client main: shows what the mod added, then plays one hit: FALL [id=level ...]
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_2378<class_1792> items = class_7923.field_41178;
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(tab));
		System.out.println("items: " + items.keySet() + "\nenchantments: " + class_7923.field_41176.keySet()
				+ "\ncombat tab: " + items.keySet().stream().filter(id -> tab.contains(items.get(id))).toList());
		if (args.length == 0) return;

		class_1799 mace = new class_1799(items.get(new class_2960("maceify:mace")));
		for (int i = 1; i < args.length; i++) {
			// As the /enchant command: an unknown id, an item that does not accept it or a level over the max is refused.
			String[] idLevel = args[i].split("=");
			int level = idLevel.length > 1 ? Integer.parseInt(idLevel[1]) : 1;
			class_1887 enchantment = class_7923.field_41176.get(new class_2960(idLevel[0]));
			String refusal = enchantment == null ? "no such enchantment" : !enchantment.method_8192(mace) ? "the item does not accept it"
					: level > enchantment.method_8183() ? "the max level is " + enchantment.method_8183() : null;
			if (refusal == null) mace.method_7978(enchantment, level);
			else System.out.println("refused " + args[i] + ": " + refusal);
		}
		class_310 client = new class_310();
		client.method_1514();
		// A player in the air that far into a fall; a target a block in front, a bystander 1.5 beyond, both with 100 health.
		class_1657 player = new class_1657(client.server.world, mace);
		player.field_6017 = Float.parseFloat(args[0]);
		player.method_24830(false);
		List<class_1309> entities = List.of(player, new class_1309(client.server.world), new class_1309(client.server.world));
		for (int i = 1; i < 3; i++) {
			entities.get(i).method_5814(i * 1.5 - 0.5, 0, 0);
			entities.get(i).method_6033(100);
		}
		player.method_7324(entities.get(1));
		for (int i = 0; i < 3; i++) {
			System.out.printf("%s: health %.1f, velocity %s%n", List.of("player", "target", "bystander").get(i), entities.get(i).method_6032(), entities.get(i).method_18798());
		}
		System.out.printf("player fall distance %.1f, mace wear %d%n", player.field_6017, mace.method_7919());
	}
}
