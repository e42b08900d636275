// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its config (and the placement it was given).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a; // feature
	public final FC field_222738_b; // config
	public final ConfiguredPlacement<?> placement; // stand-in: Minecraft wraps the feature in a decorated feature instead

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { // withPlacement
		return new ConfiguredFeature<FC, F>(field_222737_a, field_222738_b, placement);
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) { // place
		return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
	}
}
