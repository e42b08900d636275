// Stand-in for Minecraft 1.15.2's net.minecraft.util.DamageSource: a named kind of damage, with the entity that dealt it directly and the one responsible.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Carries no flags; Minecraft's fall and indirect magic damage bypass armour.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource field_76379_h = new DamageSource("fall"); // FALL
	public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
	private final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) { // causeMobDamage
		return new DamageSource("mob", mob, mob);
	}

	// The damage a thrown potion (the source) deals for its thrower.
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) { // causeIndirectMagicDamage
		return new DamageSource("indirectMagic", source, indirectEntity);
	}

	public String func_76355_l() { // getDamageType
		return this.damageType;
	}

	public Entity func_76364_f() { // getImmediateSource
		return this.immediateSource;
	}

	public Entity func_76346_g() { // getTrueSource
		return this.trueSource;
	}
}
