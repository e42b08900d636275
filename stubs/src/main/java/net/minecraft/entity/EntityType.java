// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityType (with Forge's builder extras): keeps a factory, classification, size and tracking settings, and creates entities.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean shouldReceiveVelocityUpdates;
	private final int trackingRange;
	private final int updateInterval;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height, boolean shouldReceiveVelocityUpdates,
			int trackingRange, int updateInterval, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.shouldReceiveVelocityUpdates = shouldReceiveVelocityUpdates;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
	}

	public T func_200721_a(World world) { // create
		return this.factory.create(this, world);
	}

	public EntityClassification func_220339_d() { // getClassification
		return this.classification;
	}

	public float func_220333_h() { // getWidth
		return this.width;
	}

	public float func_220334_j() { // getHeight
		return this.height;
	}

	public boolean shouldReceiveVelocityUpdates() {
		return this.shouldReceiveVelocityUpdates;
	}

	public int getTrackingRange() {
		return this.trackingRange;
	}

	public int getUpdateFrequency() {
		return this.updateInterval;
	}

	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> getCustomClientFactory() {
		return this.customClientFactory;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean shouldReceiveVelocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) { // create
			return new EntityType.Builder<T>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) { // size
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) { // build (the id is the data-fixer name; the registry name is set separately)
			return new EntityType<T>(this.factory, this.classification, this.width, this.height, this.shouldReceiveVelocityUpdates, this.trackingRange,
					this.updateInterval, this.customClientFactory);
		}
	}
}
