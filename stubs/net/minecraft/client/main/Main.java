/** Stand-in for Minecraft's client main: shows what the mod added, then plays one hit: FALL [id=level ...]. */
package net.minecraft.client.main;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_2378<class_1792> items = class_7923.field_41178;
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(tab));
		System.out.println("items: " + items.entries.keySet() + "\nenchantments: " + class_7923.field_41176.entries.keySet()
				+ "\ncombat tab: " + items.entries.keySet().stream().filter(id -> tab.contains(items.method_10223(id))).toList());
		if (args.length == 0) return;

		class_1799 mace = new class_1799(items.method_10223(new class_2960("maceify:mace")));
		for (int i = 1; i < args.length; i++) {
			// As the /enchant command: an unknown id, an item that does not accept it or a level over the max is refused.
			String[] idLevel = args[i].split("=");
			int level = idLevel.length > 1 ? Integer.parseInt(idLevel[1]) : 1;
			class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(idLevel[0]));
			String refusal = enchantment == null ? "no such enchantment" : !enchantment.method_8192(mace) ? "the item does not accept it"
					: level > enchantment.method_8183() ? "the max level is " + enchantment.method_8183() : null;
			if (refusal == null) mace.method_7978(enchantment, level);
			else System.out.println("refused " + args[i] + ": " + refusal);
		}
		class_310 client = new class_310();
		client.method_1514();
		List<class_1297> entities = scene(client.server.world, mace, Float.parseFloat(args[0]));
		((class_1657) entities.get(0)).method_7324(entities.get(1));
		for (class_1297 e : entities) System.out.printf("%s: health %.1f, velocity %s%n", e, ((class_1309) e).method_6032(), e.method_18798());
		System.out.printf("player fall distance %.1f, mace wear %d%n", entities.get(0).field_6017, mace.method_7919());
	}

	// A player holding the stack, that far into a fall and in the air; a target a block in front, a bystander 1.5 beyond.
	public static List<class_1297> scene(class_1937 world, class_1799 stack, float fall) {
		class_1657 player = new class_1657(world, stack);
		player.field_6017 = fall;
		player.method_24830(false);
		world.method_8649(player);
		for (String name : new String[]{"target", "bystander"}) {
			class_1309 e = new class_1309(world, name);
			e.method_5814(name.equals("target") ? 1 : 2.5, 0, 0);
			e.method_6033(100);
			world.method_8649(e);
		}
		return world.entities;
	}
}
