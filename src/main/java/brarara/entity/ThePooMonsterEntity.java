/*
 * Defines a hostile, boss-style mob registered as "the_poo_monster", with its spawn egg and a
 * client renderer that draws it with the cow model and a fixed texture. initElements builds the
 * entity type into the static field and queues the type and the egg with the mod's element lists.
 * The model handler and the spawn-packet constructor both read that field, so it must be set
 * first. The nested mob class sets up its goals, fires ExplosiveRevolverItem shots as its ranged
 * attack, ignores some damage sources, carries a player who interacts with it, and drives a red
 * boss bar from its health.
 */
package brarara.entity;

import brarara.CrescendedrealmModElements;
import brarara.item.ExplosiveRevolverItem;
import brarara.itemgroup.BraraRaGroup;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrescendedrealmModElements.ModElement.Tag
public class ThePooMonsterEntity extends CrescendedrealmModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, the renderer and the packet constructor
	 * all read it afterwards.
	 */
	public static EntityType entity = null;

	public ThePooMonsterEntity(CrescendedrealmModElements instance) {
		super(instance, 143);
		// Registering on the mod event bus is what lets the @SubscribeEvent model handler below be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 wide and 1.4 tall, and the type refreshes tracked clients every 3
		// ticks within a range of 64.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a((type, world) -> new CustomEntity(type, world), EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("the_poo_monster").setRegistryName("the_poo_monster");
		elements.entities.add(() -> entity);
		// The supplier is only evaluated during registration, after entity has been assigned
		// above, so the egg gets the built type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(BraraRaGroup.tab))
				.setRegistryName("the_poo_monster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reuses the vanilla cow model with a 0.5 shadow size, so the mob looks like a cow with a
		// custom texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crescendedrealm:textures/stupid-facuin-cow-on-planetminecraft-com.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on the client when the spawn packet arrives, so it falls back to the static entity
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants 40 experience on death, turns AI on, and shows the fixed name "The Poo
			// Monster" above the mob at all times.
			field_70728_aV = 40;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("The Poo Monster"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed because the client builds this modded entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go on the target selector and movement goals on the goal selector; a
			// lower number means higher priority, and some numbers are used on both selectors.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false) {
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis; for example, a random value
					// of 0.75 gives (1.5 - 1) * 16 = +8 on that axis.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// On being hurt, it targets the attacker and calls for help from nearby mobs of the
			// same class.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Charges straight at the current target and attacks on contact
			this.field_70714_bg.func_75776_a(9, new Goal() {
				{
					// Claiming only the MOVE flag lets this goal run next to goals that use other
					// flags, such as looking.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// It only starts when there is a target and the move helper has no movement
					// queued.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// It keeps running while a move is queued and the target is still alive.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vec3d targetPos = target.func_174824_e(1);
					// Heads for the target's eye position at speed factor 1.
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// It strikes when the two bounding boxes overlap; otherwise it re-aims only
					// within 4 blocks, because distanceSq is squared (3 blocks gives 9 < 16, 5
					// blocks gives 25).
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < 16) {
							Vec3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
			});
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this, new Class[0]));
			// Priority 1 on the goal selector: it fires every 20 ticks at speed 1.25 and range 10.
			// Continuing simply re-checks the start condition each tick.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient and hurt sounds come from the mod's namespace, while death uses the generic
			// vanilla sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm:lenneart5"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm:bladh"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a thrown potion entity and from three fixed built-in sources is rejected
			// without calling the parent, so the mob takes no damage and the hit is reported as
			// not applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// After the default handling, the interacting player is mounted on the mob, and true
			// marks the interaction as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set when present; attack damage is registered first if
			// missing, since the chained setter would otherwise run on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(272);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Each ranged shot from the goal above is delegated to ExplosiveRevolverItem.shoot
			// with this mob as shooter.
			ExplosiveRevolverItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss.
			return false;
		}

		/**
		 * Uses the display name at construction time, which already includes the custom name set
		 * in the constructor.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to and removed from the boss bar as they start and stop tracking
			// the mob.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health divided by max health, for example 136 / 272 = 0.5 for a
			// half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

}
