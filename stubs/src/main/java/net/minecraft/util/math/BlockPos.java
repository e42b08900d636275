// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.BlockPos: an immutable block position (usable as a map key).
package net.minecraft.util.math;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() { // getX
		return x;
	}

	public int func_177956_o() { // getY
		return y;
	}

	public int func_177952_p() { // getZ
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) { // add
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockPos))
			return false;
		BlockPos other = (BlockPos) o;
		return x == other.x && y == other.y && z == other.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
