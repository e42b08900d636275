// Stand-in for Minecraft 1.15.2's net.minecraft.world.World: keeps its dimension, side, blocks and entities, and records sounds, particles and explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K; // isRemote
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<World.PlayedSound> sounds = new ArrayList<World.PlayedSound>();
	public final List<World.Particle> particles = new ArrayList<World.Particle>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public Dimension func_201675_m() { // getDimension
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) { // getBlockState: air where unset
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { // setBlockState
		if (state == null || state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * This always adds the entity and returns true, even for one already in the list, where
	 * Minecraft's server world can refuse it.
	 */
	public boolean func_217376_c(Entity entity) { // addEntity
		entities.add(entity);
		return true;
	}

	public List<PlayerEntity> func_217369_A() { // getPlayers
		List<PlayerEntity> players = new ArrayList<PlayerEntity>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		sounds.add(new World.PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // addParticle
		particles.add(new World.Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/**
	 * This only records the explosion, while Minecraft's createExplosion also damages entities and
	 * breaks blocks through it.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) { // createExplosion
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	// A sound played in this world.
	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		public PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	// A particle added to this world.
	public static class Particle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;
		public final double xSpeed;
		public final double ySpeed;
		public final double zSpeed;

		public Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
