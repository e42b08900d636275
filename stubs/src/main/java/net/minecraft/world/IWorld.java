// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorld: a world's dimension and blocks, as world generation sees them.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	Dimension func_201675_m(); // getDimension

	BlockState func_180495_p(BlockPos pos); // getBlockState

	boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState
}
