/*
 * Causes a power-4 explosion in BREAK mode at the entity's position, if the world's field_72995_K
 * flag is false.
 */
package brarara.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import java.util.Map;

public class ExplosiveRevolverBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs and returns when no entity is given, since the position comes from it.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExplosiveRevolverBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// When the flag is true, nothing happens.
		if (!world.field_72995_K)
			world.func_217385_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 4, Explosion.Mode.BREAK);
	}
}
