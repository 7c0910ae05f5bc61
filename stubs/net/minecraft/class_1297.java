// Stand-in for Minecraft's Entity, which joins its world when made
package net.minecraft;

public class class_1297 {
	public float field_6017;
	public boolean field_6037;
	protected int field_6008;
	private final class_1937 world;
	public double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	public boolean onGround = true;

	public class_1297(class_1937 world) {
		this.world = world;
		world.entities.add(this);
	}

	public class_1937 method_37908() { return world; }
	public boolean method_24828() { return onGround; }
	public class_8109 method_48923() { return new class_8109(); }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Height 1.8 here and width 0.6 below are fixed for every entity; Minecraft sizes each entity
	 * type.
	 */
	public double method_23323(double heightScale) { return y + 1.8 * heightScale; }
	public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
}
