/*
 * Looks up the cres4 sound, one of the eight the mod registers, in Forge's sound registry. It
 * passes that sound to the world's func_184148_a at the entity's three coordinates, with a null
 * first argument and the NEUTRAL category.
 */
package brarara.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;

public class CresRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity there is no world or position, so the procedure logs and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CresRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm:cres4")), SoundCategory.NEUTRAL, 1, 1);
	}
}
