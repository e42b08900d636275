// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AttributeModifier: an amount added to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }

	private final double amount;

	/**
	 * Id, name and operation are dropped here, unlike the game, which keeps them.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
	}

	public double func_111164_d() { // getAmount
		return amount;
	}
}
