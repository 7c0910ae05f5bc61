package com.example.maceify;

import static org.junit.jupiter.api.Assertions.*;

import com.example.maceify.mixin.EntityAccessor;
import java.io.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

// Runs under the loader stand-in's agent (pom.xml); the mod is launched once.
class MaceifyTest {
	/**
	 * Shared by every capture; run resets it first, so each returned string holds only that job's
	 * output.
	 */
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	/**
	 * Filled during class initialization, so the entrypoints have run before any test method
	 * starts.
	 */
	static final String LOAD = run(Knot::launch);

	static String run(Executable job) {
		System.setOut(new PrintStream(OUT));
		// Errors go to the same buffer, so stack traces appear in the captured text in print
		// order.
		System.setErr(System.out);
		OUT.reset();
		// A throwing job fails here rather than propagating; for LOAD, that happens during class
		// initialization.
		assertDoesNotThrow(job);
		return OUT.toString();
	}

	@Test
	void loadAppliesBothMixinConfigsAndInitializes() {
		assertTrue(LOAD.contains("Maceify loaded"));
		assertTrue(EntityAccessor.class.isAssignableFrom(class_1297.class));
		// The stub declares only method_1514, so a second method can only come from the client
		// mixin.
		assertEquals(2, class_310.class.getDeclaredMethods().length, "the client mixin's handler is merged");
	}

	static String start(String... args) {
		return run(() -> Main.main(args));
	}

	@Test
	void maceAndEnchantmentsAreRegisteredAndTheMaceIsInTheCombatTab() {
		// The ids appear in registration order, because the registry stub keeps insertion order.
		assertTrue(start().contains("items: [maceify:mace]\nenchantments: [maceify:density, maceify:breach, maceify:wind_burst]\ncombat tab: [maceify:mace]"));
	}

	@Test
	void smashLandsTheFallBonusWithDensityAndBreachAndKnocksAway() {
		assertTrue(start("10", "maceify:density=2", "maceify:breach=3").contains("""
				hit 6.0 (player)
				hit 34.0 (player)
				hit 15.3 (magic)
				particles minecraft:explosion x12
				sound minecraft:entity.generic.explode
				velocity: player (0.00, 0.00, 0.00), target (1.40, 0.00, 0.00), bystander (1.40, 0.00, 0.00)
				fall 0.0, wear 1"""));
	}

	@Test
	void windBurstLaunchesThePlayerUp() {
		// The first argument is the fall distance; each later one is an id=level pair put on the
		// mace.
		assertTrue(start("10", "maceify:wind_burst=3").contains("velocity: player (0.00, 1.60, 0.00)"));
	}

	@Test
	void noSmashAfterAFallOfOneAndAHalfBlocks() {
		String out = start("1.5");
		// Nothing printed between the listing and the velocity line besides the base hit shows
		// that no smash followed.
		assertTrue(out.contains("]\nhit 6.0 (player)\nvelocity") && out.contains("fall 1.5, wear 1"));
	}
}
