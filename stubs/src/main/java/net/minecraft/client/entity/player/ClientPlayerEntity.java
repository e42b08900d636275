// Stand-in for Minecraft 1.15.2's net.minecraft.client.entity.player.ClientPlayerEntity: the client's player (only its type is used).
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {}
