/*
 * Entry point for mod id crescendedrealm. Its constructor builds a CrescendedrealmModElements,
 * which finds every tagged element and has each one add its suppliers, and only then subscribes
 * this object to the mod event bus. Forge's registry events then reach the matching handler below,
 * which turns a supplier list into objects and registers them. Common setup is passed on to each
 * element in sortid order.
 */
package brarara;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;

import net.minecraft.util.SoundEvent;
import net.minecraft.item.Item;
import net.minecraft.entity.EntityType;
import net.minecraft.block.Block;

import java.util.function.Supplier;

@Mod("crescendedrealm")
public class CrescendedrealmMod {
	public CrescendedrealmModElements elements;

	public CrescendedrealmMod() {
		// The lists are filled here, in the constructor, so they are complete when Forge fires the
		// registry events handled below.
		elements = new CrescendedrealmModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a block object is only built when the registry event
		// arrives; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the registry name, so the entry keyed crescendedrealm:cres4 is
		// registered under that name.
		CrescendedrealmModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
