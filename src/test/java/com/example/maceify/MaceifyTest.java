package com.example.maceify;

import static org.junit.jupiter.api.Assertions.*;

import com.example.maceify.mixin.EntityAccessor;
import java.io.*;
import java.util.List;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

// Runs under the loader stand-in's agent (pom.xml); the mod is launched once, as Fabric Loader does.
class MaceifyTest {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static final String LOAD = run(Knot::launch);

	static String run(Executable job) {
		System.setOut(new PrintStream(OUT));
		System.setErr(System.out);
		OUT.reset();
		assertDoesNotThrow(job);
		return OUT.toString();
	}

	@Test
	void loadAppliesBothMixinConfigsAndInitializes() {
		assertTrue(LOAD.contains("Maceify loaded"));
		assertTrue(EntityAccessor.class.isAssignableFrom(class_1297.class));
		assertEquals(2, class_310.class.getDeclaredMethods().length, "the client mixin's handler is merged");
	}

	@Test
	void maceIsRegisteredWithItsMaterialAndInTheCombatTab() {
		assertTrue(run(() -> Main.main(null)).contains("items: [maceify:mace]\nenchantments: [maceify:density, maceify:breach, maceify:wind_burst]\ncombat tab: [maceify:mace]"));
		assertInstanceOf(MaceItem.class, class_7923.field_41178.get(new class_2960("maceify", "mace")));
		class_1832 material = MaceToolMaterial.INSTANCE;
		assertEquals(List.of(500, 15, List.of(class_1802.field_8894)), List.of(material.method_8025(), material.method_8026(), material.method_8023().items()));
	}

	@Test
	void enchantmentsHaveTheirMaxLevelsItemsAndPower() {
		List<String> ids = List.of("density", "breach", "wind_burst");
		for (int i = 0; i < 3; i++) {
			class_1887 enchantment = class_7923.field_41176.get(new class_2960("maceify", ids.get(i)));
			assertEquals(5 - i, enchantment.method_8183());
			assertTrue(enchantment.method_8192(new class_1799(ModItems.MACE)));
			assertFalse(enchantment.method_8192(new class_1799(class_1802.field_8894)));
		}
		class_1887 density = ModEnchantments.DENSITY, breach = ModEnchantments.BREACH;
		assertEquals(List.of(37, 57, 42, 62), List.of(density.method_8182(5), density.method_20742(5), breach.method_8182(4), breach.method_20742(4)));
	}
}
