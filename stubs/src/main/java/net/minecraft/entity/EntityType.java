// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityType (with Forge's builder extras): keeps a factory and size, and creates entities.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final float width;
	private final float height;

	public EntityType(EntityType.IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) { // create
		return this.factory.create(this, world);
	}

	public float func_220333_h() { // getWidth
		return this.width;
	}

	public float func_220334_j() { // getHeight
		return this.height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	// Forge's setters for networking (tracking, updates, the client factory) have nothing to do here and return the builder.
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) { // create
			// The classification is dropped here, though the game keeps it on the built type.
			return new EntityType.Builder<T>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) { // size
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) { // build (the id is the data-fixer name; the registry name is set separately)
			return new EntityType<T>(this.factory, this.width, this.height);
		}
	}
}
