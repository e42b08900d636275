// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute: an attribute kind with a name, a default value and a valid range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a(); // getName

	double func_111110_b(); // getDefaultValue

	double func_111109_a(double value); // clampValue
}
