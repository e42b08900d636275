// Stand-in for Minecraft 1.15.2's net.minecraft.item.Food: how much hunger and saturation a food restores.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;

	private Food(int value, float saturation) {
		this.value = value;
		this.saturation = saturation;
	}

	public int func_221466_a() { // getHealing
		return value;
	}

	public float func_221469_b() { // getSaturation
		return saturation;
	}

	public static class Builder {
		private int value;
		private float saturation;

		public Food.Builder func_221456_a(int value) { // hunger
			this.value = value;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) { // saturation
			this.saturation = saturation;
			return this;
		}

		public Food func_221453_d() { // build
			return new Food(value, saturation);
		}
	}
}
