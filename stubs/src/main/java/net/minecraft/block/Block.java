// Stand-in for Minecraft 1.15.2's net.minecraft.block.Block: a block type that keeps its properties and its default state.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Copies a Block.Properties into final fields and builds one BlockState from the block, which that
 * state reads the fields back through; unlike Minecraft, which builds a state container from the
 * block's properties, each block here has exactly one state.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	final Material material;
	final SoundType soundType;
	final float hardness;
	final float resistance;
	final int lightValue;
	final int harvestLevel;
	final ToolType harvestTool;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.soundType = properties.soundType;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.lightValue = properties.lightValue;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		this.defaultState = new BlockState(this);
	}

	public BlockState func_176223_P() { // getDefaultState
		return defaultState;
	}

	public Item func_199767_j() { // asItem
		return Item.func_150898_a(this);
	}

	// getDrops: the stand-in has no loot tables, so nothing drops unless a block overrides this
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public PushReaction func_149656_h(BlockState state) { // getPushReaction
		// Always NORMAL in this stub, whereas Minecraft returns the push reaction of the block's
		// material.
		return PushReaction.NORMAL;
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) { // animateTick (client)
	}

	public float func_149638_a() { // getExplosionResistance
		return resistance;
	}

	public ToolType getHarvestTool(BlockState state) { // Forge
		return harvestTool;
	}

	public int getHarvestLevel(BlockState state) { // Forge
		return harvestLevel;
	}

	// Stand-in for Block.Properties: what a block is built from.
	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d; // stone
		private float hardness;
		private float resistance;
		private int lightValue;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) { // create
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) { // lightValue
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) { // Forge
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) { // Forge
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
