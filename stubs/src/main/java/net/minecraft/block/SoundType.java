// Stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType: the block sound types the mod names (plain constants).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_185852_e = new SoundType(); // metal
	public static final SoundType field_222469_p = new SoundType();
	public static final SoundType field_222475_v = new SoundType();

	private SoundType() {
	}
}
