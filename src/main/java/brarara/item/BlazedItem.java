/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. Each piece is an
 * anonymous ArmorItem for one slot (HEAD, CHEST, LEGS or FEET) and uses the same texture rule and
 * tooltip line. Each is registered under its own name and published through the matching
 * ObjectHolder field. The material's per-slot values come from small arrays indexed by the slot's
 * func_188454_b index.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class BlazedItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge after registration and stays null before it.
	 */
	@ObjectHolder("crescendedrealm:blazed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:blazed_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:blazed_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:blazed_boots")
	public static final Item boots = null;

	public BlazedItem(CrescendedrealmModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base multiplied by 27: index 0 gives 13 * 27 = 351 and index 3 gives 11
				// * 27 = 297. The array has four entries, so the index must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above, giving 3, 4, 4 and 5 for indices 0 to 3.
				return new int[]{3, 4, 4, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 8;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The returned name is blazed; the getArmorTexture overrides below build their
				// paths literally and do not read it.
				return "blazed";
			}

			@Override
			public float func_200901_e() {
				return 1.9f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem, differing from the other three only in
		// slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2. Every other slot, including this helmet's,
				// resolves to crescendedrealm:textures/models/armor/blazed__layer_1.png.
				return "crescendedrealm:textures/models/armor/blazed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines; the same line is repeated on all four
				// pieces.
				list.add(new StringTextComponent("Great for impersonating devs"));
			}
		}.setRegistryName("blazed_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/blazed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating devs"));
			}
		}.setRegistryName("blazed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings the slot check yields
				// crescendedrealm:textures/models/armor/blazed__layer_2.png.
				return "crescendedrealm:textures/models/armor/blazed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating devs"));
			}
		}.setRegistryName("blazed_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots fall to the non-LEGS branch and use layer_1, like the helmet and
				// chestplate.
				return "crescendedrealm:textures/models/armor/blazed__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating devs"));
			}
		}.setRegistryName("blazed_boots"));
	}
}
