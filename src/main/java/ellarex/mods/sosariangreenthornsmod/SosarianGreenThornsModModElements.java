/*
 * Builds the mod's content from annotation scanning. Every class tagged with ModElement.Tag in the
 * scan data is built reflectively, sorted by sort id, and asked to add its block and item
 * suppliers to the shared lists. Nothing is created until the registry events call those
 * suppliers. The constructor also registers the variables handler on the Forge bus.
 */
package ellarex.mods.sosariangreenthornsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SosarianGreenThornsModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SosarianGreenThornsModModElements() {
		// Each tagged class needs a public constructor taking this type. A missing one is rethrown
		// as IllegalStateException, and a class not extending ModElement fails the cast.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(SosarianGreenThornsModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new SosarianGreenThornsModModVariables());
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SosarianGreenThornsModModElements elements;
		protected final int sortid;

		public ModElement(SosarianGreenThornsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// The subtraction sets the order: poison (7) against harming (9) gives -2, so poison
			// sorts first.
			return this.sortid - other.sortid;
		}
	}
}
