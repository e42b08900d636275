// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest entity of a class; keeps its settings (no searching here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.targetClass = targetClass;
	}

	public Class<T> getTargetClass() {
		return this.targetClass;
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: no target search is done here
		return false;
	}
}
