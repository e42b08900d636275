/*
 * Builds one IArmorMaterial and registers four ArmorItem pieces from it, one per equipment slot:
 * HEAD, CHEST, LEGS and FEET. Each piece goes in the BraraRaGroup tab, with the same tooltip line
 * and the same texture rule. The material is created once in initElements and captured by all four
 * suppliers, so any change to it affects every piece. The four static fields receive the
 * registered items from Forge after registration, matched by the registry names set at the end of
 * each supplier.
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
import net.minecraft.item.Items;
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
public class R0ckArm0rArmorItem extends CrescendedrealmModElements.ModElement {
    /**
     * Each holder path must equal the matching setRegistryName argument below; all four fields
     * read null until Forge injects the items.
     */
    @ObjectHolder("crescendedrealm:r_0ck_arm_0r_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("crescendedrealm:r_0ck_arm_0r_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("crescendedrealm:r_0ck_arm_0r_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("crescendedrealm:r_0ck_arm_0r_armor_boots")
    public static final Item boots = null;

    public R0ckArm0rArmorItem(CrescendedrealmModElements instance) {
        super(instance, 296);
    }

    @Override
    public void initElements() {
        // A single material instance, effectively final because the four lambdas below capture it.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Picks a per-slot base from the four-entry array by the slot's index and
                // multiplies it by 15. For example, index 0 gives 13*15 = 195, index 1 gives 225,
                // index 2 gives 240 and index 3 gives 165. An index outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing as the method above but with no multiplier, so index 1 returns 6
                // and index 3 returns 2.
                return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // The ingredient matches a one-count stack of a single vanilla item, unlike the
                // Ingredient.field_193370_a constant used by the poo tools.
                return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn, 1));
            }

            // The annotation strips this method from dedicated-server builds, so server-side code
            // cannot call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "r_0ck_arm_0r_armor";
            }

            public float func_200901_e() {
                return 0f;
            }
        };
        // The four suppliers differ only in the slot passed to the constructor and in the registry
        // name; the anonymous subclasses are otherwise identical, so edits must be repeated in all
        // four.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // super runs first so the base class's lines precede the fixed text.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating streamers"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The result depends on the slot argument, not on the item's own slot. A LEGS
                // argument yields "crescendedrealm:textures/models/armor/r0ckarm0r_layer_2.png",
                // and HEAD, CHEST or FEET yield the layer_1 file, so both PNG files must exist
                // under that path.
                return "crescendedrealm:textures/models/armor/r0ckarm0r_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("r_0ck_arm_0r_armor_helmet"));
        // The chest piece shares the material and the layer_1 texture with the helmet.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating streamers"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/r0ckarm0r_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("r_0ck_arm_0r_armor_chestplate"));
        // When getArmorTexture is called with LEGS, this is the case that selects the layer_2
        // file.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating streamers"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/r0ckarm0r_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("r_0ck_arm_0r_armor_leggings"));
        // Boots fall to the layer_1 branch along with the helmet and chestplate.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Great for impersonating streamers"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "crescendedrealm:textures/models/armor/r0ckarm0r_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("r_0ck_arm_0r_armor_boots"));
    }
}
