/*
 * Adds darkness_cube, a falling block with a tab item, generates it as an ore in a single
 * dimension type and draws client-side particles around it. initElements queues the block and item
 * suppliers. init adds an ore feature to every registered biome. Breaking the block with no
 * inherited drops gives one dark matter item. Unlike the other blocks here, it sets no harvest
 * tool or level.
 */
package brarara.block;

import brarara.CrescendedrealmModElements;
import brarara.item.DarkMatterItem;
import brarara.itemgroup.BraraRaGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DarknessCubeBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects the registered block here. Both the item supplier and the ore config read this
	 * field.
	 */
	@ObjectHolder("crescendedrealm:darkness_cube")
	public static final Block block = null;

	public DarknessCubeBlock(CrescendedrealmModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Besides the extra property-chain values 5.05f and 24f, this constructor sets no
			// harvest tool or level, so the block carries no pickaxe requirement.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222469_p).func_200948_a(5.05f, 24f).func_200951_a(0));
			setRegistryName("darkness_cube");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list is replaced by one DarkMatterItem rather than the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DarkMatterItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Calling super first keeps whatever display ticks FallingBlock already performs.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// particles spread widely around the block horizontally
			for (int i = 0; i < 4; ++i) {
				double ix = x + 0.5 + (random.nextFloat() - 0.5) * 0.5 * 20;
				// The vertical offset stays small: (r - 0.5) * 0.5 plus 0.7 and 0.5 puts iy
				// between y + 0.95 and just under y + 1.45. For r = 0.9, iy = y + 1.4.
				double iy = y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
				double iz = z + 0.5 + (random.nextFloat() - 0.5) * 0.5 * 20;
				world.func_195594_a(ParticleTypes.field_197622_o, ix, iy, iz, 0, 0, 0);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry at common setup receives this feature in the underground ore
		// stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Only this one dimension type passes. Any other makes the override return
					// false, so no block is placed.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("darkness_cube", "darkness_cube", blockAt -> {
				boolean blockCriteria = false;
				// Only that vanilla block, in any of its states, may be replaced by the vein.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0, 256))));
	}
}
