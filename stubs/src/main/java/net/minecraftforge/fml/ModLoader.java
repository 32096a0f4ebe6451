// Stand-in for Forge's mod loader: once per JVM, finds each mod by its META-INF/mods.toml, scans its
// classes' annotations into ModList, constructs its @Mod class and posts the block and item registry events.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Enumeration<URL> descriptors = loader.getResources("META-INF/mods.toml");
			while (descriptors.hasMoreElements()) {
				Path descriptor = Paths.get(descriptors.nextElement().toURI());
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(descriptor), StandardCharsets.UTF_8));
				// Only the first modId in each mods.toml is read, though Forge loads every
				// [[mods]] entry.
				modId.find();
				Path root = descriptor.getParent().getParent();
				List<Path> classFiles;
				try (Stream<Path> files = Files.walk(root)) {
					classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
				}
				ModFileScanData scanData = new ModFileScanData();
				ModList.get().getAllScanData().add(scanData);
				List<Class<?>> modClasses = new ArrayList<>();
				for (Path file : classFiles) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					// The game's own classes share this build's output; they are not part of the mod file.
					if (name.startsWith("net."))
						continue;
					Class<?> type = Class.forName(name, false, loader);
					scan(scanData, type, type, null);
					for (Field field : type.getDeclaredFields())
						scan(scanData, field, type, field.getName());
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId.group(1)))
						modClasses.add(type);
				}
				for (Class<?> modClass : modClasses) {
					FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId.group(1));
					modClass.getConstructor().newInstance();
					// Each mod gets only block and item Register events, right after its
					// constructor; Forge constructs every mod first, then fires events for more
					// registries.
					FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
					FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/**
	 * Reflection sees only runtime-retained annotations on classes and fields, while Forge's
	 * bytecode scan also covers methods.
	 */
	private static void scan(ModFileScanData scanData, AnnotatedElement element, Class<?> type, String memberName) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}
}
