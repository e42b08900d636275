// Stand-in for Forge 31's net.minecraftforge.registries.ForgeRegistryEntry: keeps the registry name (a name without ':' takes the loading mod's namespace).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/**
 * A second setRegistryName overwrites here; Forge throws IllegalStateException once a name is set.
 */
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoader.getActiveNamespace(), name);
		return (V) this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	public V setRegistryName(String modid, String name) {
		return setRegistryName(new ResourceLocation(modid, name));
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
