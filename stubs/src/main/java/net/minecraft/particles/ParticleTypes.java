// Stand-in for Minecraft 1.15.2's net.minecraft.particles.ParticleTypes: the vanilla particle types the mod names (plain constants).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197622_o = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
