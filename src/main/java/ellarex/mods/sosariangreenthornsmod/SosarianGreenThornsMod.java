/*
 * Mod entry point for "sosarian_green_thorns_mod". Building the element collection scans and
 * initializes the tagged elements. The two registry handlers then call the collected suppliers and
 * register the results in list order.
 */
package ellarex.mods.sosariangreenthornsmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sosarian_green_thorns_mod")
public class SosarianGreenThornsMod {
	public SosarianGreenThornsModModElements elements;

	public SosarianGreenThornsMod() {
		elements = new SosarianGreenThornsModModElements();
		// Registering this instance, not the class, lets the non-static handlers below receive the
		// registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read the static block fields that the block suppliers set, so they rely
		// on the Block registry event having run first.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
