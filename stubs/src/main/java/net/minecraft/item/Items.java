// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items: the vanilla items the mod names, as plain instances.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * A plain Item here; Minecraft's AIR is an AirItem.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties()); // AIR
	public static final Item field_151059_bz = new Item(new Item.Properties()); // fire charge
	public static final Item field_151078_bh = new Item(new Item.Properties()); // rotten flesh
	public static final Item field_196128_bn = new Item(new Item.Properties()); // (repair item of the R0ck gear)
	public static final Item field_196153_dF = new Item(new Item.Properties()); // (The Duel's bullet icon)
	public static final Item field_196154_dH = new Item(new Item.Properties()); // nether brick
	public static final Item field_226635_pU_ = new Item(new Item.Properties()); // honeycomb

	static {
		// the block items of the vanilla blocks the mod makes stacks of: TNT, dirt, redstone block
		new BlockItem(Blocks.field_150335_W, new Item.Properties());
		new BlockItem(Blocks.field_150346_d, new Item.Properties());
		new BlockItem(Blocks.field_150451_bX, new Item.Properties());
	}
}
