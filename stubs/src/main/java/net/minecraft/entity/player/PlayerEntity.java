// Stand-in for Minecraft 1.15.2's PlayerEntity: inventory and abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184614_ca() {
		// No hotbar bounds check here, unlike the game.
		return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
	}
}
