// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biome: keeps the configured features added per generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>>(
			GenerationStage.Decoration.class);

	/**
	 * This takes no settings, unlike Minecraft's Biome, whose constructor takes a Biome.Builder.
	 */
	public Biome() {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<ConfiguredFeature<?, ?>>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { // addFeature
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { // getFeatures
		return features.get(stage);
	}
}
