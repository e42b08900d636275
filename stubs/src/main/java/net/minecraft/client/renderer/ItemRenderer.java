// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.ItemRenderer: the client's item renderer (renders nothing here).
package net.minecraft.client.renderer;

public class ItemRenderer {}
