// Stand-in for Minecraft 1.15.2's net.minecraft.potion.EffectInstance: an effect with a duration (ticks) and an amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() { // getPotion
		return this.potion;
	}

	public int func_76459_b() { // getDuration
		return this.duration;
	}

	public int func_76458_c() { // getAmplifier
		return this.amplifier;
	}
}
