// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.IPlacementConfig: a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
