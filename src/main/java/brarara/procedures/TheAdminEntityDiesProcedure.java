/*
 * Sends "The Admin has been defeated" to each player from the world's func_217369_A, if its
 * field_72995_K flag is false.
 */
package brarara.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import java.util.Map;

public class TheAdminEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs and returns when the entity entry is missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TheAdminEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An empty player list sends nothing.
		if (!entity.field_70170_p.field_72995_K)
			for (PlayerEntity player : entity.field_70170_p.func_217369_A())
				player.func_145747_a(new StringTextComponent("The Admin has been defeated"));
	}
}
