/*
 * Passes a fixed "dropped" text component to the func_145747_a of the entity given under the
 * "entity" key.
 */
package brarara.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

import java.util.Map;

public class AdministratorPanelItemIsDroppedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry only logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AdministratorPanelItemIsDroppedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_145747_a(new StringTextComponent("You dropped the Administrator Panel"));
	}
}
