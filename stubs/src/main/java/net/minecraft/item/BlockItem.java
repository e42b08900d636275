// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItem: the item of a block; making it makes it the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The game fills the block-to-item map when items are registered; here making the item is
		// enough.
		field_179220_a.put(block, this);
	}
}
