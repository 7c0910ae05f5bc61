// Stand-in for Minecraft's MinecraftClient
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
	public final MinecraftServer server = new MinecraftServer();

	public void method_1514() { server.method_3735(); }
}
