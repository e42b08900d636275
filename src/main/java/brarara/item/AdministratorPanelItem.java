/*
 * Defines one registered item and how it behaves. initElements queues a supplier that builds
 * ItemCustom later, and the ObjectHolder field receives the registered instance under
 * crescendedrealm:administrator_panel. ItemCustom fixes its numeric properties and adds two
 * main-hand attribute modifiers. It also appends a tooltip line and hands hit and drop events to
 * two procedure classes through a string-keyed dependency map.
 */
package brarara.item;

import com.google.common.collect.Multimap;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;
import brarara.procedures.AdministratorPanelItemIsDroppedByPlayerProcedure;
import brarara.procedures.AdministratorPanelLivingEntityIsHitWithItemProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class AdministratorPanelItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Declared null; Forge's ObjectHolder injection sets it once the registry holds the item, so a
	 * read before registration sees null.
	 */
	@ObjectHolder("crescendedrealm:administrator_panel")
	public static final Item block = null;

	public AdministratorPanelItem(CrescendedrealmModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ItemCustom is created only when the supplier stored
		// in elements.items is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain sets BraraRaGroup.tab, 64 and Rarity.EPIC on the item.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC));
			setRegistryName("administrator_panel");
		}

		@Override
		public int func_77619_b() {
			return 30;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 600F;
		}

		/**
		 * Starts from the base map for the slot. Only for MAINHAND it adds two ADDITION modifiers,
		 * 698 labelled item_damage and -2.4 labelled item_attack_speed, keyed by the fields
		 * field_111210_e and field_185050_h. Every other slot gets the base map unchanged.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", 698, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the base tooltip lines, so it always appears last.
			list.add(new StringTextComponent("This is proof you killed the final boss... and ended it all.."));
		}

		/**
		 * Only the struck entity goes into the map, under key entity; the attacker is not passed.
		 * The procedure runs after the base call, and the base return value is handed back
		 * unchanged.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AdministratorPanelLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return retval;
		}

		/**
		 * Passes the dropping player as entity to the procedure and returns true whatever the
		 * procedure does.
		 */
		@Override
		public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AdministratorPanelItemIsDroppedByPlayerProcedure.executeProcedure($_dependencies);
			return true;
		}
	}
}
