// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeatureConfig: which blocks an ore replaces, the ore's state and the vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a; // target
	public final int field_202443_c; // size
	public final BlockState field_202444_d; // state

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202444_d = state;
		this.field_202443_c = size;
	}

	// deserialize: Minecraft reads a com.mojang.datafixers.Dynamic, which the stand-in has not
	public static OreFeatureConfig func_214641_a(Object dynamic) {
		throw new UnsupportedOperationException("the stand-in does not deserialize feature configs");
	}

	// Stand-in for OreFeatureConfig.FillerBlockType (an extensible enum in Forge): the blocks an ore may replace.
	public static class FillerBlockType {
		private final String enumName;
		private final String name;
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> targetBlockPredicate) {
			this.enumName = enumName;
			this.name = name;
			this.targetBlockPredicate = targetBlockPredicate;
		}

		public static OreFeatureConfig.FillerBlockType create(String enumName, String nameInConfig, Predicate<BlockState> predicate) { // Forge
			return new OreFeatureConfig.FillerBlockType(enumName, nameInConfig, predicate);
		}

		public Predicate<BlockState> func_214738_b() { // getTargetBlockPredicate
			return targetBlockPredicate;
		}

		@Override
		public String toString() {
			return enumName;
		}
	}
}
