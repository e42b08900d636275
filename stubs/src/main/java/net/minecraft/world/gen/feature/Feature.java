// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.Feature: a world generation feature that places itself with a config.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	// Minecraft reads configs from com.mojang.datafixers.Dynamic, which the stand-in lacks: the deserializer is only kept.
	private final Function<Object, ? extends FC> configFactory;

	public Feature(Function<Object, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) { // withConfiguration
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config); // place
}
