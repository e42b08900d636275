// Stand-in for Minecraft 1.15.2's net.minecraft.world.BossInfo: a boss bar's percent (starts full).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float percent = 1.0F;

	/**
	 * Arguments are dropped; Minecraft keeps them.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public float func_186738_f() { // getPercent
		return this.percent;
	}

	public void func_186735_a(float percent) { // setPercent
		this.percent = percent;
	}

	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
