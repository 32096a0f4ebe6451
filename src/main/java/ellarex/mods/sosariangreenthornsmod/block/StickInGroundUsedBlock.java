/*
 * Registers stick_in_ground_used, sort id 12, as a Block with no overrides, so unlike
 * stick_in_ground it runs no procedure. Its BlockItem supplier reads the static block field the
 * block supplier sets.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@SosarianGreenThornsModModElements.ModElement.Tag
public class StickInGroundUsedBlock extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public StickInGroundUsedBlock(SosarianGreenThornsModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()).setRegistryName("stick_in_ground_used"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("stick_in_ground_used"));
	}
}
