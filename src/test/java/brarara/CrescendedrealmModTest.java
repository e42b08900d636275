/*
 * Loads the mod once, then checks how many entries it has in each registry under its namespace. It
 * checks that each ObjectHolder field in the mod file is static and filled exactly when its name
 * is registered as a block, item or entity. It also checks which item group each mod item reports,
 * and that each music disc holds the registered sound instance.
 */
package brarara;

import brarara.item.CarbonPickaxeItem;
import brarara.item.FlowerStaffItem;
import brarara.itemgroup.BraraRaGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class CrescendedrealmModTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static Collection<ResourceLocation> modNames(IForgeRegistry<?> registry) {
		// Keeps keys whose func_110624_b is "crescendedrealm", so other namespaces are not
		// counted.
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("crescendedrealm")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersAllTheModsContent() throws Exception {
		assertEquals(7, modNames(ForgeRegistries.BLOCKS).size());
		assertEquals(198, modNames(ForgeRegistries.ITEMS).size());
		assertEquals(7, modNames(ForgeRegistries.ENTITIES).size());
		// Eight, matching the eight names CrescendedrealmModElements puts in its sounds map.
		assertEquals(8, modNames(ForgeRegistries.SOUND_EVENTS).size());

		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("crescendedrealm").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			boolean registered = modNames(ForgeRegistries.BLOCKS).contains(name) || modNames(ForgeRegistries.ITEMS).contains(name)
					|| modNames(ForgeRegistries.ENTITIES).contains(name);
			assertTrue(Modifier.isStatic(field.getModifiers()));
			// A name in none of the three registries must leave its holder null, and a registered
			// one must fill it.
			assertEquals(registered, field.get(null) != null, field.toString());
			holders++;
		}
		// A lower bound on holder fields, not an exact count.
		assertTrue(holders > 190);

		int discs = 0;
		for (ResourceLocation name : modNames(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// Only these two tools expect ItemGroup.field_78040_i; every other mod item expects
			// BraraRaGroup.tab.
			boolean tools = item == FlowerStaffItem.block || item == CarbonPickaxeItem.block;
			assertSame(tools ? ItemGroup.field_78040_i : BraraRaGroup.tab, item.func_77640_w(), name.toString());
			if (item instanceof MusicDiscItem) {
				discs++;
				SoundEvent sound = ((MusicDiscItem) item).func_185075_h();
				// The disc's sound must be the same instance the registry holds under that sound's
				// own name.
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.func_187503_a()), sound, name.toString());
			}
		}
		assertEquals(6, discs);
	}
}
