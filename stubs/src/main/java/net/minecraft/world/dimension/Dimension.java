// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.Dimension: a world's dimension, keeping its type.
package net.minecraft.world.dimension;

public class Dimension {
	private final DimensionType type;

	public Dimension(DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() { // getType
		return type;
	}
}
