// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.AbstractArrowEntity: an arrow that keeps its shooter, motion, damage, knockback, critical flag, pickup status and inGround; it does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED; // pickupStatus
	protected boolean field_70254_i; // inGround
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	// Starts at the shooter's eyes (less 0.1); a player's arrow may be picked up.
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity) {
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
		}
	}

	// Sets the motion to the normalized direction times the velocity (no inaccuracy spread).
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-4D) {
			this.func_213317_d(new Vec3d(0.0D, 0.0D, 0.0D));
		} else {
			this.func_213317_d(new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity));
		}
	}

	public Entity func_212360_k() { // getShooter
		return this.shooter;
	}

	public void func_212361_a(Entity shooter) { // setShooter
		this.shooter = shooter;
	}

	public void func_70239_b(double damage) { // setDamage
		this.damage = damage;
	}

	public double func_70242_d() { // getDamage
		return this.damage;
	}

	public void func_70240_a(int knockbackStrength) { // setKnockbackStrength
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) { // setIsCritical
		this.critical = critical;
	}

	public void func_174810_b(boolean silent) { // setSilent: no sound is played for arrows here
	}

	// Called when the arrow hits a living entity (hit detection is not modelled; callers invoke it).
	protected void func_184548_a(LivingEntity living) { // arrowHit
	}

	protected abstract ItemStack func_184550_j(); // getArrowStack

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
