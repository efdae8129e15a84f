/*
 * Exercises each registered mob in the one shared server world: it spawns them as a spawn egg
 * would, ticks them and records the sounds they play, hits them, and checks their attributes, AI
 * task priorities, renderers, models and textures. One test also calls a procedure without its
 * world. The tests go through Host for spawning and for reading sounds and entities back. They
 * rely on the @BeforeEach step to empty the world's sound and entity lists first, since every test
 * class shares that one world.
 */
package net.braratro.boh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.braratro.boh.entity.EntityGBDisguisedWolf;
import net.braratro.boh.entity.EntityGBGorefield;
import net.braratro.boh.entity.EntityGBPyramidHead;
import net.braratro.boh.entity.EntityGBSirenHead;
import net.braratro.boh.entity.EntityGBSkinwalker;
import net.braratro.boh.entity.EntityGBTheLamb;
import net.braratro.boh.entity.EntityGBTheRake;
import net.braratro.boh.procedure.ProcedureTurnIntoSkinWalker;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobsTest {
	/**
	 * One generic damage source, shared by every hit the tests deal.
	 */
	private static final DamageSource HIT = new DamageSource("generic");

	@BeforeEach
	void clearTheWorld() {
		// Host.WORLD is static and shared, so without this, entities from an earlier test would be
		// counted later, for example in the skinwalker count of 2 below.
		Host.WORLD.playedSounds.clear();
		Host.WORLD.field_72996_f.clear();
	}

	/** Ticks the mob and answers the sounds played, checking that there were some and each matches the pattern. */
	private static List<String> tick(Entity mob, String pattern) {
		Host.WORLD.playedSounds.clear();
		// After 2000 updates at least one sound must have played. String.matches anchors both
		// ends, so with boh:sirenhead([1-9]|10) a name such as boh:sirenhead11 fails.
		for (int tick = 0; tick < 2000; tick++)
			mob.func_70071_h_();
		List<String> sounds = Host.sounds();
		assertFalse(sounds.isEmpty());
		for (String sound : sounds)
			assertTrue(sound.matches(pattern), sound);
		return sounds;
	}

	@Test
	void sirenHeadSoundsItsAlarms() {
		EntityGBSirenHead.EntityCustom sirenHead = Host.spawn(EntityGBSirenHead.EntityCustom.class);
		tick(sirenHead, "boh:sirenhead([1-9]|10)");
		// Once a player is passed to func_70624_b, the next run may play only boh:sirenheadwn1 to
		// 4, none of the first run's names.
		sirenHead.func_70624_b(new EntityPlayerMP(Host.WORLD));
		tick(sirenHead, "boh:sirenheadwn[1-4]");
	}

	@Test
	void gorefieldSpeaksHurtsAndDies() {
		EntityGBGorefield.EntityCustom gorefield = Host.spawn(EntityGBGorefield.EntityCustom.class);
		tick(gorefield, "boh:gorefield[1-5]");
		// Clears the ticking sounds so that the list holds only what the two hits play: exactly
		// the hurt sound, then gorefieldb, in that order.
		Host.WORLD.playedSounds.clear();
		gorefield.func_70097_a(HIT, 1);
		gorefield.func_70097_a(HIT, 5000);
		assertEquals(Arrays.asList("boh:gorefieldhurt", "boh:gorefieldb"), Host.sounds());
	}

	@Test
	void pyramidHeadSpeaksHurtsAndDies() {
		EntityGBPyramidHead.EntityCustom pyramidHead = Host.spawn(EntityGBPyramidHead.EntityCustom.class);
		tick(pyramidHead, "boh:pyramidhead[1-8]");
		Host.WORLD.playedSounds.clear();
		pyramidHead.func_70097_a(HIT, 1);
		pyramidHead.func_70097_a(HIT, 5000);
		// Joined with spaces so the whole sequence, vanilla hurt and death sounds included, is
		// matched at once: five sounds for the two hits.
		String sounds = String.join(" ", Host.sounds());
		assertTrue(sounds.matches("boh:hurtpyramidhead[1-5] minecraft:entity.generic.hurt boh:hurtpyramidhead[1-5] "
				+ "minecraft:entity.generic.death boh:deathpyramidhead[1-5]"), sounds);
	}

	@Test
	void theDisguisedWolfBecomesASkinwalker() {
		EntityGBDisguisedWolf.EntityCustom wolf = Host.spawn(EntityGBDisguisedWolf.EntityCustom.class);
		EntityPlayerMP player = new EntityPlayerMP(Host.WORLD);
		// Passing the player to func_70100_b_ must leave the wolf not alive and exactly one
		// skinwalker whose func_70638_az is that player.
		wolf.func_70100_b_(player);
		assertFalse(wolf.func_70089_S());
		List<EntityGBSkinwalker.EntityCustom> skinwalkers = Host.entities(EntityGBSkinwalker.EntityCustom.class);
		assertEquals(1, skinwalkers.size());
		assertEquals(player, skinwalkers.get(0).func_70638_az());
		// Host.spawn puts the wolf at 10.5, 64, -3.5; the skinwalker is expected at those values
		// cut toward zero, 10 and -3, where flooring would give -4 for z.
		assertEquals(Arrays.asList(10.0, 64.0, -3.0),
				Arrays.asList(skinwalkers.get(0).field_70165_t, skinwalkers.get(0).field_70163_u, skinwalkers.get(0).field_70161_v));

		// The first skinwalker stays in the world, so killing a second wolf with 100 damage must
		// bring the count to 2.
		EntityGBDisguisedWolf.EntityCustom killed = Host.spawn(EntityGBDisguisedWolf.EntityCustom.class);
		killed.func_70097_a(HIT, 100);
		assertEquals(2, Host.entities(EntityGBSkinwalker.EntityCustom.class).size());
	}

	@Test
	void eachMobHasItsSoundsAttributesAndLambRules() {
		assertEquals("boh:rake1", Host.spawn(EntityGBTheRake.EntityCustom.class).func_184639_G().func_187503_a().toString());

		EntityGBTheLamb.EntityCustom lamb = Host.spawn(EntityGBTheLamb.EntityCustom.class);
		// func_189652_ae must still answer true even after func_189654_d(false).
		lamb.func_189654_d(false);
		assertTrue(lamb.func_189652_ae());
		// Each of these three sources must be refused, with func_70097_a returning false.
		for (DamageSource harmless : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(lamb.func_70097_a(harmless, 10));
		// A generic hit of 10 must take exactly 10 off the lamb's 2500 health, leaving 2490.
		assertEquals(2500, lamb.func_110143_aJ());
		assertTrue(lamb.func_70097_a(HIT, 10));
		assertEquals(2490, lamb.func_110143_aJ());
		assertEquals(0.5, lamb.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());

		// Expected values per class, in order: health, then the field_111263_d, field_111264_e and
		// field_188791_g attribute values. A registered class missing from this map gives null and
		// fails, with the entry's name as the message.
		Map<Class<?>, List<Double>> attributes = new HashMap<>();
		attributes.put(EntityGBSirenHead.EntityCustom.class, Arrays.asList(1500.0, 0.2, 5.0, 2.0));
		attributes.put(EntityGBGorefield.EntityCustom.class, Arrays.asList(1000.0, 0.4, 5.0, 2.0));
		attributes.put(EntityGBTheRake.EntityCustom.class, Arrays.asList(550.0, 0.6, 5.0, 0.0));
		attributes.put(EntityGBTheLamb.EntityCustom.class, Arrays.asList(2500.0, 0.5, 10.0, 2.0));
		attributes.put(EntityGBDisguisedWolf.EntityCustom.class, Arrays.asList(25.0, 0.3, 3.0, 0.0));
		attributes.put(EntityGBSkinwalker.EntityCustom.class, Arrays.asList(250.0, 0.6, 5.0, 0.0));
		attributes.put(EntityGBPyramidHead.EntityCustom.class, Arrays.asList(550.0, 0.2, 10.0, 20.0));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			// A fresh instance, never added to the world, so only its construction sets these
			// values.
			EntityLiving mob = (EntityLiving) entry.newInstance(Host.WORLD);
			assertEquals(attributes.get(entry.getEntityClass()), Arrays.asList((double) mob.func_110143_aJ(),
					mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
					mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
					mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e()), entry.getName());
		}
	}

	@Test
	void eachMobAttacksBeforeItWandersOrLooksAround() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			// Starting at -1 and Integer.MAX_VALUE lets a mob with no melee task, or no wander or
			// look-idle task, pass. Otherwise the melee priority number must be below the smallest
			// idle one, for example attack 1 against wander 3 and look 5.
			int attack = -1, idle = Integer.MAX_VALUE;
			for (EntityAITasks.EntityAITaskEntry task : ((EntityLiving) entry.newInstance(Host.WORLD)).field_70714_bg.field_75782_a)
				if (task.field_75733_a instanceof EntityAIAttackMelee)
					attack = task.field_75731_b;
				else if (task.field_75733_a instanceof EntityAIWander || task.field_75733_a instanceof EntityAILookIdle)
					idle = Math.min(idle, task.field_75731_b);
			assertTrue(attack < idle, entry.getName());
		}
	}

	private static float[] angles(ModelBase model, float limbSwingAmount, float netHeadYaw) {
		// Poses the model with limb swing 0.5 and the given swing amount and head yaw, then
		// flattens the three angles of each part into the array, in the order the parts were
		// created.
		model.func_78087_a(0.5F, limbSwingAmount, 0, netHeadYaw, 0, 0.0625F, null);
		float[] angles = new float[model.field_78092_r.size() * 3];
		int i = 0;
		for (ModelRenderer part : model.field_78092_r) {
			angles[i++] = part.field_78795_f;
			angles[i++] = part.field_78796_g;
			angles[i++] = part.field_78808_h;
		}
		return angles;
	}

	@Test
	void eachRendererHasItsModelAndTextureAndTheModelMoves() throws Exception {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			RenderLiving<?> render = (RenderLiving<?>) RenderingRegistry.entityRenderers.get(entry.getEntityClass())
					.createRenderFor(new RenderManager());
			ModelBase model = render.func_177087_b();
			// The model class must be nested in the same outer class as the entity class.
			assertEquals(entry.getEntityClass().getEnclosingClass(), model.getClass().getEnclosingClass());
			// func_110775_a is protected, so it is reached by reflection; it is called with a null
			// entity, so the texture may not depend on the entity.
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			assertTrue(((ResourceLocation) texture.invoke(render, (Entity) null)).toString().matches("boh:textures/\\w+\\.png"));
			// The lamb's pose must change with head yaw, 0 against 30; every other model's must
			// change with limb swing amount, 0 against 1.
			if (entry.getEntityClass() == EntityGBTheLamb.EntityCustom.class)
				assertFalse(Arrays.equals(angles(model, 0, 0), angles(model, 0, 30)));
			else
				assertFalse(Arrays.equals(angles(model, 0, 0), angles(model, 1, 0)), entry.getName());
		}
	}

	@Test
	void aProcedureWithoutItsWorldSaysSoAndDoesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Sends System.err into a buffer, and the finally block puts it back even if the procedure
		// throws, so later tests print normally.
		System.setErr(new PrintStream(printed, true));
		try {
			// The map has no world entry, so the procedure must print just that one line, trimmed
			// of its line break, and add no entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", new EntityPlayerMP(Host.WORLD));
			dependencies.put("x", 1);
			dependencies.put("y", 64);
			dependencies.put("z", 1);
			ProcedureTurnIntoSkinWalker.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure TurnIntoSkinWalker!", printed.toString().trim());
		assertTrue(Host.WORLD.field_72996_f.isEmpty());
	}
}
