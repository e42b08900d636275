// Stand-in for Minecraft 1.15.2's net.minecraft.util.FoodStats: a player's food level (0-20, starts full) and saturation (starts at 5).
package net.minecraft.util;

/**
 * No exhaustion or ticking; Minecraft drains food over time.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int foodLevel, float saturationModifier) { // addStats
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + (float) foodLevel * saturationModifier * 2.0F, (float) this.foodLevel);
	}

	public int func_75116_a() { // getFoodLevel
		return this.foodLevel;
	}

	public void func_75114_a(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}

	public float func_75115_e() { // getSaturationLevel
		return this.foodSaturationLevel;
	}
}
