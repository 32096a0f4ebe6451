// Stand-in for Minecraft 1.15.2's CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	/**
	 * Only booleans are held, unlike Minecraft's CompoundNBT, which stores any tag.
	 */
	private final Map<String, Boolean> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return values.getOrDefault(key, false);
	}
}
