/*
 * Advances a placed snake plant by one growth stage when an entity right-clicks it while holding
 * Items.field_196106_bc in its main hand. The dependency map supplies the entity, the world and
 * the block coordinates. The block at that position is compared against the chain sapling, sapling
 * 2, stage 3, stage 4 and stage 5, and the matching stage is swapped for the next one. A
 * non-creative player then loses one of that item. Stage 6 has no branch, so growth stops there.
 */
package ellarex.mods.sosariangreenthornsmod.procedures;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.block.SosarianSnakePlantSapling2Block;
import ellarex.mods.sosariangreenthornsmod.block.SosarianSnakePlantSaplingBlock;
import ellarex.mods.sosariangreenthornsmod.block.SosarianSnakePlantStage3Block;
import ellarex.mods.sosariangreenthornsmod.block.SosarianSnakePlantStage4Block;
import ellarex.mods.sosariangreenthornsmod.block.SosarianSnakePlantStage5Block;
import ellarex.mods.sosariangreenthornsmod.block.SosarianSnakePlantStage6Block;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SosarianSnakePlantSaplingOnBlockRightClickedProcedure extends SosarianGreenThornsModModElements.ModElement {

	public SosarianSnakePlantSaplingOnBlockRightClickedProcedure(SosarianGreenThornsModModElements instance) {

		super(instance, 21);

	}

	/**
	 * Expects the keys entity, x, y, z and world. If any key is missing, the method prints an
	 * error to stderr and returns before the world is touched, so a partial map has no effect.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure SosarianSnakePlantSaplingOnBlockRightClicked!");

			return;

		}

		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure SosarianSnakePlantSaplingOnBlockRightClicked!");

			return;

		}

		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure SosarianSnakePlantSaplingOnBlockRightClicked!");

			return;

		}

		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure SosarianSnakePlantSaplingOnBlockRightClicked!");

			return;

		}

		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure SosarianSnakePlantSaplingOnBlockRightClicked!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// Coordinates may arrive boxed as Integer or Double, and any other boxed type fails the
		// cast with a ClassCastException. They are later truncated with (int), which rounds toward
		// zero, so x = -3.7 gives block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// The branches form an else-if chain for a reason. After the sapling is replaced by
		// sapling 2, a separate if would see the new block and advance it again, so one click
		// would climb straight to stage 6. With else-if, each call moves exactly one stage. A
		// non-living entity is given the empty stack, so its item check fails and nothing changes.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SosarianSnakePlantSaplingBlock.block)

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196106_bc)) {

			// The position is first set to air and then to the next stage. Both writes use flag 3,
			// which notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SosarianSnakePlantSapling2Block.block.func_176223_P(), 3);

			// Creative-mode players keep the item. Other players lose one item, taken from the
			// first stack the predicate matches, which need not be the held stack. A living entity
			// that is not a player advances the plant without spending anything.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {

				if ((entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> (Items.field_196106_bc == p.func_77973_b()), 1);

			}

		}

		else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SosarianSnakePlantSapling2Block.block)

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196106_bc)) {

			// Same pattern as the first branch: sapling 2 becomes stage 3 and one item is spent.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SosarianSnakePlantStage3Block.block.func_176223_P(), 3);

			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {

				if ((entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> (Items.field_196106_bc == p.func_77973_b()), 1);

			}

		}

		else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SosarianSnakePlantStage3Block.block)

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196106_bc)) {

			// Stage 3 becomes stage 4 under the same item and creative-mode rules.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SosarianSnakePlantStage4Block.block.func_176223_P(), 3);

			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {

				if ((entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> (Items.field_196106_bc == p.func_77973_b()), 1);

			}

		}

		else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SosarianSnakePlantStage4Block.block)

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196106_bc)) {

			// Stage 4 becomes stage 5.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SosarianSnakePlantStage5Block.block.func_176223_P(), 3);

			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {

				if ((entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> (Items.field_196106_bc == p.func_77973_b()), 1);

			}

		}

		else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == SosarianSnakePlantStage5Block.block)

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196106_bc)) {

			// Stage 5 becomes stage 6, the last stage handled here. A later click on stage 6
			// matches no branch and does nothing, even with the item in hand.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SosarianSnakePlantStage6Block.block.func_176223_P(), 3);

			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {

				if ((entity instanceof PlayerEntity))
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> (Items.field_196106_bc == p.func_77973_b()), 1);

			}

		}

	}

}
