// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: the context a block's drops are asked with (plain; no loot tables).
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	// Stand-in for LootContext.Builder: keeps the world.
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
