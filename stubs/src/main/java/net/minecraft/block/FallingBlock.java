// Stand-in for Minecraft 1.15.2's net.minecraft.block.FallingBlock: a block that would fall (nothing falls in the stand-in).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
