// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.RangedAttackGoal: shoots at the mob's target (no shooting on its own here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.entityHost = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: the host has a living target
		LivingEntity target = this.entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
