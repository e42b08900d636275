// Stand-in for Minecraft 1.15.2's net.minecraft.client.Minecraft: the one client instance, with no player and an item renderer.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public ClientPlayerEntity field_71439_g; // player: none, no world is joined
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() { // getInstance
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() { // getItemRenderer
		return itemRenderer;
	}
}
