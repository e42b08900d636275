/*
 * Passes 5 to func_70015_d on the entity given under the "entity" key.
 */
package brarara.procedures;

import net.minecraft.entity.Entity;

import java.util.Map;

public class AdministratorPanelLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entry logs and returns without effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AdministratorPanelLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
