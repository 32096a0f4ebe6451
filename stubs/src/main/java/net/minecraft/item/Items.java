// Stand-in for Minecraft 1.15.2's Items: the vanilla items the mod reads.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_196106_bc = new Item(new Item.Properties());
	public static final Item field_151024_Q = new Item(new Item.Properties().func_200918_c(55));
	public static final Item field_151027_R = new Item(new Item.Properties().func_200918_c(80));
	public static final Item field_151026_S = new Item(new Item.Properties().func_200918_c(75));
	public static final Item field_151021_T = new Item(new Item.Properties().func_200918_c(65));
	public static final Item field_222079_lj = new Item(new Item.Properties());
	public static final Item field_222086_lz = new Item(new Item.Properties());
	public static final Item field_222078_li = new Item(new Item.Properties());
	public static final Item field_222083_lx = new Item(new Item.Properties());
}
