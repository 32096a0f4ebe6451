/*
 * Registers the poison snake plant, sort id 7, and defines CustomBlock, the collision block that
 * the slowness and weakness plants reuse with their own procedures. Each collision hands a
 * procedure a map describing the colliding entity. The item supplier reads the static block field,
 * so it depends on the block supplier having run.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.procedures.SnakePlantPoisonMobplayerCollidesWithPlantProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SnakePlantPoisonBlock extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public SnakePlantPoisonBlock(SosarianGreenThornsModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock("snake_plant_poison", SnakePlantPoisonMobplayerCollidesWithPlantProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("snake_plant_poison"));
	}

	/** An effect plant: an entity walking into it runs the plant's collide procedure. */
	public static class CustomBlock extends Block {
		private final Consumer<Map<String, Object>> procedure;

		public CustomBlock(String registryName, Consumer<Map<String, Object>> procedure) {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
			setRegistryName(registryName);
			this.procedure = procedure;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The base behaviour runs first. A fresh map holding only "entity" is built per
			// collision, so the procedure gets no position or world from here.
			super.func_196262_a(state, world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			procedure.accept(dependencies);
		}
	}
}
