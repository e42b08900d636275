// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188424_y = new Effect(); // LEVITATION
}
