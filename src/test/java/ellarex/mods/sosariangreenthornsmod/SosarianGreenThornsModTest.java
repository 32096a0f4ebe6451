/*
 * Exercises the loaded mod on a fresh ServerWorld and player per test. Tests call the blocks'
 * overridden methods and the procedures directly, then check the resulting blocks, stack counts,
 * effect instances, entities, bolts and world flag. loadMod runs once for the class and newWorld
 * before each test; the helpers look blocks up by registry name, read the block at a position,
 * fill inventory slot 0 and build a flagged player.
 */
package ellarex.mods.sosariangreenthornsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModVariables.WorldVariables;
import ellarex.mods.sosariangreenthornsmod.item.SosarianStickItem;
import ellarex.mods.sosariangreenthornsmod.procedures.SnakePlantPoisonMobplayerCollidesWithPlantProcedure;
import ellarex.mods.sosariangreenthornsmod.procedures.SnakePlantSlownessMobplayerCollidesWithPlantProcedure;
import ellarex.mods.sosariangreenthornsmod.procedures.SnakePlantWeaknessMobplayerCollidesWithPlantProcedure;
import ellarex.mods.sosariangreenthornsmod.procedures.SosarianSnakePlantSaplingOnBlockRightClickedProcedure;
import ellarex.mods.sosariangreenthornsmod.procedures.SosarianSnakePlantStage6PlantDestroyedByPlayerProcedure;
import ellarex.mods.sosariangreenthornsmod.procedures.StickInGroundUpdateTickProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class SosarianGreenThornsModTest {
	/**
	 * Growth stages come first, so index i is stage i+1 for i up to 5; for example, BLOCKS[3] is
	 * stage_4.
	 */
	private static final String[] BLOCKS = {"sosarian_snake_plant_sapling", "sosarian_snake_plant_sapling_2", "sosarian_snake_plant_stage_3",
			"sosarian_snake_plant_stage_4", "sosarian_snake_plant_stage_5", "sosarian_snake_plant_stage_6", "snake_plant_poison",
			"snake_plant_weakness", "snake_plant_harming", "snake_plant_slowness", "stick_in_ground", "stick_in_ground_used"};
	/**
	 * Blocks are placed at POS; GROUND is directly below it and is used by the stick tests.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0), GROUND = new BlockPos(0, 63, 0);
	private ServerWorld world;
	private PlayerEntity player;

	@BeforeClass
	public static void loadMod() {
		ModLoader.loadMods();
	}

	@Before
	public void newWorld() {
		world = new ServerWorld(new MinecraftServer(), DimensionType.field_223227_a_);
		player = new PlayerEntity(world);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sosarian_green_thorns_mod", name));
	}

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Replaces slot 0 of field_70462_a and returns that same stack object, so tests can watch its
	 * count change.
	 */
	private ItemStack hold(PlayerEntity holder, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		holder.field_71071_by.field_70462_a.set(0, stack);
		return stack;
	}

	private PlayerEntity flagged() {
		PlayerEntity flagged = new PlayerEntity(world);
		// A new player without the attached capability would make orElse(null) give null and this
		// line throw, so it relies on onAttachCapabilities.
		flagged.getCapability(SosarianGreenThornsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).HasLeatherArmorEquiped = true;
		return flagged;
	}

	private EffectInstance walkInto(String plant, LivingEntity entity, Effect effect) {
		// Calls the plant's collision override at POS without placing the block, then returns the
		// entity's func_70660_b result for the effect.
		block(plant).func_196262_a(block(plant).func_176223_P(), world, POS, entity);
		return entity.func_70660_b(effect);
	}

	private void rightClick() {
		// Invokes the right-click override of whatever block is at POS with a null hit, so that
		// block's class decides what happens.
		at(POS).func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
	}

	@Test
	public void loadingRegistersEveryBlockWithItsItemAndTheStickAndInjectsTheCapability() {
		// Each of the twelve names must have both a block and a BlockItem under the same name.
		for (String name : BLOCKS) {
			assertNotNull(name, block(name));
			assertTrue(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sosarian_green_thorns_mod", name)) instanceof BlockItem);
		}
		assertSame(SosarianStickItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sosarian_green_thorns_mod", "sosarian_stick")));
		assertNotNull(SosarianGreenThornsModModVariables.PLAYER_VARIABLES_CAPABILITY);
	}

	@Test
	public void poisonPlantPoisonsLongerWhenFlaggedPoisonsMobsAndWearsOnlyTheMatchingLeatherPiece() {
		EffectInstance poison = walkInto("snake_plant_poison", player, Effects.field_76436_u);
		// An unflagged player expects 20 and 0 from func_76459_b and func_76458_c. A flagged
		// player expects 40 and 0, and a plain LivingEntity expects 20.
		assertEquals(20, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
		poison = walkInto("snake_plant_poison", flagged(), Effects.field_76436_u);
		assertEquals(40, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
		assertEquals(20, walkInto("snake_plant_poison", new LivingEntity(world), Effects.field_76436_u).func_76459_b());
		// Two stacks of the same item go in field_70460_b slots 0 and 1 with func_196085_b(64).
		// After 300 collisions slot 0 must be empty, while slot 1 keeps count 1 and func_77952_i
		// 64.
		ItemStack boots = new ItemStack(Items.field_151021_T), bootsAsLeggings = new ItemStack(Items.field_151021_T);
		boots.func_196085_b(64);
		bootsAsLeggings.func_196085_b(64);
		player.field_71071_by.field_70460_b.set(0, boots);
		player.field_71071_by.field_70460_b.set(1, bootsAsLeggings);
		for (int i = 0; i < 300; i++)
			walkInto("snake_plant_poison", player, Effects.field_76436_u);
		assertTrue(boots.func_190926_b());
		assertEquals(1, bootsAsLeggings.func_190916_E());
		assertEquals(64, bootsAsLeggings.func_77952_i());
	}

	@Test
	public void slownessAndWeaknessPlantsGiveAmplifierMinusOneOnlyWhenFlagged() {
		for (Object[] plant : new Object[][] {{"snake_plant_slowness", Effects.field_76421_d}, {"snake_plant_weakness", Effects.field_76437_t}}) {
			// For both the slowness and the weakness plant, an unflagged player expects 0 from
			// func_76458_c and a flagged one expects 20 and -1.
			assertEquals(0, walkInto((String) plant[0], player, (Effect) plant[1]).func_76458_c());
			EffectInstance effect = walkInto((String) plant[0], flagged(), (Effect) plant[1]);
			assertEquals(20, effect.func_76459_b());
			assertEquals(-1, effect.func_76458_c());
		}
	}

	@Test
	public void fiveBoneMealClicksGrowTheSaplingToStageSixAndUseAllFive() {
		world.func_180501_a(POS, block(BLOCKS[0]).func_176223_P(), 3);
		ItemStack boneMeal = hold(player, Items.field_196106_bc, 5);
		// Click n expects BLOCKS[n]: the third click, for example, must leave stage_4 at POS, and
		// five clicks use all five items.
		for (int stage = 1; stage <= 5; stage++) {
			rightClick();
			assertSame(block(BLOCKS[stage]), at(POS));
		}
		assertTrue(boneMeal.func_190926_b());
		boneMeal = hold(player, Items.field_196106_bc, 1);
		// The sixth click lands on the stage-six block, whose class does not override right-click,
		// so it must change neither the block nor the count.
		rightClick();
		assertSame(block(BLOCKS[5]), at(POS));
		assertEquals(1, boneMeal.func_190916_E());
	}

	@Test
	public void growthNeedsBoneMealAndKeepsItInCreative() {
		world.func_180501_a(POS, block(BLOCKS[0]).func_176223_P(), 3);
		// A stack of field_222079_lj must not start growth. Then, with field_75098_d set, one
		// click advances to BLOCKS[1] and leaves the count at 1.
		hold(player, Items.field_222079_lj, 1);
		rightClick();
		assertSame(block(BLOCKS[0]), at(POS));
		ItemStack boneMeal = hold(player, Items.field_196106_bc, 1);
		player.field_71075_bZ.field_75098_d = true;
		rightClick();
		assertSame(block(BLOCKS[1]), at(POS));
		assertEquals(1, boneMeal.func_190916_E());
	}

	@Test
	public void breakingStageSixWithADyeLeavesItsPlantAndUsesOneDyeEvenInCreativeAndWithOtherItemsNothing() {
		player.field_71075_bZ.field_75098_d = true;
		// items[i] pairs with left[i]. The first four items each expect their plant and one of two
		// items used, even with field_75098_d set; the fifth expects Blocks.field_150350_a and
		// both items kept.
		Item[] items = {Items.field_222079_lj, Items.field_222086_lz, Items.field_222078_li, Items.field_222083_lx, Items.field_196106_bc};
		Block[] left = {block("snake_plant_poison"), block("snake_plant_weakness"), block("snake_plant_harming"), block("snake_plant_slowness"),
				Blocks.field_150350_a};
		for (int i = 0; i < items.length; i++) {
			// The stage-six block is placed again each round, so every item meets an unbroken
			// plant.
			world.func_180501_a(POS, block(BLOCKS[5]).func_176223_P(), 3);
			ItemStack held = hold(player, items[i], 2);
			at(POS).removedByPlayer(world.func_180495_p(POS), world, POS, player, true, null);
			assertSame(left[i], at(POS));
			assertEquals(i < 4 ? 1 : 2, held.func_190916_E());
		}
	}

	@Test
	public void stickUnderOpenOverworldSkyCallsThunderIsStruckAndTheUsedStickOutlastsTheRain() {
		world.func_180501_a(GROUND, Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(POS, block("stick_in_ground").func_176223_P(), 3);
		// The 1000-tick cap makes a stick that never changes fail the assertion below instead of
		// looping forever. The loop ends once the block stops being stick_in_ground.
		for (int tick = 0; tick < 1000 && at(POS) == block("stick_in_ground"); tick++)
			world.func_72835_b(() -> true);
		assertSame(block("stick_in_ground_used"), at(POS));
		assertEquals(1, world.bolts.size());
		// A further 100 ticks must leave func_72896_J true with the used stick still in place, no
		// entities, IsStickPlaced false and func_76188_b true.
		for (int tick = 0; tick < 100; tick++)
			world.func_72835_b(() -> true);
		assertTrue(world.func_72896_J());
		assertSame(block("stick_in_ground_used"), at(POS));
		assertTrue(world.entities.isEmpty());
		assertFalse(WorldVariables.get(world).IsStickPlaced);
		assertTrue(WorldVariables.get(world).func_76188_b());
	}

	@Test
	public void stickPopsOffOffGrassOrDirtUnderARoofInTheNetherAndInRain() {
		// Each case changes the setup of the test above: ground Blocks.field_150350_a; dirt ground
		// under a roof; dimension field_223228_b_; and rain 1 instead of 0.
		assertStickPopsOff(DimensionType.field_223227_a_, Blocks.field_150350_a, false, 0);
		assertStickPopsOff(DimensionType.field_223227_a_, Blocks.field_150346_d, true, 0);
		assertStickPopsOff(DimensionType.field_223228_b_, Blocks.field_196658_i, false, 0);
		assertStickPopsOff(DimensionType.field_223227_a_, Blocks.field_196658_i, false, 1);
	}

	private void assertStickPopsOff(DimensionType dimension, Block ground, boolean roofed, float rain) {
		// This replaces the per-test world, so at and the assertions below read the new one.
		world = new ServerWorld(new MinecraftServer(), dimension);
		world.func_180501_a(GROUND, ground.func_176223_P(), 3);
		if (roofed)
			world.func_180501_a(new BlockPos(0, 70, 0), Blocks.field_150346_d.func_176223_P(), 3);
		world.func_72894_k(rain);
		world.func_180501_a(POS, block("stick_in_ground").func_176223_P(), 3);
		for (int tick = 0; tick < 10; tick++)
			world.func_72835_b(() -> true);
		assertSame(Blocks.field_150350_a, at(POS));
		// Exactly one entity must remain: an ItemEntity of SosarianStickItem.block with
		// pickupDelay 10. The flag must be cleared, func_76188_b true and no bolt recorded.
		assertEquals(1, world.entities.size());
		ItemEntity stick = (ItemEntity) world.entities.get(0);
		assertSame(SosarianStickItem.block, stick.func_92059_d().func_77973_b());
		assertEquals(10, stick.pickupDelay);
		assertFalse(WorldVariables.get(world).IsStickPlaced);
		assertTrue(WorldVariables.get(world).func_76188_b());
		assertTrue(world.bolts.isEmpty());
	}

	/**
	 * Builds a complete map for position (x, 64, 0), then removes the key named by missing; a name
	 * not in the map removes nothing. For example, dependencies(player, 0, "y") yields entity, x
	 * 0, z 0 and world.
	 */
	private Map<String, Object> dependencies(Entity entity, int x, String missing) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		dependencies.remove(missing);
		return dependencies;
	}

	@Test
	public void eachProcedureChangesNothingWithoutOneOfItsDependencies() {
		BlockPos stick = new BlockPos(8, 64, 0);
		world.func_180501_a(POS, block(BLOCKS[4]).func_176223_P(), 3);
		world.func_180501_a(stick, block("stick_in_ground").func_176223_P(), 3);
		ItemStack boneMeal = hold(player, Items.field_196106_bc, 1);
		PlayerEntity breaker = new PlayerEntity(world);
		ItemStack dye = hold(breaker, Items.field_222079_lj, 1);
		for (String missing : new String[] {"entity", "x", "y", "z", "world"}) {
			SosarianSnakePlantSaplingOnBlockRightClickedProcedure.executeProcedure(dependencies(player, 0, missing));
			SosarianSnakePlantStage6PlantDestroyedByPlayerProcedure.executeProcedure(dependencies(breaker, 0, missing));
			// The stick procedure is skipped for "entity" because its block never supplies that
			// key, so that case is no missing dependency for it. In the other cases its entity
			// value is null.
			if (!missing.equals("entity"))
				StickInGroundUpdateTickProcedure.executeProcedure(dependencies(null, 8, missing));
		}
		// CustomBlock passes these procedures only "entity", so an empty map is their one missing
		// case.
		SnakePlantPoisonMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>());
		SnakePlantSlownessMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>());
		SnakePlantWeaknessMobplayerCollidesWithPlantProcedure.executeProcedure(new HashMap<>());
		// Complete maps would have targeted POS and the stick at x 8. These checks show that no
		// partial map changed either block or used either stack.
		assertSame(block(BLOCKS[4]), at(POS));
		assertEquals(1, boneMeal.func_190916_E());
		assertEquals(1, dye.func_190916_E());
		assertSame(block("stick_in_ground"), at(stick));
		assertTrue(world.entities.isEmpty());
	}
}
