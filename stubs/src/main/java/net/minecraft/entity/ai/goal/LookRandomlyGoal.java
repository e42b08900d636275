// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookRandomlyGoal: makes an idle mob look around; keeps the mob (no looking here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: random looking is not modelled
		return false;
	}

	public MobEntity getEntity() {
		return this.idleEntity;
	}
}
