// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.CountRangeConfig: how many times per chunk, and between which heights.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
	public final int field_202469_a; // count
	public final int field_202470_b; // bottomOffset
	public final int field_202471_c; // topOffset
	public final int field_202472_d; // maximum

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.field_202469_a = count;
		this.field_202470_b = bottomOffset;
		this.field_202471_c = topOffset;
		this.field_202472_d = maximum;
	}
}
