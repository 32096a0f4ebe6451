// Stand-in for Minecraft 1.15.2's Vec3d: a position, passed along but never read here.
package net.minecraft.util.math;

public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
