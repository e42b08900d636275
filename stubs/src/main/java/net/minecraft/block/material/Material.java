// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: block materials (plain constants).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151590_u = new Material(); // tnt

	private Material() {
	}
}
