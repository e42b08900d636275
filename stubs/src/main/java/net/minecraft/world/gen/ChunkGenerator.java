// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: handed to features when they place (no chunk generation here).
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
