// Stand-in for the game's side of one short session: loads the mod, plays each job in an overworld and prints the results.
package net.minecraft.server;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModVariables;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's Main, which starts a dedicated server, this ignores args and plays one
	 * scripted session.
	 */
	public static void main(String[] args) {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		BlockPos plant = new BlockPos(0, 64, 0), stick = new BlockPos(4, 64, 0);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(4, 63, 0), Blocks.field_196658_i.func_176223_P(), 3);

		world.func_180501_a(plant, block("sosarian_snake_plant_sapling").func_176223_P(), 3);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_196106_bc, 5));
		System.out.println("planted " + name(world, plant) + ", holding 5 bone meal");
		while (world.func_180495_p(plant).func_177230_c() != block("sosarian_snake_plant_stage_6")) {
			world.func_180495_p(plant).func_177230_c().func_225533_a_(world.func_180495_p(plant), world, plant, player, Hand.MAIN_HAND, null);
			System.out.println("right-click with bone meal: " + name(world, plant) + ", bone meal left " + player.func_184614_ca().func_190916_E());
		}

		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_222079_lj, 2));
		world.func_180495_p(plant).func_177230_c().removedByPlayer(world.func_180495_p(plant), world, plant, player, true, null);
		System.out.println("broken holding 2 green dye: " + name(world, plant) + " placed, green dye left " + player.func_184614_ca().func_190916_E());

		world.func_180495_p(plant).func_177230_c().func_196262_a(world.func_180495_p(plant), world, plant, player);
		EffectInstance poison = player.func_70660_b(Effects.field_76436_u);
		System.out.println("walked into it: poison " + poison.func_76459_b() + " ticks, amplifier " + poison.func_76458_c());

		world.func_180501_a(stick, block("stick_in_ground").func_176223_P(), 3);
		int ticks = 0;
		while (world.func_180495_p(stick).func_177230_c() == block("stick_in_ground") && ticks < 1000) {
			world.func_72835_b(() -> true);
			ticks++;
		}
		System.out.println("stick in the ground after " + ticks + " ticks: " + name(world, stick) + ", lightning bolts " + world.bolts.size()
				+ ", dropped items " + world.entities.size() + ", IsStickPlaced " + SosarianGreenThornsModModVariables.WorldVariables.get(world).IsStickPlaced);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sosarian_green_thorns_mod", name));
	}

	private static String name(ServerWorld world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return block == Blocks.field_150350_a ? "air" : block.getRegistryName().toString();
	}
}
