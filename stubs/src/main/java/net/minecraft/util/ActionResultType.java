// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResultType: the outcome of using an item.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, PASS, FAIL }
