package com.example.maceify;

import static org.junit.jupiter.api.Assertions.*;

import com.example.maceify.mixin.EntityAccessor;
import java.io.*;
import java.util.List;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

// Runs under the loader stand-in's agent (pom.xml); the mod is launched once, as Fabric Loader does.
class MaceifyTest {
	static final String LOAD = capture(Knot::launch);

	static String capture(Executable job) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		System.setErr(System.out);
		assertDoesNotThrow(job);
		System.setOut(out);
		System.setErr(err);
		return bytes.toString();
	}

	static String start(String... args) {
		return capture(() -> Main.main(args));
	}

	@Test
	void loadAppliesBothMixinConfigsAndInitializes() {
		assertTrue(LOAD.contains("Maceify loaded"));
		assertTrue(EntityAccessor.class.isAssignableFrom(class_1297.class));
		// Each example mixin's handler is merged beside its target method.
		assertEquals(2, MinecraftServer.class.getDeclaredMethods().length);
		assertEquals(2, class_310.class.getDeclaredMethods().length);
	}

	@Test
	void maceIsRegisteredWithItsMaterialAndInTheCombatTab() {
		assertInstanceOf(MaceItem.class, class_7923.field_41178.get(new class_2960("maceify:mace")));
		class_1832 material = MaceToolMaterial.INSTANCE;
		assertEquals(List.of(500, 15, List.of(class_1802.field_8894)), List.of(material.method_8025(), material.method_8026(), material.method_8023().items()));
		assertTrue(start().contains("combat tab: [maceify:mace]"));
	}

	@Test
	void enchantmentsAreRegisteredWithTheirLevelsItemsAndPower() {
		assertTrue(start("0", "maceify:density=6", "maceify:breach=5", "maceify:wind_burst=4").contains("""
				refused maceify:density=6: the max level is 5
				refused maceify:breach=5: the max level is 4
				refused maceify:wind_burst=4: the max level is 3"""));
		for (class_1887 enchantment : List.of(ModEnchantments.DENSITY, ModEnchantments.BREACH, ModEnchantments.WIND_BURST)) {
			assertTrue(enchantment.method_8192(new class_1799(ModItems.MACE)));
			assertFalse(enchantment.method_8192(new class_1799(class_1802.field_8894)));
		}
		class_1887 density = ModEnchantments.DENSITY, breach = ModEnchantments.BREACH;
		assertEquals(List.of(37, 57, 42, 62), List.of(density.method_8182(5), density.method_20742(5), breach.method_8182(4), breach.method_20742(4)));
	}

	@Test
	void smashLandsTheBonusWithDensityAndBreachAndKnocksAway() {
		assertTrue(start("10", "maceify:density=2", "maceify:breach=3").contains("""
				hit 6.0 (player)
				hit 34.0 (player)
				hit 15.3 (magic)
				particles minecraft:explosion x12 at (1.0, 0.9, 0.0)
				sound minecraft:entity.generic.explode at (0.0, 0.0, 0.0)
				player: health 20.0, velocity (0.00, 0.00, 0.00)
				target: health 44.7, velocity (1.40, 0.00, 0.00)
				bystander: health 100.0, velocity (1.40, 0.00, 0.00)
				player fall distance 0.0"""));
	}

	@Test
	void windBurstLaunchesThePlayerUp() {
		assertTrue(start("10", "maceify:wind_burst=3").contains("player: health 20.0, velocity (0.00, 1.60, 0.00)"));
	}

	@Test
	void fallBonusTiersAndKnockbackStrength() {
		assertTrue(start("2").contains("target: health 86.0, velocity (0.70"));
		assertTrue(start("6").contains("target: health 76.0, velocity (1.40"));
		assertTrue(start("5").contains("target: health 78.0, velocity (0.70"));
		assertTrue(start("5.01").contains("velocity (1.40"));
	}

	@Test
	void noSmashForAShortFallOnTheGroundUnderSlowFallingOrOnAClient() {
		assertTrue(start("1.5").contains("(player)\nplayer:"));
		for (int i = 0; i < 3; i++) {
			class_1799 mace = new class_1799(ModItems.MACE);
			class_1657 player = new class_1657(i == 2 ? new class_1937(true) : new class_3218(), mace);
			player.field_6017 = 10;
			player.method_24830(i == 0);
			if (i == 1) player.method_6092(class_1294.field_5906);
			class_1309 target = new class_1309(player.method_37908());
			capture(() -> player.method_7324(target));
			assertEquals(14, target.method_6032());
			assertEquals(1, mace.method_7919());
		}
	}
}
