/*
 * Gives the entity under "entity" an effect lasting 60 ticks at amplifier 0, if it is a
 * LivingEntity.
 */
package brarara.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import java.util.Map;

public class CrescentsJETBOOTSSSBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs and returns; a non-living entity is ignored below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrescentsJETBOOTSSSBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A fresh EffectInstance is made on each call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
	}
}
