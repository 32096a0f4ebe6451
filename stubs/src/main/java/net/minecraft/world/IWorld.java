// Stand-in for Minecraft 1.15.2's IWorld: the world the procedures act on.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	World func_201672_e();

	boolean func_217376_c(Entity entity);

	Dimension func_201675_m();
}
