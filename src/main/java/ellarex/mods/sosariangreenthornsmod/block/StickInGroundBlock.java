/*
 * Registers stick_in_ground, sort id 11, whose CustomBlock chains two overrides. Placement makes a
 * call on the world's func_205220_G_ object, and each func_225534_a_ run passes the coordinates
 * and world to the stick update procedure and then repeats that call. No entity goes into that
 * procedure's map.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.procedures.StickInGroundUpdateTickProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SosarianGreenThornsModModElements.ModElement.Tag
public class StickInGroundBlock extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public StickInGroundBlock(SosarianGreenThornsModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("stick_in_ground"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
			setRegistryName("stick_in_ground");
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// func_225534_a_ closes with this same call, so it is made once on placement and again
			// after every procedure run.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			StickInGroundUpdateTickProcedure.executeProcedure(dependencies);
			// This runs after the procedure even when the procedure has changed the block at pos.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}
	}
}
