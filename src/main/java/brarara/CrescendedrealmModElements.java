/*
 * Finds the mod's content elements and collects what they register. The constructor fills the
 * static sounds map, then reads Forge's scan data for the mod file. It creates each class tagged
 * with ModElement.Tag whose direct superclass is ModElement, sorts them by sortid and calls
 * initElements on each, which adds suppliers to the block, item and entity lists.
 * CrescendedrealmMod later drains those lists in the registry events and forwards common setup to
 * the sorted elements.
 */
package brarara;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.ModList;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.entity.EntityType;
import net.minecraft.block.Block;

import java.util.function.Supplier;
import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.Collections;
import java.util.ArrayList;

import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Retention;

public class CrescendedrealmModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so all instances share it; put replaces an entry with an equal key, so building
	 * twice still leaves eight entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CrescendedrealmModElements() {
		// Each name serves as both key and sound name in the crescendedrealm namespace, so "cres4"
		// gives crescendedrealm:cres4.
		for (String sound : new String[]{"admin", "bladh", "boss3", "cocnut", "cres4", "lenneart5", "manipulative", "trueeyeofcrescended"})
			sounds.put(new ResourceLocation("crescendedrealm", sound), new SoundEvent(new ResourceLocation("crescendedrealm", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("crescendedrealm").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Class names are compared because the scan data carries names, not loaded
				// classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken, and each needs a public constructor taking
					// a CrescendedrealmModElements; a deeper subclass with the tag is skipped.
					if (clazz.getSuperclass() == CrescendedrealmModElements.ModElement.class)
						elements.add((CrescendedrealmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The try wraps the whole loop, so one failing class ends the scan; elements added
			// before it are still sorted and initialised below.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so the entries added to the lists follow sortid order; sortid 1 adds
		// its item before sortid 2.
		elements.forEach(CrescendedrealmModElements.ModElement::initElements);
	}

	/**
	 * Base for each tagged content class: a subclass passes the shared CrescendedrealmModElements
	 * and its sortid to this constructor. It overrides initElements, which is called once during
	 * scanning, or init, which is called at common setup. Both are empty here.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrescendedrealmModElements elements;
		protected final int sortid;

		public ModElement(CrescendedrealmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 1 against 2 gives -1, and equal
			// sortids give 0.
			return this.sortid - other.sortid;
		}
	}
}
