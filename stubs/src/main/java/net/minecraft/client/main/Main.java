// Stand-in for Minecraft 1.15.2's net.minecraft.client.main.Main: starts the game's part (loads the mod) and prints what the mod added.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		int features = 0; // the stand-in's plains biome starts with none
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features += Biomes.field_76772_c.func_203607_a(stage).size();
		System.out.println("features in plains: " + features);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		List<ResourceLocation> names = registry.getKeys().stream().filter(name -> name.func_110624_b().equals("crescendedrealm"))
				.collect(Collectors.toList());
		System.out.println(what + ": " + names.size() + " " + names);
	}
}
