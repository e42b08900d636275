// Stand-in for Minecraft 1.15.2's net.minecraft.network.IPacket: a network packet (a marker; there is no network).
package net.minecraft.network;

/**
 * No read, write or process methods, unlike Minecraft's packet.
 */
public interface IPacket<T> {}
