// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest entity of a class (no searching here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: no target search is done here
		return false;
	}
}
