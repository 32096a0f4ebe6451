/*
 * Registers sosarian_snake_plant_stage_3, sort id 3, as another instance of the sapling's
 * right-click CustomBlock, so clicking it runs the same growth procedure. The BlockItem supplier
 * reads the static block field the block supplier assigns.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SosarianSnakePlantStage3Block extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public SosarianSnakePlantStage3Block(SosarianGreenThornsModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new SosarianSnakePlantSaplingBlock.CustomBlock("sosarian_snake_plant_stage_3"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("sosarian_snake_plant_stage_3"));
	}
}
