// Stand-in for Minecraft's DamageSources, by type
package net.minecraft;

public class class_8109 {
	public String method_48802(class_1657 attacker) { return "player"; }
	public String method_48831() { return "magic"; }
}
