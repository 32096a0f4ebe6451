/*
 * Applies a contact penalty to the entity in the dependency map. For a player, slots 0 to 3 of
 * field_71071_by.field_70460_b are compared with fixed Items constants. Each match has a random
 * chance (0.06 for slots 0 to 2, 0.01 for slot 3) of an attempt through func_96631_a, and a true
 * result leads to two follow-up calls on that stack. Afterwards any LivingEntity receives
 * Effects.field_76437_t for 20 ticks. The HasLeatherArmorEquiped capability flag only selects the
 * amplifier. Each call is self-contained.
 */
package ellarex.mods.sosariangreenthornsmod.procedures;

import java.util.Map;
import java.util.Random;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModVariables;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SnakePlantWeaknessMobplayerCollidesWithPlantProcedure extends SosarianGreenThornsModModElements.ModElement {
	public SnakePlantWeaknessMobplayerCollidesWithPlantProcedure(SosarianGreenThornsModModElements instance) {
		super(instance, 34);
	}

	/**
	 * A missing or null "entity" entry is logged to standard error and ends the call with no
	 * change. A non-Entity value fails with ClassCastException at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure SnakePlantWeaknessMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// When the capability is absent, a new default PlayerVariables supplies the flag. The
		// branches match in rates and in the 20-tick duration and differ only in the amplifier, so
		// edits to a rate belong in both.
		if (((entity.getCapability(SosarianGreenThornsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SosarianGreenThornsModModVariables.PlayerVariables())).HasLeatherArmorEquiped)) {
			// Because && short-circuits, a slot draws Math.random() only when its item matches.
			// With all four matching, the chance of no success is 0.94 × 0.94 × 0.94 × 0.99 ≈
			// 0.822, so about 18 percent of calls reach a stack.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151021_T
					&& Math.random() < 0.06) {
				{
					// The second read uses the same index, so the block works on the element that
					// passed the test. A non-player gets ItemStack.field_190927_a both times.
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a;
					// Each attempt gets its own new Random and a null third argument. Only a true
					// result proceeds to the two calls on this stack.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151026_S
					&& Math.random() < 0.06) {
				{
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151027_R
					&& Math.random() < 0.06) {
				{
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Slot 3 uses 0.01, about one matching call in 100, while the other slots use 0.06.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151024_Q
					&& Math.random() < 0.01) {
				{
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// The amplifier is -1 here and 0 in the other branch, with 20 ticks in both. Every
			// LivingEntity gets the effect whether or not any roll succeeded.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, -1));
			}
		} else {
			// Identical slot logic to the branch above: same items, indexes and rates.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151021_T
					&& Math.random() < 0.06) {
				{
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151026_S
					&& Math.random() < 0.06) {
				{
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151027_R
					&& Math.random() < 0.06) {
				{
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b() == Items.field_151024_Q
					&& Math.random() < 0.01) {
				{
					ItemStack _ist = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// 20 ticks, one second, at amplifier 0, applied after the rolls whatever their
			// outcome.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 0));
			}
		}
	}
}
