/*
 * Mixin accessor that gives MaceItem a setter for field_6008 of class_1297, used to zero it before
 * each smash hit.
 */
package com.example.maceify.mixin;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1297.class)
public interface EntityAccessor {

	@Accessor("field_6008")
	void setTimeUntilRegen(int ticks);
}
