// Stand-in for Minecraft 1.15.2's net.minecraft.entity.CreatureAttribute: a creature's kind (only the undefined kind is named).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
}
