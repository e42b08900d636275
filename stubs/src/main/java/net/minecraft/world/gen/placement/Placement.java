// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.Placement: where a feature is tried (plain; it places nothing itself).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>(); // COUNT_RANGE

	public ConfiguredPlacement<DC> func_227446_a_(DC config) { // configure
		return new ConfiguredPlacement<DC>(this, config);
	}
}
