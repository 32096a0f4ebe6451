// Stand-in for Minecraft 1.15.2's DimensionType: the overworld and the nether, by id.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0);
	public static final DimensionType field_223228_b_ = new DimensionType(-1);
	private final int id;

	private DimensionType(int id) {
		this.id = id;
	}

	public int func_186068_a() {
		return id;
	}
}
