// Stand-in for Minecraft 1.15.2's net.minecraft.particles.IParticleData: a particle type with its data.
package net.minecraft.particles;

public interface IParticleData {
}
