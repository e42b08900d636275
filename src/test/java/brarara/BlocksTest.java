/*
 * Tests the mod's seven blocks after ModLoader.load has run once for the class. It checks their
 * hardness, resistance, harvest data and drops, which two fall and which one breaks when pushed,
 * the particles DarknessCubeBlock shows, and the three ore features each biome gets. The block
 * table is built by a method, not a static field, so the holder fields it reads are touched only
 * after loading.
 */
package brarara;

import brarara.block.CarbonBlockBlock;
import brarara.block.CobbleScrapsBlock;
import brarara.block.ConflictBlockBlock;
import brarara.block.CrescendedDustBlockBlock;
import brarara.block.CrescendedDustOreBlock;
import brarara.block.DarknessCubeBlock;
import brarara.block.DiamondDustBlockBlock;
import brarara.item.CobbleScrapItem;
import brarara.item.CrescendedDustDustItem;
import brarara.item.DarkMatterItem;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class BlocksTest {
	/**
	 * All hardness, particle and ore-placement checks are made at this position, (3, 40, -7).
	 */
	static final BlockPos POS = new BlockPos(3, 40, -7);

	@BeforeAll
	static void load() {
		// Without this, the holder fields read by blocks() would still be null.
		ModLoader.load();
	}

	// block, hardness, resistance, harvest level, drop item (null: the block itself), drop count
	static Object[][] blocks() {
		// Harvest level -1 appears only for DarknessCubeBlock, which also expects no tool.
		// CobbleScrapsBlock and CrescendedDustOreBlock drop 4 and 3 of their items.
		return new Object[][] { { CarbonBlockBlock.block, 5f, 10f, 6, null, 1 }, { CobbleScrapsBlock.block, 0.75f, 10f, 1, CobbleScrapItem.block, 4 },
				{ ConflictBlockBlock.block, 5f, 10f, 2, null, 1 }, { CrescendedDustBlockBlock.block, 5f, 10f, 2, null, 1 },
				{ CrescendedDustOreBlock.block, 3f, 5f, 2, CrescendedDustDustItem.block, 3 }, { DarknessCubeBlock.block, 5.05f, 24f, -1, DarkMatterItem.block, 1 },
				{ DiamondDustBlockBlock.block, 5f, 10f, 2, null, 1 } };
	}

	@Test
	void blocksKeepTheirPropertiesAndDropWhatTheirCodeGives() {
		World world = new World(DimensionType.field_223227_a_, false);
		for (Object[] row : blocks()) {
			Block block = (Block) row[0];
			BlockState state = block.func_176223_P();
			String name = block.getRegistryName().toString();
			// The casts unbox the table values so the primitive float overload is used.
			assertEquals((float) (Float) row[1], state.func_185887_b(world, POS), name);
			assertEquals((float) (Float) row[2], block.func_149638_a(), name);
			assertEquals(0, state.getLightValue(), name);
			assertEquals((int) (Integer) row[3], state.getHarvestLevel(), name);
			assertSame(block == DarknessCubeBlock.block ? null : ToolType.PICKAXE, state.getHarvestTool(), name);
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
			// A null drop entry stands for the block's own item, from func_199767_j.
			Item expected = row[4] == null ? block.func_199767_j() : (Item) row[4];
			assertEquals(1, drops.size(), name);
			// Catches an unfilled holder, which would leave expected null.
			assertNotNull(expected, name);
			assertSame(expected, drops.get(0).func_77973_b(), name);
			assertEquals((int) (Integer) row[5], drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void scrapsAndDarknessCubeFallAndTheOreBreaksWhenPushed() {
		for (Object[] row : blocks()) {
			Block block = (Block) row[0];
			String name = block.getRegistryName().toString();
			// Exactly CobbleScrapsBlock and DarknessCubeBlock must be FallingBlock instances.
			assertEquals(block == CobbleScrapsBlock.block || block == DarknessCubeBlock.block, block instanceof FallingBlock, name);
			assertSame(block == CrescendedDustOreBlock.block ? PushReaction.DESTROY : PushReaction.NORMAL, block.func_149656_h(block.func_176223_P()), name);
		}
	}

	@Test
	void darknessCubeSpreadsFourParticlesUpToFiveBlocksAround() {
		// nextFloat is pinned to 0, then 1, the ends of its range, so particles land at the
		// extremes of the spread.
		for (final float f : new float[] { 0f, 1f }) {
			World world = new World(DimensionType.field_223227_a_, true);
			DarknessCubeBlock.block.func_180655_c(DarknessCubeBlock.block.func_176223_P(), world, POS, new Random() {
				@Override
				public float nextFloat() {
					return f;
				}
			});
			assertEquals(4, world.particles.size());
			for (World.Particle p : world.particles) {
				assertSame(ParticleTypes.field_197622_o, p.type);
				// With f = 0, expected x is 3 + 0.5 - 5 = -1.5, and with f = 1 it is 8.5, so five
				// blocks either side. z works the same from -7, giving -11.5 and -1.5.
				assertEquals(POS.func_177958_n() + 0.5 + (f - 0.5) * 10, p.x, 1e-6);
				// The vertical spread is 0.5: f = 0 gives 40 + 1.2 - 0.25 = 40.95, and f = 1 gives
				// 41.45.
				assertEquals(POS.func_177956_o() + 1.2 + (f - 0.5) * 0.5, p.y, 1e-6);
				assertEquals(POS.func_177952_p() + 0.5 + (f - 0.5) * 10, p.z, 1e-6);
				// Compares only the sum of the three speeds.
				assertEquals(0, p.xSpeed + p.ySpeed + p.zSpeed);
			}
		}
	}

	/**
	 * Returns the single underground-ore feature whose config state is the block's default state.
	 * No match or a second match fails, and a feature without an OreFeatureConfig fails at the
	 * cast.
	 */
	static ConfiguredFeature<?, ?> ore(Biome biome, Block block) {
		ConfiguredFeature<?, ?> found = null;
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (((OreFeatureConfig) feature.field_222738_b).field_202444_d == block.func_176223_P()) {
				assertNull(found, block.getRegistryName().toString());
				found = feature;
			}
		assertNotNull(found, block.getRegistryName().toString());
		return found;
	}

	@Test
	void commonSetupAddsTheThreeOresToEveryBiome() {
		// per ore: count, bottom offset, top offset, maximum, vein size
		int[][] values = { { 10, 0, 0, 64, 16 }, { 11, 1, 1, 63, 7 }, { 13, 0, 0, 256, 16 } };
		// Rows of values pair with these ores by index; CrescendedDustOreBlock expects count 11,
		// offsets 1 and 1, maximum 63, vein 7.
		Block[] ores = { CobbleScrapsBlock.block, CrescendedDustOreBlock.block, DarknessCubeBlock.block };
		// Keeps the loop from passing with no biomes.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Three features per biome means the mod's ores are the only ones in that stage.
			assertEquals(3, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
			for (int i = 0; i < 3; i++) {
				ConfiguredFeature<?, ?> feature = ore(biome, ores[i]);
				// The placement must be field_215028_n with a CountRangeConfig, whose four values
				// and the vein size are compared as one array.
				assertSame(Placement.field_215028_n, feature.placement.field_215096_a);
				CountRangeConfig range = (CountRangeConfig) feature.placement.field_215097_b;
				assertArrayEquals(values[i], new int[] { range.field_202469_a, range.field_202470_b, range.field_202471_c,
						range.field_202472_d, ((OreFeatureConfig) feature.field_222738_b).field_202443_c }, ores[i].getRegistryName().toString());
			}
		}
	}

	@Test
	void oresReplaceStoneOnlyInTheirDimensions() {
		// Any biome serves, since the test above expects the same three features in all of them.
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		Block[] ores = { CobbleScrapsBlock.block, CrescendedDustOreBlock.block, DarknessCubeBlock.block };
		DimensionType[] dimensions = { DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_ };
		// One cell above POS and one at x + 1 get other blocks, to show that placement leaves them
		// alone.
		BlockPos dirt = POS.func_177982_a(0, 1, 0), air = POS.func_177982_a(1, 0, 0);
		for (Block ore : ores)
			for (DimensionType dimension : dimensions) {
				World world = new World(dimension, false);
				// Fills the 3 by 3 by 3 cube around POS with field_150348_b before two cells are
				// overwritten.
				for (int dx = -1; dx <= 1; dx++)
					for (int dy = -1; dy <= 1; dy++)
						for (int dz = -1; dz <= 1; dz++)
							world.func_180501_a(POS.func_177982_a(dx, dy, dz), Blocks.field_150348_b.func_176223_P(), 2);
				world.func_180501_a(dirt, Blocks.field_150346_d.func_176223_P(), 2);
				world.func_180501_a(air, Blocks.field_150350_a.func_176223_P(), 2);
				// Of the nine ore and dimension pairs, five should place: all three ores in
				// field_223227_a_, and CobbleScrapsBlock in the other two.
				boolean allowed = dimension == DimensionType.field_223227_a_ || ore == CobbleScrapsBlock.block;
				String name = ore.getRegistryName() + " in " + dimension;
				// Seed 0 keeps placement repeatable; the result must equal allowed.
				assertEquals(allowed, ore(biome, ore).func_222734_a(world, null, new Random(0), POS), name);
				// POS becomes the ore only when allowed, and otherwise keeps field_150348_b.
				assertSame(allowed ? ore : Blocks.field_150348_b, world.func_180495_p(POS).func_177230_c(), name);
				assertSame(Blocks.field_150346_d, world.func_180495_p(dirt).func_177230_c(), name);
				assertSame(Blocks.field_150350_a, world.func_180495_p(air).func_177230_c(), name);
			}
	}
}
