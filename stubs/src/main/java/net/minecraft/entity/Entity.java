// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: keeps its type, world, position, motion, rotation, rng, custom name, fire, riding, no-gravity and removed flag.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p; // world
	protected final Random field_70146_Z = new Random(); // rand
	public boolean field_70128_L; // removed
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private ITextComponent customName;
	private boolean customNameVisible;
	private int fire; // ticks left burning
	private Entity ridingEntity;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { // getType
		return this.type;
	}

	public double func_226277_ct_() { // getPosX
		return this.posX;
	}

	public double func_226278_cu_() { // getPosY
		return this.posY;
	}

	public double func_226281_cx_() { // getPosZ
		return this.posZ;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vec3d func_213322_ci() { // getMotion
		return this.motion;
	}

	public void func_213317_d(Vec3d motion) { // setMotion
		this.motion = motion;
	}

	// The size comes from the entity type (0.6 x 1.8 without one).
	private float getWidth() {
		return this.type == null ? 0.6F : this.type.func_220333_h();
	}

	private float getHeight() {
		return this.type == null ? 1.8F : this.type.func_220334_j();
	}

	public float func_70047_e() { // getEyeHeight
		return this.getHeight() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() { // getBoundingBox
		double half = this.getWidth() / 2.0D;
		return new AxisAlignedBB(this.posX - half, this.posY, this.posZ - half, this.posX + half, this.posY + this.getHeight(), this.posZ + half);
	}

	public Vec3d func_174824_e(float partialTicks) { // getEyePosition
		return new Vec3d(this.posX, this.posY + this.func_70047_e(), this.posZ);
	}

	public Vec3d func_70040_Z() { // getLookVec: from rotationYaw and rotationPitch (degrees)
		double pitch = Math.toRadians(this.field_70125_A);
		double yaw = Math.toRadians(-this.field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70068_e(Entity other) { // getDistanceSq
		double dx = this.posX - other.posX;
		double dy = this.posY - other.posY;
		double dz = this.posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70106_y() { // remove
		this.field_70128_L = true;
	}

	public boolean func_70089_S() { // isAlive
		return !this.field_70128_L;
	}

	public void func_70015_d(int seconds) { // setFire
		// The game shortens this for living entities by their Fire Protection armour; this stub
		// does not.
		int ticks = seconds * 20;
		if (this.fire < ticks)
			this.fire = ticks;
	}

	public boolean func_70027_ad() { // isBurning
		return this.fire > 0;
	}

	public ITextComponent func_200200_C_() { // getName: the custom name, else the type's translation key
		if (this.customName != null)
			return this.customName;
		if (this.type == null || this.type.getRegistryName() == null)
			return new StringTextComponent("entity");
		// The game gives a translated component for the type's key; here the key itself is the
		// text.
		return new StringTextComponent("entity." + this.type.getRegistryName().func_110624_b() + "." + this.type.getRegistryName().func_110623_a());
	}

	public ITextComponent func_145748_c_() { // getDisplayName
		return this.func_200200_C_();
	}

	public void func_200203_b(ITextComponent name) { // setCustomName
		this.customName = name;
	}

	public ITextComponent func_200201_e() { // getCustomName
		return this.customName;
	}

	public void func_174805_g(boolean visible) { // setCustomNameVisible
		this.customNameVisible = visible;
	}

	public boolean func_174833_aM() { // isCustomNameVisible
		return this.customNameVisible;
	}

	public void func_145747_a(ITextComponent message) { // sendMessage: only players keep them
	}

	public boolean func_184220_m(Entity mount) { // startRiding
		if (mount == this || mount == this.ridingEntity)
			return false;
		// The game also leaves any current mount first and adds this entity to the mount's
		// passengers; this stub only records the mount.
		this.ridingEntity = mount;
		return true;
	}

	public Entity func_184187_bx() { // getRidingEntity
		return this.ridingEntity;
	}

	public void func_189654_d(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() { // hasNoGravity
		return this.noGravity;
	}

	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) { // onLivingFall
		return false;
	}

	public void func_70071_h_() { // tick: only the fire burns down
		if (this.fire > 0)
			this.fire--;
	}

	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer
	}

	// Drops the stack at the entity's feet as an item entity added to the world (server side only).
	public ItemEntity func_199701_a_(ItemStack stack) { // entityDropItem
		if (stack.func_190926_b() || this.field_70170_p.field_72995_K)
			return null;
		// Unlike the game, no pickup delay is set on the dropped item.
		ItemEntity item = new ItemEntity(this.field_70170_p, this.posX, this.posY, this.posZ, stack);
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() { // createSpawnPacket: there is no network
		return null;
	}

	public boolean func_184222_aU() { // isNonBoss
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) { // addTrackingPlayer
	}

	public void func_184203_c(ServerPlayerEntity player) { // removeTrackingPlayer
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) { // updateFallState
	}
}
