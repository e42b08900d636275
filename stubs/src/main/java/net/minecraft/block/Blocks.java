// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Unlike Minecraft, which registers each block, vanilla only sets a minecraft registry name and
 * adds nothing to a registry.
 */
public class Blocks {
	public static final Block field_150350_a = vanilla("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200948_a(0.0F, 0.0F));
	public static final Block field_150348_b = vanilla("stone",
			Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F));
	public static final Block field_150346_d = vanilla("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F));
	public static final Block field_150335_W = vanilla("tnt", Block.Properties.func_200945_a(Material.field_151590_u).func_200948_a(0.0F, 0.0F));
	public static final Block field_150451_bX = vanilla("redstone_block",
			Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 6.0F));

	private static Block vanilla(String name, Block.Properties properties) {
		return new Block(properties).setRegistryName("minecraft", name);
	}
}
