// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.TargetGoal: a goal that picks the mob's target; keeps the mob and whether it must see the target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity mob;
	protected final boolean shouldCheckSight;
	protected final boolean nearbyOnly;

	public TargetGoal(MobEntity mob, boolean shouldCheckSight, boolean nearbyOnly) {
		this.mob = mob;
		this.shouldCheckSight = shouldCheckSight;
		this.nearbyOnly = nearbyOnly;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public MobEntity getMob() {
		return this.mob;
	}

	public boolean shouldCheckSight() {
		return this.shouldCheckSight;
	}

	public boolean isNearbyOnly() {
		return this.nearbyOnly;
	}
}
