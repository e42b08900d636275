// Stand-in for Minecraft 1.15.2's net.minecraft.particles.BasicParticleType: a particle type that needs no extra data.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
