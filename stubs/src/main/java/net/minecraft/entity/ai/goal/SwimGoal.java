// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.SwimGoal: keeps a mob afloat in water (no water here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: water is not modelled
		return false;
	}
}
