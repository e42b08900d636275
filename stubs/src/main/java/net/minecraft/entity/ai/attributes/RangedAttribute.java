// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute whose values are clamped between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * Unlike the game, bounds and default go unchecked.
	 */
	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String func_111108_a() { // getName
		return this.name;
	}

	@Override
	public double func_111110_b() { // getDefaultValue
		return this.defaultValue;
	}

	@Override
	public double func_111109_a(double value) { // clampValue
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}
}
