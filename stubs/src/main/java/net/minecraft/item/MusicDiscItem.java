// Stand-in for Minecraft 1.15.2's net.minecraft.item.MusicDiscItem: a record that keeps the sound it plays.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	/**
	 * Drops the comparator value, which Minecraft keeps.
	 */
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	public SoundEvent func_185075_h() { // getSound
		return sound;
	}
}
