/*
 * Registers only an item, sosarian_stick, with sort id 13. The static field named block holds that
 * Item once the item registry event has run its supplier.
 */
package ellarex.mods.sosariangreenthornsmod.item;

import ellarex.mods.sosariangreenthornsmod.SosarianGreenThornsModModElements;

import net.minecraft.item.Item;

@SosarianGreenThornsModModElements.ModElement.Tag
public class SosarianStickItem extends SosarianGreenThornsModModElements.ModElement {
	public static Item block;

	public SosarianStickItem(SosarianGreenThornsModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties()).setRegistryName("sosarian_stick"));
	}
}
