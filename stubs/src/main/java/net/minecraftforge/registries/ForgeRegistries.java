// Stand-in for Forge's ForgeRegistries: the block and item registries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create();
	public static final IForgeRegistry<Item> ITEMS = create();

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new HashMap<>();
		return new IForgeRegistry<V>() {
			@Override
			@SafeVarargs
			public final void registerAll(V... values) {
				for (V value : values)
					entries.put(value.getRegistryName(), value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// Unknown names give null here; Forge's block registry gives air instead.
				return entries.get(key);
			}
		};
	}
}
