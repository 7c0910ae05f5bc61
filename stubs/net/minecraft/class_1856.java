// Stand-in for Minecraft's Ingredient
package net.minecraft;

import java.util.List;

public record class_1856(List<class_1792> items) {
	public static class_1856 method_8091(class_1792... items) { return new class_1856(List.of(items)); }
}
