// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: a named player with an inventory, abilities, food stats and the chat messages sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(); // inventory
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
	private final String name;

	// The stand-in has no vanilla entity types, so a player has no type.
	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	@Override
	protected void func_110147_ax() { // registerAttributes
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
		// The game also registers luck here; this stub does not.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	@Override
	public ITextComponent func_200200_C_() { // getName
		return new StringTextComponent(this.name);
	}

	@Override
	public float func_70047_e() { // getEyeHeight
		// Fixed at standing height; the game's varies with pose, lower when crouching or swimming.
		return 1.62F;
	}

	@Override
	public void func_145747_a(ITextComponent message) { // sendMessage
		this.receivedMessages.add(message);
	}

	public FoodStats func_71024_bL() { // getFoodStats
		return this.field_71100_bB;
	}

	// The hands are the selected hotbar slot and the off-hand slot; armour is the inventory's armour slots.
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
		switch (slot) {
		case MAINHAND:
			return this.field_71071_by.func_70448_g();
		case OFFHAND:
			return this.field_71071_by.field_184439_c.get(0);
		default:
			return this.field_71071_by.field_70460_b.get(armorIndex(slot));
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		switch (slot) {
		case MAINHAND:
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			this.field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			this.field_71071_by.field_70460_b.set(armorIndex(slot), stack);
		}
	}

	// A food item feeds the player before the stack shrinks.
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) { // onFoodEaten
		Item item = stack.func_77973_b();
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			this.field_71100_bB.func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
		return super.func_213357_a(world, stack);
	}
}
