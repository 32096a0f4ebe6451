// Stand-in for Forge's IForgeRegistryEntry: a registry entry and its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(String name);

	ResourceLocation getRegistryName();
}
