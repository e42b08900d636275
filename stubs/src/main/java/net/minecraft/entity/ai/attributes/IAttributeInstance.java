// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double func_111125_b(); // getBaseValue

	void func_111128_a(double baseValue); // setBaseValue

	double func_111126_e(); // getValue
}
