// Stand-in for Minecraft 1.15.2's net.minecraft.util.ResourceLocation: a "namespace:path" name (namespace "minecraft" when left out).
package net.minecraft.util;

/**
 * Unlike Minecraft's, it accepts any characters in namespace and path instead of throwing on
 * invalid ones.
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.namespace = colon >= 1 ? name.substring(0, colon) : "minecraft";
		this.path = colon >= 0 ? name.substring(colon + 1) : name;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() { // getNamespace
		return namespace;
	}

	public String func_110623_a() { // getPath
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && namespace.equals(((ResourceLocation) other).namespace) && path.equals(((ResourceLocation) other).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
