// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.Vec3d: an immutable x, y, z vector.
package net.minecraft.util.math;

/**
 * Has equality, hashing and text, but none of Minecraft's vector arithmetic.
 */
public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D); // ZERO
	public final double field_72450_a; // x
	public final double field_72448_b; // y
	public final double field_72449_c; // z

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Vec3d))
			return false;
		Vec3d vec = (Vec3d) other;
		return Double.compare(vec.field_72450_a, this.field_72450_a) == 0 && Double.compare(vec.field_72448_b, this.field_72448_b) == 0
				&& Double.compare(vec.field_72449_c, this.field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new double[] { this.field_72450_a, this.field_72448_b, this.field_72449_c });
	}

	@Override
	public String toString() {
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
