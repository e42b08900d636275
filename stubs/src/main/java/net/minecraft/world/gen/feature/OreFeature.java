// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeature: places up to the config's size of ore blocks at and around a position.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// place: walks the smallest cube around pos that holds size blocks, nearest first (a fixed order), and puts the ore
	// wherever the filler predicate accepts the block there, until size blocks are placed. True if any was placed.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, final BlockPos pos, OreFeatureConfig config) {
		// The Random is never used here, so veins come out the same each time, unlike Minecraft's
		// random ones.
		int size = config.field_202443_c;
		int radius = 0;
		while ((2 * radius + 1) * (2 * radius + 1) * (2 * radius + 1) < size)
			radius++;
		List<BlockPos> around = new ArrayList<BlockPos>();
		for (int dx = -radius; dx <= radius; dx++)
			for (int dy = -radius; dy <= radius; dy++)
				for (int dz = -radius; dz <= radius; dz++)
					around.add(pos.func_177982_a(dx, dy, dz));
		Collections.sort(around, new Comparator<BlockPos>() {
			@Override
			public int compare(BlockPos a, BlockPos b) {
				return Integer.compare(distanceSq(a, pos), distanceSq(b, pos));
			}
		});
		int placed = 0;
		for (BlockPos at : around) {
			if (placed >= size)
				break;
			if (config.field_202442_a.func_214738_b().test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.field_202444_d, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	private static int distanceSq(BlockPos a, BlockPos b) {
		int dx = a.func_177958_n() - b.func_177958_n();
		int dy = a.func_177956_o() - b.func_177956_o();
		int dz = a.func_177952_p() - b.func_177952_p();
		return dx * dx + dy * dy + dz * dz;
	}
}
