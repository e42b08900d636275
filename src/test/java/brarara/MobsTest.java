/*
 * Checks the mod's two boss mobs, their spawn eggs and the renderers for the mod's entities. spawn
 * builds a mob from its registered entity type at a fixed position. Private state is read through
 * reflection with field, AI goals are listed by priority with goals, registered sounds come from
 * sound, and attribute base values come from bases. Both mob tests share bossBar: it adds and
 * removes a tracking player, checks immunity to lightning and then checks that the bar's percent
 * changes only after the given update runs. Each test makes its own worlds, whose recorded
 * entities, sounds, particles and messages the assertions read.
 */
package brarara;

import brarara.entity.TheAdminEntity;
import brarara.entity.ThePooMonsterEntity;
import brarara.item.AdministratorPanelItem;
import brarara.item.ExplosiveRevolverItem;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

public class MobsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	// The mob its registered type makes (as its spawn egg would), at 10 64 -5.
	static MobEntity spawn(String name, World world) {
		// The cast fails if the registered type makes something other than a MobEntity.
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crescendedrealm", name)).func_200721_a(world);
		mob.func_70107_b(10, 64, -5);
		return mob;
	}

	static Object field(Class<?> owner, String name, Object of) throws Exception {
		// getDeclaredField looks only at the given class, so an inherited field needs its
		// declaring class, such as MobEntity.class.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	static String goals(GoalSelector selector) {
		// Goals are sorted by ascending priority and joined as "priority ClassName".
		return selector.field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_75190_h)).map(goal -> {
			Class<?> type = goal.func_220772_j().getClass();
			// Climbs to the first class in the net.minecraft packages, so mod subclasses and
			// anonymous goals print as their game base class, for example "1 Goal".
			while (!type.getName().startsWith("net.minecraft"))
				type = type.getSuperclass();
			return goal.func_75190_h() + " " + type.getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	static SoundEvent sound(String name) {
		// A missing sound fails here with a NullPointerException instead of later as a null
		// comparison.
		return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crescendedrealm", name)));
	}

	// The base values the mob's code set (the value may be clamped to the game's range).
	static double[] bases(MobEntity mob, IAttribute... attributes) {
		// Results follow the order of the attributes argument.
		return Arrays.stream(attributes).mapToDouble(attribute -> mob.func_110148_a(attribute).func_111125_b()).toArray();
	}

	// Unhurt so far, lightning does not hurt; other damage does, and the boss bar's percent follows on func_70619_bc.
	static void bossBar(MobEntity mob, Runnable updateAITasks, ServerPlayerEntity player) throws Exception {
		// The bar is read from a field named bossInfo, declared on the mob's own class.
		ServerBossInfo bar = (ServerBossInfo) field(mob.getClass(), "bossInfo", mob);
		// Tracking and then untracking a player must add the player to the bar and remove it
		// again.
		mob.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		mob.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));
		float max = mob.func_110138_aP();
		assertFalse(mob.func_70097_a(DamageSource.field_180137_b, 50));
		// A quarter of max health from the player lands, for example 1000 down to 750 for The
		// Admin.
		assertTrue(mob.func_70097_a(DamageSource.func_76358_a(player), max / 4));
		assertEquals(max * 3 / 4, mob.func_110143_aJ(), 1e-3);
		// The bar still reads 1 until the update runnable runs, and only then shows 0.75.
		assertEquals(1, bar.func_186738_f());
		updateAITasks.run();
		assertEquals(0.75, bar.func_186738_f(), 1e-6);
	}

	@Test
	void theAdmin() throws Exception {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity steve = new ServerPlayerEntity(world, "Steve"), alex = new ServerPlayerEntity(world, "Alex");
		TheAdminEntity.CustomEntity admin = (TheAdminEntity.CustomEntity) spawn("the_admin", world);
		// Expected base values, in the order of the attributes passed after them.
		assertArrayEquals(new double[] { 1000, 12, 0.3, 0, 9.1, 0.3 },
				bases(admin, field_111267_a, field_111264_e, field_111263_d, field_188791_g, field_221120_g, field_193334_e));
		assertEquals("The Admin", admin.func_200201_e().func_150261_e());
		assertTrue(admin.func_174833_aM());
		assertEquals(6000, field(MobEntity.class, "field_70728_aV", admin));
		assertTrue(admin.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(field(MobEntity.class, "field_70699_by", admin) instanceof FlyingPathNavigator);
		// The attack goals and the targeting goals are kept in two separate selectors.
		assertEquals("1 Goal, 1 RangedAttackGoal, 2 RandomWalkingGoal, 3 MeleeAttackGoal, 4 LookRandomlyGoal", goals(admin.field_70714_bg));
		assertEquals("5 NearestAttackableTargetGoal, 6 HurtByTargetGoal", goals(admin.field_70715_bh));
		assertFalse(admin.func_184222_aU());

		steve.func_70107_b(20, 64, -5);
		// Steve stands 10 blocks along +x from the admin at the same y and z, so the bullet must
		// move with positive x and zero z.
		admin.func_82196_d(steve, 1);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(TheAdminEntity.arrow, bullet.func_200600_R());
		assertSame(admin, bullet.func_212360_k());
		assertTrue(bullet.func_213322_ci().field_72450_a > 0 && bullet.func_213322_ci().field_72449_c == 0);

		// func_225503_b_ with 30 and 1 must return false.
		assertFalse(admin.func_225503_b_(30, 1));
		bossBar(admin, admin::func_70619_bc, steve);

		// Spawning with the spawn egg reason plays the admin sound at the mob's x and z of 10 and
		// -5.
		admin.func_213386_a(world, null, SpawnReason.SPAWN_EGG, null, null);
		World.PlayedSound music = world.sounds.get(0);
		assertTrue(music.sound == sound("admin") && music.x == 10 && music.z == -5);

		// With the flag cleared, a single call to func_70636_d must set it again and add 3
		// particles.
		admin.func_189654_d(false);
		admin.func_70636_d();
		assertTrue(admin.func_189652_ae());
		assertEquals(3, world.particles.size());
		// Each particle lies within 0.25 of (10.5, 65.2, -4.5), which is the mob's position
		// shifted by (+0.5, +1.2, +0.5).
		assertTrue(world.particles.stream().allMatch(p -> p.type == ParticleTypes.field_197631_x
				&& Math.abs(p.x - 10.5) <= 0.25 && Math.abs(p.y - 65.2) <= 0.25 && Math.abs(p.z + 4.5) <= 0.25));

		// Both players are added to the world so that the defeat message reaches each of them.
		world.func_217376_c(steve);
		world.func_217376_c(alex);
		// 1000 damage equals the admin's base max health of 1000, so it dies and drops exactly one
		// Administrator Panel.
		admin.func_70097_a(DamageSource.func_76358_a(steve), 1000);
		ItemStack drop = ((ItemEntity) world.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().get()).func_92059_d();
		assertTrue(drop.func_77973_b() == AdministratorPanelItem.block && drop.func_190916_E() == 1);
		for (ServerPlayerEntity player : new ServerPlayerEntity[] { steve, alex })
			assertEquals("The Admin has been defeated", player.receivedMessages.get(0).func_150261_e());

		// The client runs onDeath too when the death status arrives: the message comes from the server alone.
		World client = new World(DimensionType.field_223227_a_, true);
		ServerPlayerEntity local = new ServerPlayerEntity(client, "Steve");
		client.func_217376_c(local);
		// The death handler is called directly on a mob spawned into the client world.
		spawn("the_admin", client).func_70645_a(DamageSource.func_76358_a(local));
		assertTrue(local.receivedMessages.isEmpty());
	}

	@Test
	void thePooMonster() throws Exception {
		World world = new World(DimensionType.field_223227_a_, false);
		ServerPlayerEntity steve = new ServerPlayerEntity(world, "Steve");
		ThePooMonsterEntity.CustomEntity poo = (ThePooMonsterEntity.CustomEntity) spawn("the_poo_monster", world);
		// The bases are max health 272, damage 3 and speed 0.3.
		assertArrayEquals(new double[] { 272, 3, 0.3 }, bases(poo, field_111267_a, field_111264_e, field_111263_d));
		assertEquals("The Poo Monster", poo.func_200201_e().func_150261_e());
		assertEquals(40, field(MobEntity.class, "field_70728_aV", poo));
		assertFalse(poo.func_184222_aU());

		steve.func_70107_b(10, 64, 5);
		// Steve is 10 blocks along +z from the mob, so the explosive bullet must move with
		// positive z.
		poo.func_82196_d(steve, 1);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(ExplosiveRevolverItem.arrow, bullet.func_200600_R());
		assertSame(poo, bullet.func_212360_k());
		assertTrue(bullet.func_213322_ci().field_72449_c > 0);

		// A potion with no thrower serves as the direct source of indirect damage.
		PotionEntity potion = new PotionEntity(null, world);
		// Indirect damage through the potion and the two fixed sources are all refused.
		for (DamageSource immune : new DamageSource[] { DamageSource.func_76354_b(potion, steve), DamageSource.field_76379_h, DamageSource.field_76367_g })
			assertFalse(poo.func_70097_a(immune, 10), immune.func_76355_l());
		bossBar(poo, poo::func_70619_bc, steve);
		// Indirect damage whose direct source is the player is accepted. bossBar left 272 x 3/4 =
		// 204, and 4 more damage leaves 200.
		assertTrue(poo.func_70097_a(DamageSource.func_76354_b(steve, steve), 4));
		assertEquals(200, poo.func_110143_aJ());

		// Interacting with the mob must succeed and put the player on it as a rider.
		assertTrue(poo.func_184645_a(steve, Hand.MAIN_HAND));
		assertSame(poo, steve.func_184187_bx());
		// The sound from func_184639_G must be lenneart5, and the sound for player damage must be
		// bladh.
		assertSame(sound("lenneart5"), poo.func_184639_G());
		assertSame(sound("bladh"), poo.func_184601_bQ(DamageSource.func_76358_a(steve)));
	}

	@Test
	void spawnEggsMakeTheirMobWithTheirColours() {
		// Colours are signed ints, with -1 for both of the poo monster's layers.
		Object[][] eggs = { { "the_admin", TheAdminEntity.entity, -10027213, -10027162 }, { "the_poo_monster", ThePooMonsterEntity.entity, -1, -1 } };
		for (Object[] egg : eggs) {
			SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("crescendedrealm", egg[0] + "_spawn_egg"));
			assertSame(egg[1], item.func_208076_b(null));
			// Index 0 and index 1 are the egg's two colour layers.
			assertArrayEquals(new int[] { (Integer) egg[2], (Integer) egg[3] }, new int[] { item.func_195983_a(0), item.func_195983_a(1) });
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void renderersAreRegisteredForEachMobAndBullet() {
		World world = new World(DimensionType.field_223227_a_, false);
		EntityRendererManager manager = new EntityRendererManager();
		// Every registered entity type in the namespace, mobs and bullets alike, must have a
		// render factory that builds a non-null renderer.
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			if (name.func_110624_b().equals("crescendedrealm"))
				assertNotNull(RenderingRegistry.getRenderFactory(ForgeRegistries.ENTITIES.getValue(name)).createRenderFor(manager), name.toString());
		// Each mob is paired with the texture name its renderer must return.
		for (String[] mob : new String[][] { { "the_admin", "eggy_1" }, { "the_poo_monster", "stupid-facuin-cow-on-planetminecraft-com" } }) {
			MobEntity entity = spawn(mob[0], world);
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(entity.func_200600_R()).createRenderFor(manager);
			assertEquals("crescendedrealm:textures/" + mob[1] + ".png", renderer.func_110775_a(entity).toString());
		}
	}
}
