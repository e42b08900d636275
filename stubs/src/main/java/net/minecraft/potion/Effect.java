// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: a kind of potion effect (plain; the vanilla ones are in Effects).
package net.minecraft.potion;

public class Effect {
	/**
	 * Takes no type or colour, unlike Minecraft's effect.
	 */
	protected Effect() {
	}
}
