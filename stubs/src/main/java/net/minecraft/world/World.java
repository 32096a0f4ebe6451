// Stand-in for Minecraft 1.15.2's World: blocks (air where none is set), entities and rain.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;
	private final MinecraftServer server;
	protected float rainStrength;

	protected World(MinecraftServer server, Dimension dimension, boolean isRemote) {
		this.server = server;
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public abstract ITickList<Block> func_205220_G_();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and no neighbour update or onReplaced call happens, unlike Minecraft,
		// which notifies neighbours when the flags ask for it.
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	// Drops are not modelled: the block just turns to air.
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return func_180495_p(pos).func_177230_c() != Blocks.field_150350_a && func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y <= 255; y++)
			if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a)
				return false;
		return true;
	}

	public boolean func_72896_J() {
		return rainStrength > 0.2F;
	}

	public void func_72894_k(float strength) {
		rainStrength = strength;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
