// Stand-in for Minecraft's PlayerEntity, holding one stack in its main hand
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1799 mainHand;

	public class_1657(class_1937 world, class_1799 mainHand) {
		super(world);
		this.mainHand = mainHand;
	}

	public void method_7324(class_1297 target) {
		float damage = 1 + (mainHand.method_7909() instanceof class_1829 sword ? sword.method_8020() : 0);
		if (target.method_5643(method_48923().method_48802(this), damage) && target instanceof class_1309 living) {
			mainHand.method_7909().method_7873(mainHand, living, this);
		}
	}
}
