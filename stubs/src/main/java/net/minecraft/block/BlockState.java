// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: a block's (only) state, reading the block's properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() { // getBlock
		return block;
	}

	public float func_185887_b(IWorld world, BlockPos pos) { // getBlockHardness
		return block.hardness;
	}

	public int getLightValue() {
		return block.lightValue;
	}

	public ToolType getHarvestTool() { // Forge
		return block.getHarvestTool(this);
	}

	public int getHarvestLevel() { // Forge
		return block.getHarvestLevel(this);
	}
}
