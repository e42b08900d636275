// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.IFeatureConfig: a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
