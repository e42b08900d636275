// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: a base value (starting at the attribute's default); the value is the base clamped to the attribute's range (modifiers are not applied).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	@Override
	public double func_111125_b() { // getBaseValue
		return this.baseValue;
	}

	@Override
	public void func_111128_a(double baseValue) { // setBaseValue
		this.baseValue = baseValue;
	}

	@Override
	public double func_111126_e() { // getValue
		return this.attribute.func_111109_a(this.baseValue);
	}
}
