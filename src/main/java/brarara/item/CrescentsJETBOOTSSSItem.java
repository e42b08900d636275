/*
 * Registers a single boots item on its own anonymous armor material. The boots add a tooltip line,
 * take their textures from the classywingsuit pair, and use a per-tick hook that passes the wearer
 * to CrescentsJETBOOTSSSBootsTickEventProcedure.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.CrescentsJETBOOTSSSBootsTickEventProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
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
public class CrescentsJETBOOTSSSItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:crescents_jetbootsss_boots")
	public static final Item boots = null;

	public CrescentsJETBOOTSSSItem(CrescendedrealmModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This uses the same base array as the crescent fears material but multiplies by
				// 25, so index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400. The
				// func_188454_b value must be between 0 and 3.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is an unscaled per-slot lookup: index 2 returns 6, and indexes 0 and 3 both
				// return 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crescents_jetbootsss";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after the superclass lines. Its text is fixed and does not
				// depend on the stack or the world.
				list.add(new StringTextComponent("Gives you levitation effect"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file classywingsuit_layer_2.png is returned only for a LEGS slot argument; a
				// FEET argument yields classywingsuit_layer_1.png.
				return "crescendedrealm:textures/models/armor/classywingsuit_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CrescentsJETBOOTSSSBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}).setRegistryName("crescents_jetbootsss_boots"));
	}
}
