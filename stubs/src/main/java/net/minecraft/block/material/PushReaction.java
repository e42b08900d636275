// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.PushReaction: how a block reacts to pistons.
package net.minecraft.block.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }
