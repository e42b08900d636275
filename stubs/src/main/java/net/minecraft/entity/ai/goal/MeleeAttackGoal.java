// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MeleeAttackGoal: attacks the mob's target up close; keeps speed and memory setting (no chasing here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	protected final double speedTowardsTarget;
	protected final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speedTowardsTarget, boolean useLongMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speedTowardsTarget;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: the attacker has a living target
		LivingEntity target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public CreatureEntity getAttacker() {
		return this.attacker;
	}

	public double getSpeedTowardsTarget() {
		return this.speedTowardsTarget;
	}

	public boolean isLongMemory() {
		return this.longMemory;
	}
}
