// Stand-in for Minecraft's EnchantmentTarget
package net.minecraft;

public enum class_1886 { field_9074 }
