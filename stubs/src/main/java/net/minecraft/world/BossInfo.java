// Stand-in for Minecraft 1.15.2's net.minecraft.world.BossInfo: a boss bar's name, colour, overlay and percent (starts full).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected final ITextComponent name;
	protected float percent = 1.0F;
	protected final BossInfo.Color color;
	protected final BossInfo.Overlay overlay;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public ITextComponent func_186744_e() { // getName
		return this.name;
	}

	public float func_186738_f() { // getPercent
		return this.percent;
	}

	public void func_186735_a(float percent) { // setPercent
		this.percent = percent;
	}

	public BossInfo.Color func_186736_g() { // getColor
		return this.color;
	}

	public BossInfo.Overlay func_186740_h() { // getOverlay
		return this.overlay;
	}

	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
