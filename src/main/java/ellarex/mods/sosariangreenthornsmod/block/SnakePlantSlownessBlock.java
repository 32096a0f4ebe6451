/*
 * Registers snake_plant_slowness, sort id 10, by reusing SnakePlantPoisonBlock.CustomBlock with
 * the slowness collision procedure, so every collision passes that procedure a map holding only
 * the entity. The BlockItem supplier reads the block field the block supplier assigns.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.procedures.SnakePlantSlownessMobplayerCollidesWithPlantProcedure;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SnakePlantSlownessBlock extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public SnakePlantSlownessBlock(SosarianGreenThornsModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new SnakePlantPoisonBlock.CustomBlock("snake_plant_slowness", SnakePlantSlownessMobplayerCollidesWithPlantProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("snake_plant_slowness"));
	}
}
