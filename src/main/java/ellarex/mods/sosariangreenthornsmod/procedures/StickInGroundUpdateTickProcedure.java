/*
 * Runs on a block update tick for a stick placed in the ground and decides whether it stays, drops
 * back as a SosarianStickItem, or is struck and replaced by StickInGroundUsedBlock. It first
 * requires Blocks.field_196658_i or Blocks.field_150346_d directly below. In dry weather, an
 * overworld position open to the sky has a random chance to start a thunderstorm and call down
 * lightning, while any other position pops the stick at once. Rain also pops it. Every outcome
 * that removes the stick clears the shared world flag IsStickPlaced and syncs it.
 */
package ellarex.mods.sosariangreenthornsmod.procedures;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModVariables;
import ellarex.mods.sosariangreenthornsmod.block.StickInGroundUsedBlock;
import ellarex.mods.sosariangreenthornsmod.item.SosarianStickItem;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@SosarianGreenThornsModModElements.ModElement.Tag
public class StickInGroundUpdateTickProcedure extends SosarianGreenThornsModModElements.ModElement {

	public StickInGroundUpdateTickProcedure(SosarianGreenThornsModModElements instance) {

		super(instance, 24);

	}

	/**
	 * Needs x, y, z and world, and reads no entity. A missing key logs to stderr and returns
	 * before any change.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure StickInGroundUpdateTick!");

			return;

		}

		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure StickInGroundUpdateTick!");

			return;

		}

		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure StickInGroundUpdateTick!");

			return;

		}

		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure StickInGroundUpdateTick!");

			return;

		}

		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// The ground check comes first, so a stick on unsupported ground is removed regardless of
		// weather. The early return keeps the weather checks from running on the already cleared
		// position. For example, a stick at y = 64 on sand looks at y = 63, finds neither block
		// and drops.
		if (((Blocks.field_196658_i != (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c()) && (Blocks.field_150346_d != (world
						.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c()))) {

			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

			// The item entity is spawned only when the world is not remote, that is, on the server
			// side. Its pickup delay is set to 10 ticks.
			if (!world.func_201672_e().field_72995_K) {

				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SosarianStickItem.block));

				entityToSpawn.func_174867_a(10);

				world.func_217376_c(entityToSpawn);

			}

			// Clearing IsStickPlaced before calling syncData is what sends the new false value
			// out, so these two calls must stay in this order.
			SosarianGreenThornsModModVariables.WorldVariables.get(world).IsStickPlaced = false;

			SosarianGreenThornsModModVariables.WorldVariables.get(world).syncData(world);

			return;

		}

		if (!(world.func_201672_e().func_72896_J())) {

			// A strike can happen only at dimension id 0 with open sky at the stick's own
			// position.
			if (((world.func_201675_m().func_186058_p().func_186068_a() == 0)

					&& world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)))) {

				// 30% chance per tick under open overworld sky to call a thunderstorm and strike the stick
				if ((Math.random() < 0.3)) {

					// The weather command runs through the server's command manager at the stick's
					// coordinates, with permission level 4 and feedback disabled.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"weather thunder 1200");

					// The lightning bolt is spawned only in a ServerWorld, and the false argument
					// makes it a real strike rather than an effect-only one. The stick is then
					// replaced by the used block with flag 3.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, false));

					world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StickInGroundUsedBlock.block.func_176223_P(), 3);

					SosarianGreenThornsModModVariables.WorldVariables.get(world).IsStickPlaced = false;

					SosarianGreenThornsModModVariables.WorldVariables.get(world).syncData(world);

				}

			}

			else {

				// Here the weather is dry but the position is not an overworld spot under open
				// sky, so the stick is popped at once rather than waiting on a chance.
				world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

				if (!world.func_201672_e().field_72995_K) {

					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SosarianStickItem.block));

					entityToSpawn.func_174867_a(10);

					world.func_217376_c(entityToSpawn);

				}

				SosarianGreenThornsModModVariables.WorldVariables.get(world).IsStickPlaced = false;

				SosarianGreenThornsModModVariables.WorldVariables.get(world).syncData(world);

			}

		}

		if ((world.func_201672_e().func_72896_J())) {

			// Rain is tested on its own after the dry-weather branch. A stick that reaches this
			// point while it is raining is destroyed, dropped as an item, and the flag is cleared
			// and synced.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

			if (!world.func_201672_e().field_72995_K) {

				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SosarianStickItem.block));

				entityToSpawn.func_174867_a(10);

				world.func_217376_c(entityToSpawn);

			}

			SosarianGreenThornsModModVariables.WorldVariables.get(world).IsStickPlaced = false;

			SosarianGreenThornsModModVariables.WorldVariables.get(world).syncData(world);

		}

	}

}
