// Stand-in for Forge 31's net.minecraftforge.registries.ForgeRegistries: the game's registries (blocks, items, entity types, sounds, biomes).
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	// The game's own sounds are not listed: any minecraft:<path> name stands for one.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class) {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			SoundEvent sound = super.getValue(key);
			if (sound == null && key.func_110624_b().equals("minecraft") && !key.func_110623_a().isEmpty())
				sound = new SoundEvent(key);
			return sound;
		}
	};
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Only plains is registered here; Forge's biome registry holds every vanilla biome.
		BIOMES.register(Biomes.field_76772_c.setRegistryName(new ResourceLocation("minecraft", "plains")));
	}
}
