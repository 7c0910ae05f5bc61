// Stand-in for Minecraft's StatusEffects, by id
package net.minecraft;

public class class_1294 {
	public static final String field_5906 = "minecraft:slow_falling";
}
