// Stand-in for Minecraft 1.15.2's Effects: poison, slowness and weakness.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76437_t = new Effect();
}
