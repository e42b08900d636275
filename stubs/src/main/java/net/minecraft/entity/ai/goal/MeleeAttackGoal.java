// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.MeleeAttackGoal: attacks the mob's target up close (no chasing here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity attacker, double speedTowardsTarget, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: nothing runs goals here
		return false;
	}
}
