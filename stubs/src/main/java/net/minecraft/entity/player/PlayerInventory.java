// Stand-in for Minecraft 1.15.2's PlayerInventory: main slots, armor feet/legs/chest/head, the held slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public int field_70461_c;

	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		// Only the main and armor slots are searched; Minecraft's also searches the off-hand slot.
		List<ItemStack> all = new ArrayList<>(field_70462_a);
		all.addAll(field_70460_b);
		for (ItemStack stack : all)
			if (removed < count && !stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
			}
		return removed;
	}
}
