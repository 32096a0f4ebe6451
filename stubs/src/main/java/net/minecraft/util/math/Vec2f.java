// Stand-in for Minecraft 1.15.2's Vec2f: a rotation, passed along but never read here.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);

	public Vec2f(float x, float y) {
	}
}
