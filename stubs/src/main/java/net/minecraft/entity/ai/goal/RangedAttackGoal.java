// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RangedAttackGoal: shoots at the mob's target; keeps speed, attack interval and distance (no shooting on its own here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity)) {
			throw new IllegalArgumentException("RangedAttackGoal requires a MobEntity that implements IRangedAttackMob");
		}
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.maxRangedAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: the host has a living target
		LivingEntity target = this.entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public IRangedAttackMob getRangedAttackMob() {
		return this.rangedAttackEntityHost;
	}

	public double getMoveSpeed() {
		return this.entityMoveSpeed;
	}

	public int getMaxAttackTime() {
		return this.maxRangedAttackTime;
	}

	public float getMaxAttackDistance() {
		return this.maxAttackDistance;
	}
}
