/*
 * Registers the second growth stage, sosarian_snake_plant_sapling_2, sort id 2. It reuses the
 * sapling's right-click CustomBlock, so clicking it runs the same growth procedure as the first
 * stage; the BlockItem reads the block field the block supplier sets.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SosarianSnakePlantSapling2Block extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public SosarianSnakePlantSapling2Block(SosarianGreenThornsModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new SosarianSnakePlantSaplingBlock.CustomBlock("sosarian_snake_plant_sapling_2"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("sosarian_snake_plant_sapling_2"));
	}
}
