// Stand-in for Minecraft 1.15.2's net.minecraft.item.ToolItem: a tiered tool, fast on and able to harvest the blocks of its tool type.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a; // efficiency
	protected final float field_77865_bY; // attackDamage
	protected final float field_185065_c; // attackSpeed
	private final ToolType toolType; // Minecraft passes its effective blocks; Forge asks the block for its harvest tool

	/**
	 * Unlike Minecraft's tool, no wear from hits or mining here.
	 */
	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
		this.toolType = toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == toolType ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.getHarvestTool() == toolType && func_200891_d().func_200925_d() >= state.getHarvestLevel();
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return tool == toolType ? func_200891_d().func_200925_d() : -1;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return this.withAttackModifiers(super.func_111205_h(slot), slot, field_77865_bY, field_185065_c);
	}
}
