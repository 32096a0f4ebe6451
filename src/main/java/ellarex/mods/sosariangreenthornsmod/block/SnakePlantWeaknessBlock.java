/*
 * Registers snake_plant_weakness, sort id 8, by reusing SnakePlantPoisonBlock.CustomBlock with the
 * weakness collision procedure, so every collision passes that procedure a map holding only the
 * entity. The BlockItem supplier reads the block field the block supplier assigns.
 */
package ellarex.mods.sosariangreenthornsmod.block;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;
import ellarex.mods.sosariangreenthornsmod.procedures.SnakePlantWeaknessMobplayerCollidesWithPlantProcedure;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SnakePlantWeaknessBlock extends SosarianGreenThornsModModElements.ModElement {
	public static Block block;

	public SnakePlantWeaknessBlock(SosarianGreenThornsModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new SnakePlantPoisonBlock.CustomBlock("snake_plant_weakness", SnakePlantWeaknessMobplayerCollidesWithPlantProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties()).setRegistryName("snake_plant_weakness"));
	}
}
