// Stand-in for Minecraft 1.15.2's net.minecraft.item.Rarity: an item's rarity.
package net.minecraft.item;

/**
 * No text colour here, unlike Minecraft's rarity.
 */
public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }
