// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.SwimGoal: keeps a mob afloat in water; keeps the mob (no water here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: water is not modelled
		return false;
	}

	public MobEntity getEntity() {
		return this.entity;
	}
}
