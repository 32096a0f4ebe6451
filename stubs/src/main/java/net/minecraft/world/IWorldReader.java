// Stand-in for Minecraft 1.15.2's IWorldReader: what a block may read of its world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_175710_j(BlockPos pos);
}
