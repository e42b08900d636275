// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.LookRandomlyGoal: makes an idle mob look around (no looking here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() { // shouldExecute: random looking is not modelled
		return false;
	}
}
