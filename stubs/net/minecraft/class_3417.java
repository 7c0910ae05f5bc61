// Stand-in for Minecraft's SoundEvents, by id
package net.minecraft;

public class class_3417 {
	public static final String field_15152 = "minecraft:entity.generic.explode";
}
