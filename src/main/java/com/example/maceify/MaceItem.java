/*
 * Adds a smash hit to the item: when a player attacks while falling and method_8608 is false, it
 * deals a tiered fall bonus plus Density and Breach damage, then calls method_6005 on the target
 * and on other entities within 2.5 blocks of it. With Wind Burst it sets the player's vertical
 * speed, and it finally spawns particles and plays a sound. Enchantment levels are read from the
 * stack through the ModEnchantments instances. The fall distance is kept in a local before it is
 * reset, so the knockback step still uses the original value.
 */
package com.example.maceify;

import com.example.maceify.mixin.EntityAccessor;

import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MaceItem extends class_1829 {

	public MaceItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(material, attackDamage, attackSpeed, settings);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		if (attacker instanceof class_1657 player) {
			class_1937 world = player.method_37908();
			float fall = player.field_6017;
			// A fall of exactly 1.5 does not count, and method_24828 and method_6059 must both
			// return false.
			boolean falling = fall > 1.5f && !player.method_24828() && !player.method_6059(class_1294.field_5906);

			if (falling && !world.method_8608()) {
				// Mace's distinguishing mechanic: fall-distance bonus and splash knockback.
				float bonus = computeFallBonus(fall);

				int density = class_1890.method_8225(ModEnchantments.DENSITY, stack);
				if (density > 0) {
					// With fall 10, the tiered bonus is 24, and Density 2 adds 0.5 * 2 * 10 = 10,
					// giving 34.
					bonus += 0.5f * density * fall;
				}

				((EntityAccessor) target).setTimeUntilRegen(0);
				// field_6008 is zeroed before each of the two method_5643 calls, so the Breach
				// call does not start from the value the first call left.
				target.method_5643(player.method_48923().method_48802(player), bonus);

				// Breach: an extra share of the bonus dealt as a separate hit, scaled by level.
				int breach = class_1890.method_8225(ModEnchantments.BREACH, stack);
				if (breach > 0) {
					// This uses the bonus after Density is added: with 34 and Breach 4, the extra
					// is 34 * 0.15 * 4 = 20.4.
					float breachExtra = bonus * 0.15f * breach;
					((EntityAccessor) target).setTimeUntilRegen(0);
					target.method_5643(player.method_48923().method_48831(), breachExtra);
				}

				applyKnockback(world, player, target, fall);

				// Reset fall distance after the smash.
				player.field_6017 = 0f;

				int windBurst = class_1890.method_8225(ModEnchantments.WIND_BURST, stack);
				if (windBurst > 0) {
					// Level 1 sets the vertical speed to 1.0 and level 3 sets it to 1.6, while the
					// horizontal speed is kept.
					double launch = 0.7 + 0.3 * windBurst;
					class_243 velocity = player.method_18798();
					player.method_18800(velocity.field_1352, launch, velocity.field_1350);
					player.field_6037 = true;
					player.field_6017 = 0f;
				}

				// The cast is reached only inside the branch where method_8608 returned false.
				class_3218 serverWorld = (class_3218) world;
				serverWorld.method_14199(class_2398.field_11236, target.method_23317(),
						target.method_23323(0.5), target.method_23321(),
						12, 0.4, 0.2, 0.4, 0.0);
				world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
						class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);
			}
		}

		// The parent result is returned whether or not the smash ran.
		return super.method_7873(stack, target, attacker);
	}

	// Tiered bonus: 4 per block for the first 3 blocks, 2 per block for the next 5, 1 per block beyond.
	private float computeFallBonus(float fall) {
		float remaining = fall;
		float bonus = 0f;

		float segment = Math.min(remaining, 3f);
		bonus += segment * 4f;
		remaining -= segment;

		if (remaining > 0) {
			segment = Math.min(remaining, 5f);
			bonus += segment * 2f;
			remaining -= segment;
		}

		if (remaining > 0) {
			bonus += remaining * 1f;
		}

		return bonus;
	}

	private void applyKnockback(class_1937 world, class_1657 player, class_1309 hit, float fall) {
		double radius = 2.5;
		// A fall of exactly 5 still gets the weaker 0.7.
		double strength = fall > 5f ? 1.4 : 0.7;
		class_238 box = hit.method_5829().method_1014(radius);
		List<class_1309> nearby = world.method_8390(class_1309.class, box,
				e -> e != player && e != hit && e.method_5805());
		for (class_1309 e : nearby) {
			double dx = e.method_23317() - hit.method_23317();
			double dz = e.method_23321() - hit.method_23321();
			e.method_6005(strength, -dx, -dz);
		}

		double hx = hit.method_23317() - player.method_23317();
		double hz = hit.method_23321() - player.method_23321();
		hit.method_6005(strength, -hx, -hz);
	}
}
