/*
 * Converts the block at the given position into one of four snake plant effect variants, chosen by
 * which of four items the entity holds in its main hand. After reading the entity, coordinates and
 * world from the dependency map, it walks an else-if chain over Items.field_222079_lj,
 * field_222086_lz, field_222078_li and field_222083_lx. These map, in that order, to the poison,
 * weakness, harming and slowness blocks. A matching player loses one such item, the position is
 * destroyed without drops, and the variant block is placed. Any other held item leaves the world
 * unchanged.
 */
package ellarex.mods.sosariangreenthornsmod.procedures;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.block.SnakePlantHarmingBlock;
import ellarex.mods.sosariangreenthornsmod.block.SnakePlantPoisonBlock;
import ellarex.mods.sosariangreenthornsmod.block.SnakePlantSlownessBlock;
import ellarex.mods.sosariangreenthornsmod.block.SnakePlantWeaknessBlock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SosarianSnakePlantStage6PlantDestroyedByPlayerProcedure extends SosarianGreenThornsModModElements.ModElement {

	public SosarianSnakePlantStage6PlantDestroyedByPlayerProcedure(SosarianGreenThornsModModElements instance) {

		super(instance, 22);

	}

	/**
	 * If any dependency is missing, the method logs to stderr and returns before making changes.
	 * x, y and z must be Integer or Double, and they are truncated toward zero when turned into a
	 * BlockPos.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure SosarianSnakePlantStage6PlantDestroyedByPlayer!");

			return;

		}

		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure SosarianSnakePlantStage6PlantDestroyedByPlayer!");

			return;

		}

		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure SosarianSnakePlantStage6PlantDestroyedByPlayer!");

			return;

		}

		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure SosarianSnakePlantStage6PlantDestroyedByPlayer!");

			return;

		}

		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure SosarianSnakePlantStage6PlantDestroyedByPlayer!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// The held item is read again in each branch. A non-living entity yields the empty stack,
		// which matches none of the four items, so it never converts the block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_222079_lj)) {

			// The item is removed with no creative-mode check, so creative players also spend one.
			// Removal takes the first matching stack in the inventory, not necessarily the one in
			// hand. A non-player living entity converts the block for free.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> (Items.field_222079_lj == p.func_77973_b()), 1);

			// Passing false means the destroyed block drops nothing. The variant is then set with
			// flag 3, so neighbours update and clients receive the change.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SnakePlantPoisonBlock.block.func_176223_P(), 3);

		}

		else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_222086_lz)) {

			// Second mapping: field_222086_lz leads to the weakness block, with the same removal,
			// destroy and place steps.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> (Items.field_222086_lz == p.func_77973_b()), 1);

			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SnakePlantWeaknessBlock.block.func_176223_P(), 3);

		}

		else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_222078_li)) {

			// Third mapping: field_222078_li leads to the harming block.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> (Items.field_222078_li == p.func_77973_b()), 1);

			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SnakePlantHarmingBlock.block.func_176223_P(), 3);

		}

		else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_222083_lx)) {

			// Last mapping: field_222083_lx leads to the slowness block. No else follows, so an
			// unmatched item falls through with no effect.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> (Items.field_222083_lx == p.func_77973_b()), 1);

			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SnakePlantSlownessBlock.block.func_176223_P(), 3);

		}

	}

}
