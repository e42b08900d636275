// Stand-in for Minecraft 1.15.2's net.minecraft.client.util.ITooltipFlag: the tooltip mode handed to addInformation.
package net.minecraft.client.util;

public interface ITooltipFlag {}
