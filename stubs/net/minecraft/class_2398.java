// Stand-in for Minecraft's ParticleTypes, by id
package net.minecraft;

public class class_2398 {
	public static final String field_11236 = "minecraft:explosion";
}
