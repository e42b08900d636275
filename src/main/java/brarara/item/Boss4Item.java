/*
 * Registers one music disc item that plays the crescendedrealm:admin sound; initElements queues a
 * supplier that constructs it, and Forge injects the registered instance into block.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Boss4Item extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection fills it after registration.
	 */
	@ObjectHolder("crescendedrealm:boss_4")
	public static final Item block = null;
	public Boss4Item(CrescendedrealmModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The leading 0 is MusicDiscItem's comparator value; the sound comes from
			// CrescendedrealmModElements.sounds under crescendedrealm:admin.
			super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:admin")),
					new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the boss_4 path in the @ObjectHolder above for injection to find the
			// item.
			setRegistryName("boss_4");
		}
	}
}
