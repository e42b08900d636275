// Stand-in for Forge 31's mod loading (FML): finds the mod by its mods.toml, scans its classes, constructs it, fills the registries and object holders, runs setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;
	private static String activeNamespace = "minecraft";

	// The namespace that a registry name without ':' gets: the mod's while it loads.
	public static String getActiveNamespace() {
		return activeNamespace;
	}

	// Loads the mod once per JVM; a second call does nothing.
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			// The first modId in the file is taken by pattern, not by parsing TOML, so a file that
			// lists several mods loads only the first.
			String modId = readModId(toml);
			Path root = codeSourceRoot(toml);
			ModFileScanData scan = scan(root);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			activeNamespace = modId;
			try {
				construct(modId, scan, loader);
				IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
				// Only these four registries get a Register event, in this order; Forge fires one
				// for every registry, with blocks first and items second.
				register(bus, ForgeRegistries.BLOCKS, scan, loader);
				register(bus, ForgeRegistries.ITEMS, scan, loader);
				register(bus, ForgeRegistries.ENTITIES, scan, loader);
				register(bus, ForgeRegistries.SOUND_EVENTS, scan, loader);
				// Both events go on the one mod bus on any side, while Forge posts
				// ModelRegistryEvent on the client only.
				bus.post(new FMLCommonSetupEvent());
				bus.post(new ModelRegistryEvent());
			} finally {
				activeNamespace = "minecraft";
			}
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (Scanner scanner = new Scanner(toml.openStream(), "UTF-8")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + toml);
			return matcher.group(1);
		}
	}

	// The directory or jar that holds META-INF/mods.toml.
	private static Path codeSourceRoot(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar"))
			return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		if (Files.isDirectory(root)) {
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : classes)
				try (InputStream in = Files.newInputStream(file)) {
					scanClass(in, scan);
				}
		} else {
			try (ZipFile jar = new ZipFile(root.toFile())) {
				for (ZipEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, scan);
						}
			}
		}
		return scan;
	}

	// Records the runtime-visible annotations of a class and of its fields.
	private static void scanClass(InputStream in, final ModFileScanData scan) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return visible ? record(scan, descriptor, ElementType.TYPE, type, type.getClassName()) : null;
			}

			@Override
			public FieldVisitor visitField(int access, final String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return visible ? record(scan, annotationDescriptor, ElementType.FIELD, type, name) : null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		final Map<String, Object> values = new LinkedHashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				final List<Object> list = new ArrayList<>();
				values.put(name, list);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String ignored, Object value) {
						list.add(value);
					}

					@Override
					public void visitEnum(String ignored, String descriptor, String value) {
						list.add(value);
					}
				};
			}
		};
	}

	// Constructs the class marked @Mod(modId).
	private static void construct(String modId, ModFileScanData scan, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				return;
			}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	// Posts the registry's Register event, then fills the @ObjectHolder static fields of its type.
	private static <V extends IForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry, ModFileScanData scan, ClassLoader loader)
			throws Exception {
		bus.post(new RegistryEvent.Register<V>(registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only holders on fields with their own value are filled here; Forge also applies a
			// class-level @ObjectHolder to that class's public static fields.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			V value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				unsafe().putObject(unsafe().staticFieldBase(field), unsafe().staticFieldOffset(field), value);
		}
	}

	// Static finals can't be set by reflection: Forge writes them through sun.misc.Unsafe.
	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
