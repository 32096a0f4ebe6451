/*
 * Registers the first growth stage and defines CustomBlock, whose right-click override hands the
 * clicking player, the block coordinates and the world to the sapling right-click procedure. The
 * second to fifth stages reuse this class under their own registry names, so one procedure handles
 * every click on them.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import java.util.HashMap;
import java.util.Map;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.procedures.SosarianSnakePlantSaplingOnBlockRightClickedProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SosarianSnakePlantSaplingBlock extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public SosarianSnakePlantSaplingBlock(SosarianGreenThornsModModElements instance) {
		// Sort id 1 puts the first stage ahead of the later stages, which use 2 to 6.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock("sosarian_snake_plant_sapling"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("sosarian_snake_plant_sapling"));
	}

	/** A growing stage: right-clicked with bone meal, it becomes the next stage. */
	public static class CustomBlock extends Block {
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
			setRegistryName(registryName);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The result of super is discarded; SUCCESS is returned whatever the procedure did.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Coordinates go in as boxed ints from pos; for the test's POS they are 0, 64 and 0.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			SosarianSnakePlantSaplingOnBlockRightClickedProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
