// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.PotionEntity: a thrown potion (only its type is used, as a damage source check).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
