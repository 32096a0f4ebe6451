/*
 * Registers the last growth stage, sort id 6, with its own CustomBlock. Its player-removal
 * override reports the breaking player, the position and the world to the stage-six destroyed
 * procedure. It does not override right-click, so clicking this stage never reaches the sapling
 * growth procedure.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import java.util.HashMap;
import java.util.Map;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.procedures.SosarianSnakePlantStage6PlantDestroyedByPlayerProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SosarianSnakePlantStage6Block extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public SosarianSnakePlantStage6Block(SosarianGreenThornsModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("sosarian_snake_plant_stage_6"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
			setRegistryName("sosarian_snake_plant_stage_6");
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Super runs first and its result is returned unchanged. The procedure therefore sees
			// the position after the default removal, and whatever it places at pos is not undone
			// by that removal afterwards.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			SosarianSnakePlantStage6PlantDestroyedByPlayerProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
