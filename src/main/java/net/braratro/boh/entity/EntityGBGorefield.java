/*
 * Defines a mod entity that plays as a spider subclass with its own AI targets, attributes and
 * sounds, plus a client-side model and renderer for it. The outer element adds a lazily built
 * entity entry to the mod's shared entity list, and on the client registers a renderer that draws
 * ModelGorefield with a fixed texture. On every call to the overridden update method the entity
 * packs its truncated position and world into a map and hands it to ProcedureGorefieldVoice. The
 * model builds a tree of boxes once in its constructor, draws it from ten root parts, and re-poses
 * the head and the ten limb joints on every animation call.
 */
package net.braratro.boh.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.procedure.ProcedureGorefieldVoice;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A mod element that registers the entity entry and, on the client only, its renderer. Both hooks
 * are overrides that ElementsBohMod invokes, so neither is called from this class itself.
 */
@ElementsBohMod.ModElement.Tag
public class EntityGBGorefield extends ElementsBohMod.ModElement {
	/**
	 * Numeric network id passed to the entry builder alongside the "boh:gbgorefield" registry
	 * name; it has to stay unique among the mod's entities.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;
	/**
	 * The value 6 is handed unchanged to the ModElement constructor; nothing in this class reads
	 * it back.
	 */
	public EntityGBGorefield(ElementsBohMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The list gets a supplier rather than a built entry, so the builder chain below runs only
		// when that supplier is invoked, not at the time of this add call.
		elements.entities.add(() -> {
			// Registry name and display name are both "gbgorefield". tracker(64, 3, true) is
			// Forge's tracking range, update interval and velocity-sync flag, and egg() takes the
			// two spawn egg colours as packed ints.
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("boh", "gbgorefield"), ENTITYID).name("gbgorefield")
					.tracker(64, 3, true).egg(-8238080, -14280424).build();
		});
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, keeping the iterator's
	 * order; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		// The braceless loop body is just the add on the next line, so each biome is appended
		// exactly once.
		while (itr.hasNext())
			biomes.add(itr.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda creates a fresh RenderLiving around a new ModelGorefield with a
		// shadow size of 1 each time Forge asks for a renderer for EntityCustom.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGorefield(), 1) {
			// Builds a new ResourceLocation on every call; the "boh:" domain makes it resolve
			// inside the mod's own assets rather than the base game's.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("boh:textures/gorefield.png");
			}
		});
	}
	/**
	 * Inherits all of EntitySpider's behaviour and overrides only the members below, so anything
	 * not overridden here still behaves as the spider does.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			// super(world) has to run first; the calls after it adjust the state the spider
			// constructor leaves behind.
			super(world);
			func_70105_a(3f, 3f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps every task the spider registers, and the additions below
			// go into the same two task lists. Insertion order doesn't matter, because each list
			// runs its tasks by priority number, lowest first.
			super.func_184651_r();
			// 9 and 10 are the largest numbers in this list, so wandering and idle looking run
			// only when no task with a smaller number (swimming at 3, melee at 5) has claimed the
			// entity.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This list holds target-selection tasks and keeps its own numbering. Retaliation at 4
			// is checked before the player and villager searches at 6 to 8, so whoever hits the
			// entity is targeted ahead of the nearest candidate. The empty class array passes no
			// extra classes to the task.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// 1.2 is the speed multiplier used while closing in; the true flag keeps the pursuit
			// going after the target leaves sight.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			// Both boolean flags are on: the target has to be visible, and it has to be reachable
			// nearby.
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
		}

		/**
		 * Returns UNDEFINED in place of the creature category the spider superclass reports, so
		 * effects keyed on that category treat this entity as uncategorised.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Each call looks the sound up in SoundEvent's registry by key, so "boh:gorefieldhurt"
		 * must already be registered under exactly that name when the entity is hurt. The damage
		 * source is ignored.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("boh:gorefieldhurt"));
		}

		/**
		 * Same lookup-per-call pattern as the hurt sound, using the "boh:gorefieldb" key.
		 */
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("boh:gorefieldb"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs in full before the procedure does, so the procedure sees
			// this call's updated state.
			super.func_70030_z();
			// Casting truncates toward zero rather than flooring: 12.9 becomes 12 and -3.7 becomes
			// -3, whereas floor would give -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// A new map is built on every call. The procedure gets only these four entries: x,
				// y and z as boxed Integers, and world as the entity's World object.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// This runs on every call to the update method, so any per-tick cost or rate
				// limiting belongs inside the procedure.
				ProcedureGorefieldVoice.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must come first, because it registers the attributes that the lookups below
			// read.
			super.func_110147_ax();
			// Each attribute is fetched twice. The first fetch only guards against an attribute
			// the superclass didn't register, which would otherwise throw a NullPointerException
			// on the second fetch. Base values 2, 0.4, 1000 and 5 replace whatever the spider set.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	/**
	 * A box model of 66 parts. The constructor sets each part's texture offset, pivot, box size
	 * and rest rotation, then links the parts into a tree. func_78088_a draws only the ten roots,
	 * and func_78087_a re-poses the head and joints.
	 */
	public static class ModelGorefield extends ModelBase {
		/**
		 * Per-axis factors whose reciprocals are applied before drawing; with 0.7 on each axis,
		 * the model is drawn at 1 / 0.7 ≈ 1.43 times its modelled size.
		 */
		public double[] modelScale = {0.7, 0.7, 0.7};
		public ModelRenderer Body;
		public ModelRenderer Neck;
		public ModelRenderer Head;
		public ModelRenderer Tail1;
		public ModelRenderer Arm1;
		public ModelRenderer Leg1;
		public ModelRenderer Arm1_1;
		public ModelRenderer Leg1_1;
		public ModelRenderer Arm1_2;
		public ModelRenderer Leg1_2;
		public ModelRenderer Arm1_3;
		public ModelRenderer Leg1_3;
		/**
		 * HJ1, HJ2, RJ1 to RJ3 and LJ1 to LJ3 are 1×1×1 boxes used as pivots: each has an arm or
		 * leg chain linked under it, and the animation swings that whole chain by rotating only
		 * the pivot.
		 */
		public ModelRenderer HJ1;
		public ModelRenderer HJ2;
		public ModelRenderer RJ1;
		public ModelRenderer RJ2;
		public ModelRenderer RJ3;
		public ModelRenderer LJ1;
		public ModelRenderer LJ2;
		public ModelRenderer LJ3;
		public ModelRenderer Eyes;
		public ModelRenderer Eyes_1;
		public ModelRenderer Nose;
		public ModelRenderer Mouth1;
		public ModelRenderer Mouth2;
		public ModelRenderer Ears;
		public ModelRenderer Ears_1;
		public ModelRenderer Mouth1_1;
		public ModelRenderer Mouth1_2;
		public ModelRenderer Mouth1_3;
		public ModelRenderer Tail1_1;
		public ModelRenderer Finger1_4;
		public ModelRenderer Finger1_5;
		public ModelRenderer Finger1_6;
		public ModelRenderer Leg1_4;
		public ModelRenderer Leg1_5;
		public ModelRenderer Leg1_6;
		public ModelRenderer Leg1_7;
		public ModelRenderer Leg1_8;
		public ModelRenderer Leg1_9;
		public ModelRenderer Leg1_10;
		public ModelRenderer Leg1_11;
		public ModelRenderer Leg1_12;
		public ModelRenderer Leg1_13;
		public ModelRenderer Leg1_14;
		public ModelRenderer Leg1_15;
		public ModelRenderer Leg1_16;
		public ModelRenderer Leg1_17;
		public ModelRenderer FleshBlob;
		public ModelRenderer FleshBlob_1;
		public ModelRenderer FleshBlob_2;
		public ModelRenderer FleshBlob_3;
		public ModelRenderer FleshBlob_4;
		public ModelRenderer FleshBlob_5;
		public ModelRenderer FleshBlob_6;
		public ModelRenderer FleshBlob_7;
		public ModelRenderer FleshBlob_8;
		public ModelRenderer Finger1;
		public ModelRenderer Finger1_1;
		public ModelRenderer Finger1_2;
		public ModelRenderer Finger1_3;
		public ModelRenderer Finger1_7;
		public ModelRenderer Finger1_8;
		public ModelRenderer Finger1_9;
		public ModelRenderer Finger1_10;
		public ModelRenderer Finger1_11;

		/**
		 * Parts are created in no parent-first order, which is why every link is made only after
		 * all of them exist.
		 */
		public ModelGorefield() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.Leg1_4 = new ModelRenderer(this, 0, 76);
			this.Leg1_4.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_4.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 24, 3, 0.0F);
			this.setRotateAngle(Leg1_4, 0.0F, 0.0F, 2.276433F);
			this.Finger1_7 = new ModelRenderer(this, 0, 103);
			this.Finger1_7.func_78793_a(0.3F, 9.6F, 0.1F);
			this.Finger1_7.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_7, 0.7740535F, 0.63739425F, 0.0F);
			this.Arm1 = new ModelRenderer(this, 30, 49);
			this.Arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Arm1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
			this.setRotateAngle(Arm1, -1.0471976F, -0.5009095F, -1.1838568F);
			this.Ears_1 = new ModelRenderer(this, 55, 0);
			this.Ears_1.func_78793_a(3.5F, -6.2F, -1.4F);
			this.Ears_1.func_78790_a(0.0F, -5.0F, -0.5F, 5, 5, 1, 0.0F);
			this.setRotateAngle(Ears_1, 0.0F, 0.0F, -0.7853982F);
			this.Leg1_8 = new ModelRenderer(this, 0, 103);
			this.Leg1_8.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_8.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 12, 1, 0.0F);
			this.setRotateAngle(Leg1_8, 0.0F, 0.0F, -0.59184116F);
			this.Finger1_5 = new ModelRenderer(this, 0, 103);
			this.Finger1_5.func_78793_a(0.0F, 4.4F, 0.0F);
			this.Finger1_5.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_5, 0.4098033F, 0.0F, 0.0F);
			// Joints and the head get no rest rotation here, so their rotations come only from
			// func_78087_a.
			this.HJ1 = new ModelRenderer(this, 0, 0);
			this.HJ1.func_78793_a(3.2F, 0.7F, -10.9F);
			this.HJ1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.Leg1_7 = new ModelRenderer(this, 26, 76);
			this.Leg1_7.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_7.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 24, 3, 0.0F);
			this.setRotateAngle(Leg1_7, 0.0F, 0.0F, -2.276433F);
			this.Leg1_12 = new ModelRenderer(this, 26, 47);
			this.Leg1_12.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Leg1_12.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 24, 5, 0.0F);
			this.setRotateAngle(Leg1_12, 0.13665928F, 0.0F, 2.4586453F);
			this.Leg1_2 = new ModelRenderer(this, 0, 103);
			this.Leg1_2.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 12, 1, 0.0F);
			this.setRotateAngle(Leg1_2, 0.0F, 0.0F, 0.59184116F);
			this.Finger1_10 = new ModelRenderer(this, 0, 103);
			this.Finger1_10.func_78793_a(0.0F, 4.4F, 0.0F);
			this.Finger1_10.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_10, 1.6390387F, 0.0F, 0.0F);
			this.FleshBlob_4 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_4.func_78793_a(-4.2F, 1.5F, 0.0F);
			this.FleshBlob_4.func_78790_a(-2.0F, -4.0F, 0.0F, 5, 7, 6, 0.0F);
			this.setRotateAngle(FleshBlob_4, 0.22759093F, -0.31869712F, 0.0F);
			this.Arm1_2 = new ModelRenderer(this, 5, 49);
			this.Arm1_2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Arm1_2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
			this.setRotateAngle(Arm1_2, -1.0468485F, 0.5009095F, 1.1838568F);
			this.Leg1_1 = new ModelRenderer(this, 0, 76);
			this.Leg1_1.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 24, 3, 0.0F);
			this.setRotateAngle(Leg1_1, 0.0F, 0.0F, 2.276433F);
			this.FleshBlob = new ModelRenderer(this, 60, 60);
			this.FleshBlob.func_78793_a(-2.3F, -7.1F, 2.1F);
			this.FleshBlob.func_78790_a(-2.0F, -4.0F, 0.0F, 5, 7, 6, 0.0F);
			this.setRotateAngle(FleshBlob, 0.22759093F, -0.31869712F, 0.0F);
			this.Leg1_15 = new ModelRenderer(this, 0, 47);
			this.Leg1_15.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Leg1_15.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 24, 5, 0.0F);
			this.setRotateAngle(Leg1_15, 0.0F, 0.0F, -2.4586453F);
			// Head is a root, not linked under Neck or Body, so tilting those parts never moves
			// the head.
			this.Head = new ModelRenderer(this, 0, 0);
			this.Head.func_78793_a(0.0F, -5.4F, -16.8F);
			this.Head.func_78790_a(-5.0F, -10.0F, -4.0F, 10, 11, 8, 0.0F);
			this.Eyes = new ModelRenderer(this, 39, 9);
			this.Eyes.func_78793_a(-2.2F, -6.0F, -2.5F);
			this.Eyes.func_78790_a(-1.5F, -2.5F, -2.0F, 3, 5, 2, 0.0F);
			this.Finger1 = new ModelRenderer(this, 0, 103);
			this.Finger1.func_78793_a(0.0F, 9.6F, 0.0F);
			this.Finger1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1, 0.7740535F, 0.0F, 0.0F);
			this.FleshBlob_8 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_8.func_78793_a(-2.1F, 2.7F, 3.7F);
			this.FleshBlob_8.func_78790_a(-2.0F, -4.0F, 0.0F, 3, 3, 3, 0.0F);
			this.setRotateAngle(FleshBlob_8, 1.4570009F, -0.18203785F, 0.59184116F);
			this.FleshBlob_3 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_3.func_78793_a(4.3F, -6.5F, 21.4F);
			this.FleshBlob_3.func_78790_a(-2.0F, -4.0F, 0.0F, 5, 5, 5, 0.0F);
			this.setRotateAngle(FleshBlob_3, 1.4114478F, -0.63739425F, 1.0927507F);
			this.RJ2 = new ModelRenderer(this, 0, 0);
			this.RJ2.func_78793_a(5.6F, 0.7F, 4.5F);
			this.RJ2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.FleshBlob_7 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_7.func_78793_a(-4.2F, -0.7F, 0.0F);
			this.FleshBlob_7.func_78790_a(-2.0F, -4.0F, 0.0F, 5, 5, 6, 0.0F);
			this.setRotateAngle(FleshBlob_7, 0.045553092F, 0.5462881F, 0.0F);
			this.Finger1_1 = new ModelRenderer(this, 0, 103);
			this.Finger1_1.func_78793_a(0.3F, 9.6F, 0.1F);
			this.Finger1_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_1, 0.7740535F, 0.63739425F, 0.0F);
			this.Leg1_10 = new ModelRenderer(this, 26, 76);
			this.Leg1_10.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_10.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 24, 3, 0.0F);
			this.setRotateAngle(Leg1_10, 0.0F, 0.0F, -2.276433F);
			this.Mouth2 = new ModelRenderer(this, 50, 50);
			this.Mouth2.func_78793_a(0.0F, -3.4F, -3.4F);
			this.Mouth2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			this.setRotateAngle(Mouth2, 0.0F, 0.0F, -1.2747885F);
			this.Tail1_1 = new ModelRenderer(this, 83, 50);
			this.Tail1_1.func_78793_a(0.0F, 8.7F, -0.6F);
			this.Tail1_1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			this.setRotateAngle(Tail1_1, 1.0016445F, 0.0F, 0.0F);
			this.Arm1_3 = new ModelRenderer(this, 0, 79);
			this.Arm1_3.func_78793_a(0.0F, 6.3F, 0.0F);
			this.Arm1_3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
			this.setRotateAngle(Arm1_3, 0.7285004F, 1.6390387F, 0.0F);
			this.Mouth1_2 = new ModelRenderer(this, 50, 50);
			this.Mouth1_2.func_78793_a(-0.2F, 4.6F, 0.0F);
			this.Mouth1_2.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 2, 2, 0.0F);
			this.setRotateAngle(Mouth1_2, 0.0F, 0.0F, -0.4553564F);
			this.LJ3 = new ModelRenderer(this, 0, 0);
			this.LJ3.func_78793_a(-5.6F, 0.7F, 11.6F);
			this.LJ3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.Nose = new ModelRenderer(this, 49, 19);
			this.Nose.func_78793_a(0.0F, -3.6F, -3.6F);
			this.Nose.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
			this.Ears = new ModelRenderer(this, 55, 0);
			this.Ears.func_78793_a(-3.5F, -6.3F, -1.4F);
			this.Ears.func_78790_a(0.0F, -5.0F, -0.5F, 5, 5, 1, 0.0F);
			this.setRotateAngle(Ears, 0.0F, 0.0F, -0.7853982F);
			this.FleshBlob_2 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_2.func_78793_a(4.9F, 5.0F, 1.4F);
			this.FleshBlob_2.func_78790_a(-2.0F, -4.0F, 0.0F, 5, 5, 5, 0.0F);
			this.setRotateAngle(FleshBlob_2, 1.4114478F, 0.7740535F, 1.8668041F);
			this.HJ2 = new ModelRenderer(this, 0, 0);
			this.HJ2.func_78793_a(-3.2F, 0.7F, -10.9F);
			this.HJ2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.Mouth1 = new ModelRenderer(this, 50, 50);
			this.Mouth1.func_78793_a(0.0F, -3.4F, -3.4F);
			this.Mouth1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			this.setRotateAngle(Mouth1, 0.0F, 0.0F, 1.2747885F);
			this.Mouth1_1 = new ModelRenderer(this, 50, 50);
			this.Mouth1_1.func_78793_a(0.2F, 5.4F, 0.0F);
			this.Mouth1_1.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 5, 2, 0.0F);
			this.setRotateAngle(Mouth1_1, 0.0F, 0.0F, -2.4130921F);
			// Body tilts by about -0.41 radians at rest. Its linked tail and flesh blobs inherit
			// that tilt, but the limb joints don't, because they are separate roots.
			this.Body = new ModelRenderer(this, 48, 3);
			this.Body.func_78793_a(0.0F, 0.0F, 7.2F);
			this.Body.func_78790_a(-8.0F, -9.0F, 0.0F, 16, 18, 22, 0.0F);
			this.setRotateAngle(Body, -0.4098033F, 0.0F, 0.0F);
			this.Leg1_5 = new ModelRenderer(this, 0, 103);
			this.Leg1_5.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_5.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 12, 1, 0.0F);
			this.setRotateAngle(Leg1_5, 0.0F, 0.0F, 0.59184116F);
			this.FleshBlob_5 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_5.func_78793_a(-4.2F, -0.1F, 0.0F);
			this.FleshBlob_5.func_78790_a(-2.0F, -4.0F, 0.0F, 5, 7, 6, 0.0F);
			this.setRotateAngle(FleshBlob_5, 0.22759093F, -1.0927507F, 0.0F);
			this.Finger1_9 = new ModelRenderer(this, 0, 103);
			this.Finger1_9.func_78793_a(0.0F, 4.4F, 0.0F);
			this.Finger1_9.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_9, 1.2747885F, 0.0F, 0.0F);
			this.Finger1_11 = new ModelRenderer(this, 0, 103);
			this.Finger1_11.func_78793_a(0.0F, 4.4F, 0.0F);
			this.Finger1_11.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_11, 2.1399481F, 0.0F, 0.0F);
			this.Eyes_1 = new ModelRenderer(this, 55, 9);
			this.Eyes_1.func_78793_a(2.2F, -6.0F, -2.5F);
			this.Eyes_1.func_78790_a(-1.5F, -2.5F, -2.0F, 3, 5, 2, 0.0F);
			this.Neck = new ModelRenderer(this, 0, 19);
			this.Neck.func_78793_a(0.0F, -4.3F, -13.7F);
			this.Neck.func_78790_a(-6.5F, -7.0F, 0.0F, 13, 16, 8, 0.0F);
			this.setRotateAngle(Neck, 0.31869712F, 0.0F, 0.0F);
			this.Finger1_6 = new ModelRenderer(this, 0, 103);
			this.Finger1_6.func_78793_a(0.0F, 9.6F, 0.0F);
			this.Finger1_6.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_6, 0.7740535F, 0.0F, 0.0F);
			this.RJ3 = new ModelRenderer(this, 0, 0);
			this.RJ3.func_78793_a(5.6F, 0.7F, 11.6F);
			this.RJ3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.FleshBlob_1 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_1.func_78793_a(-1.3F, 2.5F, 5.8F);
			this.FleshBlob_1.func_78790_a(-2.0F, -4.0F, 0.0F, 3, 3, 3, 0.0F);
			this.setRotateAngle(FleshBlob_1, 0.22759093F, -0.8651597F, 0.0F);
			this.Finger1_2 = new ModelRenderer(this, 0, 103);
			this.Finger1_2.func_78793_a(-0.3F, 9.6F, 0.1F);
			this.Finger1_2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_2, 0.7740535F, -0.63739425F, 0.0F);
			this.RJ1 = new ModelRenderer(this, 0, 0);
			// The right joints sit at x = 5.6 and the left at -5.6, each side at z = -2.9, 4.5 and
			// 11.6, so the six legs form mirrored pairs.
			this.RJ1.func_78793_a(5.6F, 0.7F, -2.9F);
			this.RJ1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.Finger1_3 = new ModelRenderer(this, 0, 103);
			this.Finger1_3.func_78793_a(0.0F, 4.4F, 0.0F);
			this.Finger1_3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_3, 1.7301449F, 0.0F, 0.0F);
			// Right-side upper legs roll by -2.4586 radians and the left ones by +2.4586, which
			// mirrors the chains across the body.
			this.Leg1 = new ModelRenderer(this, 0, 47);
			this.Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Leg1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 24, 5, 0.0F);
			this.setRotateAngle(Leg1, -0.13665928F, 0.0F, -2.4586453F);
			this.Leg1_9 = new ModelRenderer(this, 26, 47);
			this.Leg1_9.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Leg1_9.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 24, 5, 0.0F);
			this.setRotateAngle(Leg1_9, 0.0F, 0.0F, 2.4586453F);
			this.Leg1_17 = new ModelRenderer(this, 0, 103);
			this.Leg1_17.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_17.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 12, 1, 0.0F);
			this.setRotateAngle(Leg1_17, 0.0F, 0.0F, 0.59184116F);
			this.Finger1_4 = new ModelRenderer(this, 0, 103);
			this.Finger1_4.func_78793_a(0.0F, 4.4F, 0.0F);
			this.Finger1_4.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_4, 1.9577358F, 0.0F, 0.0F);
			this.Leg1_3 = new ModelRenderer(this, 0, 47);
			this.Leg1_3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Leg1_3.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 24, 5, 0.0F);
			this.setRotateAngle(Leg1_3, 0.13665928F, 0.0F, -2.4586453F);
			this.Leg1_11 = new ModelRenderer(this, 0, 103);
			this.Leg1_11.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_11.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 12, 1, 0.0F);
			this.setRotateAngle(Leg1_11, 0.0F, 0.0F, -0.59184116F);
			this.Tail1 = new ModelRenderer(this, 83, 50);
			this.Tail1.func_78793_a(0.0F, -5.1F, 20.7F);
			this.Tail1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F);
			this.setRotateAngle(Tail1, 1.0016445F, 0.0F, 0.0F);
			this.LJ1 = new ModelRenderer(this, 0, 0);
			this.LJ1.func_78793_a(-5.6F, 0.7F, -2.9F);
			this.LJ1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.FleshBlob_6 = new ModelRenderer(this, 60, 60);
			this.FleshBlob_6.func_78793_a(-1.3F, 0.0F, 5.8F);
			this.FleshBlob_6.func_78790_a(-2.0F, -4.0F, 0.0F, 3, 3, 3, 0.0F);
			this.setRotateAngle(FleshBlob_6, -2.8228955F, -0.8651597F, 0.0F);
			this.Leg1_6 = new ModelRenderer(this, 26, 47);
			this.Leg1_6.func_78793_a(0.0F, 0.0F, 0.0F);
			this.Leg1_6.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 24, 5, 0.0F);
			this.setRotateAngle(Leg1_6, -0.13665928F, 0.0F, 2.4586453F);
			this.LJ2 = new ModelRenderer(this, 0, 0);
			this.LJ2.func_78793_a(-5.6F, 0.7F, 4.5F);
			this.LJ2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.Leg1_13 = new ModelRenderer(this, 26, 76);
			this.Leg1_13.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_13.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 24, 3, 0.0F);
			this.setRotateAngle(Leg1_13, 0.0F, 0.0F, -2.276433F);
			this.Mouth1_3 = new ModelRenderer(this, 50, 50);
			this.Mouth1_3.func_78793_a(-0.2F, 5.4F, 0.0F);
			this.Mouth1_3.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 5, 2, 0.0F);
			this.setRotateAngle(Mouth1_3, 0.0F, 0.0F, 2.4130921F);
			this.Leg1_16 = new ModelRenderer(this, 0, 76);
			this.Leg1_16.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_16.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 24, 3, 0.0F);
			this.setRotateAngle(Leg1_16, 0.0F, 0.0F, 2.276433F);
			this.Finger1_8 = new ModelRenderer(this, 0, 103);
			this.Finger1_8.func_78793_a(-0.3F, 9.6F, 0.1F);
			this.Finger1_8.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F);
			this.setRotateAngle(Finger1_8, 0.7740535F, -0.63739425F, 0.0F);
			this.Arm1_1 = new ModelRenderer(this, 26, 79);
			this.Arm1_1.func_78793_a(0.0F, 6.3F, 0.0F);
			this.Arm1_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
			this.setRotateAngle(Arm1_1, 0.7285004F, -1.6390387F, 0.0F);
			this.Leg1_14 = new ModelRenderer(this, 0, 103);
			this.Leg1_14.func_78793_a(0.0F, 22.3F, 0.0F);
			this.Leg1_14.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 12, 1, 0.0F);
			this.setRotateAngle(Leg1_14, 0.0F, 0.0F, -0.59184116F);
			// Each call links its argument under the receiver, so the argument follows the
			// receiver's position and rotation. Only the ten parts that never appear as an
			// argument are drawn directly in func_78088_a.
			this.Leg1_3.func_78792_a(this.Leg1_4);
			this.Arm1_3.func_78792_a(this.Finger1_7);
			this.HJ1.func_78792_a(this.Arm1);
			this.Head.func_78792_a(this.Ears_1);
			this.Leg1_7.func_78792_a(this.Leg1_8);
			this.Finger1_2.func_78792_a(this.Finger1_5);
			this.Leg1_6.func_78792_a(this.Leg1_7);
			this.LJ3.func_78792_a(this.Leg1_12);
			this.Leg1_1.func_78792_a(this.Leg1_2);
			this.Finger1_7.func_78792_a(this.Finger1_10);
			this.FleshBlob.func_78792_a(this.FleshBlob_4);
			this.HJ2.func_78792_a(this.Arm1_2);
			this.Leg1.func_78792_a(this.Leg1_1);
			this.Body.func_78792_a(this.FleshBlob);
			this.RJ2.func_78792_a(this.Leg1_15);
			this.Head.func_78792_a(this.Eyes);
			this.Arm1_1.func_78792_a(this.Finger1);
			this.FleshBlob_3.func_78792_a(this.FleshBlob_8);
			this.Body.func_78792_a(this.FleshBlob_3);
			this.FleshBlob_3.func_78792_a(this.FleshBlob_7);
			this.Arm1_1.func_78792_a(this.Finger1_1);
			this.Leg1_9.func_78792_a(this.Leg1_10);
			this.Head.func_78792_a(this.Mouth2);
			this.Tail1.func_78792_a(this.Tail1_1);
			this.Arm1_2.func_78792_a(this.Arm1_3);
			this.Mouth1_1.func_78792_a(this.Mouth1_2);
			this.Head.func_78792_a(this.Nose);
			this.Head.func_78792_a(this.Ears);
			this.Body.func_78792_a(this.FleshBlob_2);
			this.Head.func_78792_a(this.Mouth1);
			this.Mouth1.func_78792_a(this.Mouth1_1);
			// Body hangs under Neck, so rendering Neck also draws the body, tail and flesh blobs
			// beneath it.
			this.Neck.func_78792_a(this.Body);
			this.Leg1_4.func_78792_a(this.Leg1_5);
			this.FleshBlob_2.func_78792_a(this.FleshBlob_5);
			this.Finger1_6.func_78792_a(this.Finger1_9);
			this.Finger1_8.func_78792_a(this.Finger1_11);
			this.Head.func_78792_a(this.Eyes_1);
			this.Arm1_3.func_78792_a(this.Finger1_6);
			this.Body.func_78792_a(this.FleshBlob_1);
			this.Arm1_1.func_78792_a(this.Finger1_2);
			this.Finger1.func_78792_a(this.Finger1_3);
			this.RJ1.func_78792_a(this.Leg1);
			this.LJ2.func_78792_a(this.Leg1_9);
			this.Leg1_16.func_78792_a(this.Leg1_17);
			this.Finger1_1.func_78792_a(this.Finger1_4);
			this.RJ3.func_78792_a(this.Leg1_3);
			this.Leg1_10.func_78792_a(this.Leg1_11);
			this.Body.func_78792_a(this.Tail1);
			this.FleshBlob_2.func_78792_a(this.FleshBlob_6);
			this.LJ1.func_78792_a(this.Leg1_6);
			this.Leg1_12.func_78792_a(this.Leg1_13);
			this.Mouth2.func_78792_a(this.Mouth1_3);
			this.Leg1_15.func_78792_a(this.Leg1_16);
			this.Arm1_3.func_78792_a(this.Finger1_8);
			this.Arm1.func_78792_a(this.Arm1_1);
			this.Leg1_13.func_78792_a(this.Leg1_14);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
				GlStateManager.func_179094_E();
				// Scales by the reciprocal of modelScale, e.g. 1 / 0.7 ≈ 1.4286 on each axis, so
				// lowering modelScale enlarges the model.
				GlStateManager.func_179139_a(1 / modelScale[0],1 / modelScale[1],1 / modelScale[2]);
			// These ten are the roots of the part tree; drawing each one also draws the parts
			// linked beneath it, and f5 is passed down unchanged.
			this.HJ1.func_78785_a(f5);
			this.Head.func_78785_a(f5);
			this.RJ2.func_78785_a(f5);
			this.LJ3.func_78785_a(f5);
			this.HJ2.func_78785_a(f5);
			this.Neck.func_78785_a(f5);
			this.RJ3.func_78785_a(f5);
			this.RJ1.func_78785_a(f5);
			this.LJ1.func_78785_a(f5);
			this.LJ2.func_78785_a(f5);
				GlStateManager.func_179121_F();
		}

		/**
		 * Overwrites all three angles at once, so any axis meant to stay level has to be passed as
		 * 0.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// The superclass call runs before the overrides below, so these assignments set the
			// final angles for the head and joints.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// 57.295776 is 180/π, so this converts degrees to radians: f3 = 45 gives about 0.785.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			// Arms use 0.6662 as the factor on f, against 1.0 for the legs, so the arms and legs
			// change at different rates as f grows. f1 scales the swing, and f1 = 0 leaves every
			// joint at 0 rotation.
			this.HJ1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Same expression as HJ1 but with π added to the helper's input, which puts HJ2 half a
			// period of the helper away from HJ1.
			this.HJ2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The leg joints split into two groups: LJ1, LJ3 and RJ1 get the negated value, while
			// LJ2, RJ2 and RJ3 get it unchanged. With a helper result of 0.5 and f1 = 0.4, the
			// first group rotates to -0.2 radians and the second to 0.2.
			this.LJ1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LJ3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.LJ2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RJ1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RJ3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RJ2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
