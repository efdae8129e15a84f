/*
 * Registers a hostile mob with Forge, defines its AI goals, attributes and sounds, and on the
 * client binds a renderer that draws it with a model built from boxes. initElements queues a
 * builder for the entity entry, and the client-only preInit registers a factory that wraps
 * ModelBHSirenHead in a RenderLiving with a fixed texture. EntityCustom forwards its position and
 * world to ProcedureSirenAlarms on every call of func_70030_z. ModelBHSirenHead builds a tree of
 * parts once in its constructor. func_78087_a writes limb and neck angles onto that tree, and
 * func_78088_a draws the tree from its root parts under a shared scale.
 */
package net.braratro.boh.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.procedure.ProcedureSirenAlarms;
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
import net.minecraft.entity.monster.EntityMob;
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
 * One mod element that owns the entity registration, the client renderer hookup, and the two
 * nested classes for the mob and its model.
 */
@ElementsBohMod.ModElement.Tag
public class EntityGBSirenHead extends ElementsBohMod.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id together with the registry name
	 * "boh:gbsirenhead".
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;
	public EntityGBSirenHead(ElementsBohMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the builder chain runs when elements.entities is read,
		// not when initElements is called. tracker(64, 3, true) uses Forge's tracking range,
		// update interval and velocity-update flag in that order. The two negative ints go to egg
		// as they stand.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("boh", "gbsirenhead"), ENTITYID).name("gbsirenhead").tracker(64, 3, true)
				.egg(-15594234, -14280424).build());
	}

	/**
	 * Copies the registry's biomes, in iteration order, into a list and then into an array sized
	 * to that list. An empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		// Because the array passed in already has exactly ls.size() slots, toArray fills and
		// returns that same array instead of allocating another.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * With SideOnly(CLIENT) this method is present only in the client build, so a dedicated server
	 * never reaches the rendering classes it references.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called with a RenderManager and builds a fresh RenderLiving each time,
		// each with its own ModelBHSirenHead instance. The 1.2f is RenderLiving's shadow-size
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,renderManager ->{
					return new RenderLiving(renderManager, new ModelBHSirenHead(), 1.2f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("boh:textures/irenead.png");
						}
					};
				});
	}
	/**
	 * The mob itself. Its constructor sets fixed values, func_184651_r adds its goals,
	 * func_110147_ax sets attribute base values, and func_70030_z hands its position to
	 * ProcedureSirenAlarms.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			// The EntityMob constructor runs first, so the assignments and calls after it replace
			// whatever that constructor set for the same fields.
			super(world);
			func_70105_a(1.2f, 10f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the parent adds. In each task list the first
			// argument is the priority, so the order of these lines does not decide which goal
			// wins.
			super.func_184651_r();
			// Movement and attack goals go on field_70714_bg: wander at 9, look idle at 10,
			// swimming at 3 and melee at 5.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Target selection goes on field_70715_bh. The empty Class array means no class is
			// excluded when hurt-by-target picks a retaliation target.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// 1.2 is the melee task's speed factor. The boolean true is passed as its second flag.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			// Three nearest-target finders at priorities 6, 7 and 8, so players are chosen ahead
			// of villagers. Each passes true for both the sight check and the nearby-only flag.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
		}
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		/**
		 * The DamageSource argument is ignored, so every kind of damage maps to the same lookup. A
		 * ResourceLocation built without a colon takes the "minecraft" domain, so this key
		 * resolves as minecraft:entity.generic.hurt.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		/**
		 * Resolved the same way as the hurt sound, giving minecraft:entity.generic.death from
		 * SoundEvent.field_187505_a.
		 */
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The (int) cast truncates toward zero, not toward negative infinity. A position of
			// 3.7 gives 3, but -3.7 gives -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A new map is built on every call, so nothing carries over between calls. The
				// coordinates are stored as boxed Integers under "x", "y" and "z", alongside
				// "entity" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs inside this call, once for every call of func_70030_z, with
				// the map as its only input.
				ProcedureSirenAlarms.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is fetched, checked for null, and only then given its
			// base value: 2, 0.2, 1500 and 5 in that order. An attribute the entity does not have
			// is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}



	/**
	 * A box model with 79 parts. Exactly 17 of them are roots drawn by func_78088_a. Each of the
	 * other 62 is attached once, as a child of another part, in the linking block at the end of
	 * the constructor.
	 */
	public static class ModelBHSirenHead extends ModelBase {
		/**
		 * func_78088_a uses the reciprocal of each entry, so 0.4 gives a factor of 2.5 on every
		 * axis. The array is public and mutable. Because the division is in double, a zero entry
		 * yields Infinity rather than an exception.
		 */
		public double[] modelScale = new double[] {0.4, 0.4, 0.4};
		/**
		 * Every part is a public field so func_78087_a and func_78088_a can reach it directly.
		 * Which fields are roots is decided only by the linking calls and by the render list.
		 */
		public ModelRenderer Wire;
		public ModelRenderer Wire_1;
		public ModelRenderer Torso;
		public ModelRenderer LeftT;
		public ModelRenderer RightT;
		public ModelRenderer NeckBase;
		public ModelRenderer Neck;
		public ModelRenderer TapeL;
		public ModelRenderer TapeR;
		public ModelRenderer Recorder;
		public ModelRenderer HipMiddle;
		public ModelRenderer HipLeft;
		public ModelRenderer HipRight;
		public ModelRenderer LArmJoint;
		public ModelRenderer RArmJoint;
		public ModelRenderer LLegJoint;
		public ModelRenderer RLegJoint;
		public ModelRenderer LeftT2;
		public ModelRenderer RightT2;
		public ModelRenderer SirenBase;
		public ModelRenderer SirenBase_1;
		public ModelRenderer Siren1;
		public ModelRenderer Siren2;
		public ModelRenderer Teeth1;
		public ModelRenderer Teeth2;
		public ModelRenderer Tongue;
		public ModelRenderer Siren1_1;
		public ModelRenderer Siren2_1;
		public ModelRenderer Teeth1_1;
		public ModelRenderer Teeth2_1;
		public ModelRenderer Tongue_1;
		public ModelRenderer Bone1;
		public ModelRenderer BoneMiddle;
		public ModelRenderer Bone2;
		public ModelRenderer JointElbow;
		public ModelRenderer Bone1_1;
		public ModelRenderer BoneMiddle1;
		public ModelRenderer BoneMiddle1_1;
		public ModelRenderer Hand1;
		public ModelRenderer ThumbBase;
		public ModelRenderer Finger1;
		public ModelRenderer Finger1_1;
		public ModelRenderer Thumb;
		public ModelRenderer Finger2;
		public ModelRenderer Finger2_1;
		public ModelRenderer Bone1_2;
		public ModelRenderer BoneMiddle_1;
		public ModelRenderer Bone2_1;
		public ModelRenderer JointElbow_1;
		public ModelRenderer Bone1_3;
		public ModelRenderer BoneMiddle1_2;
		public ModelRenderer BoneMiddle1_3;
		public ModelRenderer Hand1_1;
		public ModelRenderer ThumbBase_1;
		public ModelRenderer Finger1_2;
		public ModelRenderer Finger1_3;
		public ModelRenderer Thumb_1;
		public ModelRenderer Finger2_2;
		public ModelRenderer Finger2_3;
		public ModelRenderer Leg1;
		public ModelRenderer Leg2;
		public ModelRenderer LLegJoint_1;
		public ModelRenderer Leg3;
		public ModelRenderer Knee;
		public ModelRenderer Leg1_1;
		public ModelRenderer Leg2_1;
		public ModelRenderer Feet;
		public ModelRenderer Toe2;
		public ModelRenderer Toes1;
		public ModelRenderer Leg1_2;
		public ModelRenderer Leg2_2;
		public ModelRenderer LLegJoint_2;
		public ModelRenderer Leg3_1;
		public ModelRenderer Knee_1;
		public ModelRenderer Leg1_3;
		public ModelRenderer Leg2_3;
		public ModelRenderer Feet_1;
		public ModelRenderer Toe2_1;
		public ModelRenderer Toes1_1;
		public ModelBHSirenHead() {
			// These two ints are set before any ModelRenderer is created, so every part is built
			// against 64 and 100. Each part's own pair of ints, such as 19 and 37 for Hand1_1,
			// comes from its constructor call.
			field_78090_t = 64;
			field_78089_u = 100;

			// Every part follows the same steps: construction with two texture ints, a call with
			// three floats for where it sits, a box call with an offset, three integer sizes and a
			// float, then optional angles. field_78809_i is set to true only on some copies, such
			// as Hand1_1, RightT and Wire.
			Hand1_1 = new ModelRenderer(this, 19, 37);
			Hand1_1.field_78809_i = true;
			Hand1_1.func_78793_a(0.0F, 13.1F, -0.3F);
			Hand1_1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 5, 4, 0.0F);
			setRotateAngle(Hand1_1, 0.0F, 0.0F, 0.13665928F);

			HipRight = new ModelRenderer(this, 0, 64);
			HipRight.func_78793_a(2.8F, -36.6F, 0.2F);
			HipRight.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 3, 5, 0.0F);
			setRotateAngle(HipRight, 0.0F, 0.0F, -0.3642502F);

			Finger1 = new ModelRenderer(this, 19, 53);
			Finger1.func_78793_a(0.0F, 4.7F, -0.7F);
			Finger1.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 8, 2, 0.0F);
			setRotateAngle(Finger1, -0.091106184F, -0.091106184F, 0.0F);

			Leg1_2 = new ModelRenderer(this, 0, 73);
			Leg1_2.func_78793_a(0.0F, 0.3F, 0.0F);
			Leg1_2.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, 0.0F);
			setRotateAngle(Leg1_2, -0.045553092F, -0.13665928F, 0.0F);

			// Each joint part (LLegJoint, RLegJoint, LArmJoint, RArmJoint and the elbow and knee
			// joints) is a 1 by 1 by 1 box at texture 0, 0. The four top-level joints get no
			// angles here, because func_78087_a writes them.
			RLegJoint = new ModelRenderer(this, 0, 0);
			RLegJoint.func_78793_a(2.7F, -33.9F, 0.0F);
			RLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			Finger2_3 = new ModelRenderer(this, 19, 53);
			Finger2_3.field_78809_i = true;
			Finger2_3.func_78793_a(0.0F, 6.8F, 0.0F);
			Finger2_3.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 5, 2, 0.0F);
			setRotateAngle(Finger2_3, 0.0F, 0.0F, 0.4553564F);

			BoneMiddle = new ModelRenderer(this, 38, 8);
			BoneMiddle.func_78793_a(0.0F, 0.4F, 0.0F);
			BoneMiddle.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 16, 2, 0.0F);

			TapeR = new ModelRenderer(this, 0, 46);
			TapeR.func_78793_a(1.7F, -42.7F, -1.2F);
			TapeR.func_78790_a(-1.5F, -1.5F, -0.5F, 3, 3, 1, 0.0F);
			setRotateAngle(TapeR, 0.0F, 0.0F, 0.31869712F);

			Teeth1_1 = new ModelRenderer(this, 0, 0);
			Teeth1_1.func_78793_a(-3.6F, -1.2F, 0.0F);
			// One box size is 0 on the first axis, so the teeth are flat. The Tongue parts do the
			// same on the second axis, and Wire and Wire_1 on the third.
			Teeth1_1.func_78790_a(-0.5F, 0.0F, -1.5F, 0, 1, 3, 0.0F);
			setRotateAngle(Teeth1_1, 0.0F, 0.0F, 0.95609134F);

			LLegJoint_1 = new ModelRenderer(this, 0, 0);
			// A y of 25 is read relative to Leg1 once LLegJoint_1 is linked under it. Children use
			// small local offsets like this, while roots such as HipRight use large negative y
			// values.
			LLegJoint_1.func_78793_a(0.0F, 25.0F, 0.0F);
			LLegJoint_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			Teeth2 = new ModelRenderer(this, 0, 0);
			Teeth2.func_78793_a(-3.6F, 1.2F, 0.0F);
			Teeth2.func_78790_a(-0.5F, -1.0F, -1.5F, 0, 1, 3, 0.0F);
			setRotateAngle(Teeth2, 0.0F, 0.0F, -0.95609134F);

			Feet = new ModelRenderer(this, 26, 73);
			Feet.func_78793_a(-0.1F, 16.3F, -1.4F);
			Feet.func_78790_a(-1.5F, -0.5F, -2.5F, 3, 2, 5, 0.0F);
			setRotateAngle(Feet, -0.091106184F, 0.045553092F, 0.0F);

			Leg3 = new ModelRenderer(this, 0, 84);
			Leg3.func_78793_a(0.0F, 12.7F, 0.0F);
			Leg3.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, 0.0F);

			Leg2_2 = new ModelRenderer(this, 38, 8);
			Leg2_2.func_78793_a(0.0F, 5.7F, 0.0F);
			Leg2_2.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 13, 2, 0.0F);

			Knee = new ModelRenderer(this, 13, 73);
			Knee.func_78793_a(0.0F, 0.5F, 0.0F);
			Knee.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 3, 3, 0.0F);
			setRotateAngle(Knee, 0.13665928F, 0.0F, 0.0F);

			Finger1_1 = new ModelRenderer(this, 19, 53);
			Finger1_1.func_78793_a(0.0F, 4.7F, 0.8F);
			Finger1_1.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 7, 2, 0.0F);
			setRotateAngle(Finger1_1, 0.091106184F, 0.091106184F, 0.0F);

			RightT2 = new ModelRenderer(this, 0, 31);
			RightT2.field_78809_i = true;
			RightT2.func_78793_a(-0.4F, 4.8F, 0.9F);
			// RightT2's box spans 0 to 3 on x, while LeftT2's spans -3 to 0. The two boxes are
			// placed on opposite sides of their points, matching their opposite-signed third
			// angles.
			RightT2.func_78790_a(0.0F, -3.0F, -2.0F, 3, 10, 4, 0.0F);
			setRotateAngle(RightT2, 0.33807027F, 0.0F, 0.3642502F);

			LeftT2 = new ModelRenderer(this, 0, 31);
			LeftT2.func_78793_a(0.4F, 4.8F, 0.9F);
			LeftT2.func_78790_a(-3.0F, -3.0F, -2.0F, 3, 10, 4, 0.0F);
			setRotateAngle(LeftT2, 0.33807027F, 0.0F, -0.3642502F);

			Knee_1 = new ModelRenderer(this, 13, 73);
			Knee_1.func_78793_a(0.0F, 0.5F, 0.0F);
			Knee_1.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 3, 3, 0.0F);
			setRotateAngle(Knee_1, 0.13665928F, 0.0F, 0.0F);

			LArmJoint = new ModelRenderer(this, 0, 0);
			// The arm joints sit at x -3.7 and 3.7 with equal y and z. Everything in each arm
			// hangs under one of them, so their angle moves the whole arm.
			LArmJoint.func_78793_a(-3.7F, -50.2F, 0.5F);
			LArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			ThumbBase_1 = new ModelRenderer(this, 19, 47);
			ThumbBase_1.field_78809_i = true;
			ThumbBase_1.func_78793_a(-0.5F, 0.4F, -1.1F);
			ThumbBase_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
			setRotateAngle(ThumbBase_1, -0.31869712F, 0.5009095F, 0.0F);

			LeftT = new ModelRenderer(this, 0, 18);
			LeftT.func_78793_a(-0.7F, -46.8F, -0.25F);
			LeftT.func_78790_a(-4.0F, -4.0F, -2.5F, 4, 8, 5, 0.0F);
			setRotateAngle(LeftT, -0.18203785F, 0.13665928F, 0.22759093F);

			SirenBase = new ModelRenderer(this, 23, 0);
			SirenBase.func_78793_a(0.0F, -7.9F, 0.0F);
			SirenBase.func_78790_a(-4.0F, -1.5F, -1.5F, 4, 3, 3, 0.0F);
			setRotateAngle(SirenBase, 0.0F, -0.27314404F, 0.0F);

			Bone1_1 = new ModelRenderer(this, 38, 35);
			Bone1_1.func_78793_a(0.0F, 0.2F, 0.0F);
			Bone1_1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 2, 3, 0.0F);
			setRotateAngle(Bone1_1, 0.27314404F, 0.0F, -0.22759093F);

			Toe2 = new ModelRenderer(this, 26, 88);
			Toe2.func_78793_a(-0.4F, 1.0F, -2.4F);
			Toe2.func_78790_a(-1.0F, -0.5F, -3.0F, 2, 1, 5, 0.0F);
			setRotateAngle(Toe2, 0.0F, 0.04939282F, 0.0F);

			Feet_1 = new ModelRenderer(this, 26, 73);
			Feet_1.field_78809_i = true;
			Feet_1.func_78793_a(-0.1F, 16.3F, -1.4F);
			Feet_1.func_78790_a(-1.5F, -0.5F, -2.5F, 3, 2, 5, 0.0F);
			setRotateAngle(Feet_1, -0.091106184F, -0.045553092F, 0.0F);

			Leg2_1 = new ModelRenderer(this, 38, 41);
			Leg2_1.func_78793_a(0.0F, 1.6F, 0.8F);
			Leg2_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 16, 1, 0.0F);
			setRotateAngle(Leg2_1, -0.028099801F, 0.0F, 0.0F);

			Wire = new ModelRenderer(this, 13, 80);
			Wire.field_78809_i = true;
			Wire.func_78793_a(0.5F, -49.7F, 0.9F);
			Wire.func_78790_a(-2.0F, -11.0F, 0.0F, 4, 11, 0, 0.0F);
			setRotateAngle(Wire, -0.27314404F, 2.1855013F, -0.27314404F);

			Toes1 = new ModelRenderer(this, 26, 81);
			Toes1.func_78793_a(1.0F, 1.0F, -2.4F);
			Toes1.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 5, 0.0F);
			setRotateAngle(Toes1, 0.0F, -0.13665928F, 0.0F);

			Leg2_3 = new ModelRenderer(this, 38, 41);
			Leg2_3.func_78793_a(0.0F, 1.6F, 0.8F);
			Leg2_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 16, 1, 0.0F);
			setRotateAngle(Leg2_3, -0.028099801F, 0.0F, 0.0F);

			Bone1 = new ModelRenderer(this, 38, 0);
			Bone1.func_78793_a(0.0F, 0.0F, 0.0F);
			Bone1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
			setRotateAngle(Bone1, 0.091106184F, 0.0F, 0.31869712F);

			RArmJoint = new ModelRenderer(this, 0, 0);
			RArmJoint.func_78793_a(3.7F, -50.2F, 0.5F);
			RArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			LLegJoint_2 = new ModelRenderer(this, 0, 0);
			LLegJoint_2.func_78793_a(0.0F, 25.0F, 0.0F);
			LLegJoint_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			BoneMiddle1 = new ModelRenderer(this, 38, 41);
			BoneMiddle1.func_78793_a(0.0F, 0.8F, -0.7F);
			BoneMiddle1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
			setRotateAngle(BoneMiddle1, 0.017453292F, -0.18203785F, 0.0F);

			Finger1_3 = new ModelRenderer(this, 19, 53);
			Finger1_3.field_78809_i = true;
			Finger1_3.func_78793_a(0.0F, 4.7F, 0.8F);
			Finger1_3.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 7, 2, 0.0F);
			setRotateAngle(Finger1_3, 0.091106184F, -0.091106184F, 0.0F);

			Torso = new ModelRenderer(this, 19, 18);
			Torso.func_78793_a(0.0F, -45.9F, 0.0F);
			Torso.func_78790_a(-3.0F, -5.0F, -1.5F, 6, 15, 3, 0.0F);
			setRotateAngle(Torso, 0.045553092F, 0.0F, 0.0F);

			Teeth1 = new ModelRenderer(this, 0, 0);
			Teeth1.func_78793_a(-3.6F, -1.2F, 0.0F);
			Teeth1.func_78790_a(-0.5F, 0.0F, -1.5F, 0, 1, 3, 0.0F);
			setRotateAngle(Teeth1, 0.0F, 0.0F, 0.95609134F);

			HipLeft = new ModelRenderer(this, 0, 64);
			HipLeft.func_78793_a(-2.8F, -36.6F, 0.2F);
			HipLeft.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 3, 5, 0.0F);
			setRotateAngle(HipLeft, 0.0F, 0.0F, 0.3642502F);

			JointElbow = new ModelRenderer(this, 0, 0);
			JointElbow.func_78793_a(0.0F, 18.0F, 0.0F);
			JointElbow.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			setRotateAngle(JointElbow, -0.5462881F, 0.0F, 0.0F);

			Bone1_3 = new ModelRenderer(this, 38, 35);
			Bone1_3.field_78809_i = true;
			Bone1_3.func_78793_a(0.0F, 0.2F, 0.0F);
			Bone1_3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 2, 3, 0.0F);
			setRotateAngle(Bone1_3, 0.27314404F, 0.0F, 0.22759093F);

			Bone2 = new ModelRenderer(this, 38, 27);
			Bone2.func_78793_a(0.0F, 14.0F, 0.0F);
			Bone2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);

			BoneMiddle1_2 = new ModelRenderer(this, 38, 41);
			BoneMiddle1_2.func_78793_a(0.0F, 0.8F, -0.7F);
			BoneMiddle1_2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
			setRotateAngle(BoneMiddle1_2, 0.017453292F, -0.18203785F, 0.0F);

			Finger2_2 = new ModelRenderer(this, 19, 53);
			Finger2_2.field_78809_i = true;
			Finger2_2.func_78793_a(0.0F, 7.7F, 0.0F);
			Finger2_2.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 5, 2, 0.0F);
			setRotateAngle(Finger2_2, 0.0F, 0.0F, 0.4553564F);

			RightT = new ModelRenderer(this, 0, 18);
			RightT.field_78809_i = true;
			RightT.func_78793_a(0.7F, -46.8F, -0.25F);
			RightT.func_78790_a(0.0F, -4.0F, -2.5F, 4, 8, 5, 0.0F);
			setRotateAngle(RightT, -0.18203785F, -0.13665928F, -0.22759093F);

			Leg1_3 = new ModelRenderer(this, 38, 41);
			Leg1_3.func_78793_a(0.0F, 1.6F, -0.8F);
			Leg1_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 16, 1, 0.0F);
			setRotateAngle(Leg1_3, 0.028099801F, 0.0F, 0.0F);

			Recorder = new ModelRenderer(this, 0, 51);
			Recorder.func_78793_a(0.0F, -39.9F, -1.0F);
			Recorder.func_78790_a(-3.0F, -2.5F, -0.5F, 6, 4, 1, 0.0F);

			Bone2_1 = new ModelRenderer(this, 38, 27);
			Bone2_1.func_78793_a(0.0F, 14.0F, 0.0F);
			Bone2_1.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);

			Neck = new ModelRenderer(this, 38, 8);
			// Neck is the parent of both SirenBase and SirenBase_1. The angle func_78087_a writes
			// to Neck therefore turns both siren assemblies and all their teeth and tongues
			// together.
			Neck.func_78793_a(0.0F, -51.2F, 0.7F);
			Neck.func_78790_a(-1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F);

			Leg1_1 = new ModelRenderer(this, 38, 41);
			Leg1_1.func_78793_a(0.0F, 1.6F, -0.8F);
			Leg1_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 16, 1, 0.0F);
			setRotateAngle(Leg1_1, 0.028099801F, 0.0F, 0.0F);

			Wire_1 = new ModelRenderer(this, 41, 81);
			Wire_1.func_78793_a(-0.7F, -49.7F, 1.4F);
			Wire_1.func_78790_a(-2.0F, -11.0F, 0.0F, 4, 11, 0, 0.0F);
			setRotateAngle(Wire_1, 0.27314404F, -0.19198622F, 0.0F);

			LLegJoint = new ModelRenderer(this, 0, 0);
			LLegJoint.func_78793_a(-2.7F, -33.9F, 0.0F);
			LLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			Siren1 = new ModelRenderer(this, 21, 7);
			Siren1.func_78793_a(-3.0F, 0.0F, 0.0F);
			Siren1.func_78790_a(-4.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);

			Tongue = new ModelRenderer(this, 0, 5);
			Tongue.func_78793_a(-2.0F, 0.0F, 0.0F);
			Tongue.func_78790_a(-4.0F, 0.0F, -0.5F, 4, 0, 1, 0.0F);
			setRotateAngle(Tongue, 0.0F, 0.0F, -0.091106184F);

			Finger2_1 = new ModelRenderer(this, 19, 53);
			Finger2_1.func_78793_a(0.0F, 6.8F, 0.0F);
			Finger2_1.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 5, 2, 0.0F);
			setRotateAngle(Finger2_1, 0.0F, 0.0F, -0.4553564F);

			BoneMiddle_1 = new ModelRenderer(this, 38, 8);
			BoneMiddle_1.func_78793_a(0.0F, 0.4F, 0.0F);
			BoneMiddle_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 16, 2, 0.0F);

			Siren2_1 = new ModelRenderer(this, 10, 0);
			Siren2_1.func_78793_a(-0.4F, 0.0F, 0.0F);
			Siren2_1.func_78790_a(-4.0F, -2.5F, -2.5F, 1, 5, 5, 0.0F);

			Tongue_1 = new ModelRenderer(this, 0, 5);
			Tongue_1.func_78793_a(-2.0F, 0.0F, 0.0F);
			Tongue_1.func_78790_a(-4.0F, 0.0F, -0.5F, 4, 0, 1, 0.0F);
			setRotateAngle(Tongue_1, 0.0F, 0.0F, -0.091106184F);

			Toe2_1 = new ModelRenderer(this, 26, 88);
			Toe2_1.field_78809_i = true;
			Toe2_1.func_78793_a(0.4F, 1.0F, -2.4F);
			Toe2_1.func_78790_a(-1.0F, -0.5F, -3.0F, 2, 1, 5, 0.0F);
			setRotateAngle(Toe2_1, 0.0F, -0.04939282F, 0.0F);

			SirenBase_1 = new ModelRenderer(this, 23, 0);
			SirenBase_1.func_78793_a(0.0F, -4.4F, 0.0F);
			SirenBase_1.func_78790_a(-4.0F, -1.5F, -1.5F, 4, 3, 3, 0.0F);
			// SirenBase and SirenBase_1 share the same box but differ in y position and in their
			// second angle. That difference alone separates the two copies under Neck.
			setRotateAngle(SirenBase_1, 0.0F, -2.5953045F, 0.0F);

			Siren1_1 = new ModelRenderer(this, 21, 7);
			Siren1_1.func_78793_a(-3.0F, 0.0F, 0.0F);
			Siren1_1.func_78790_a(-4.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F);

			Finger1_2 = new ModelRenderer(this, 19, 53);
			Finger1_2.field_78809_i = true;
			Finger1_2.func_78793_a(0.0F, 4.7F, -0.7F);
			Finger1_2.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 8, 2, 0.0F);
			setRotateAngle(Finger1_2, -0.091106184F, 0.091106184F, 0.0F);

			HipMiddle = new ModelRenderer(this, 17, 64);
			HipMiddle.func_78793_a(0.0F, -36.3F, 0.2F);
			HipMiddle.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 3, 5, 0.0F);

			Thumb_1 = new ModelRenderer(this, 28, 48);
			Thumb_1.field_78809_i = true;
			Thumb_1.func_78793_a(0.0F, 3.0F, 0.0F);
			Thumb_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 10, 1, 0.0F);
			setRotateAngle(Thumb_1, 0.13665928F, -0.091106184F, 0.18203785F);

			Hand1 = new ModelRenderer(this, 19, 37);
			Hand1.func_78793_a(0.0F, 13.1F, -0.3F);
			Hand1.func_78790_a(-1.0F, 0.0F, -2.0F, 2, 5, 4, 0.0F);
			setRotateAngle(Hand1, 0.0F, 0.0F, -0.13665928F);

			ThumbBase = new ModelRenderer(this, 19, 47);
			ThumbBase.func_78793_a(0.5F, 0.4F, -1.1F);
			ThumbBase.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
			setRotateAngle(ThumbBase, -0.31869712F, -0.5009095F, 0.0F);

			BoneMiddle1_3 = new ModelRenderer(this, 38, 41);
			BoneMiddle1_3.func_78793_a(0.0F, 0.8F, 0.7F);
			BoneMiddle1_3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
			setRotateAngle(BoneMiddle1_3, -0.017453292F, 0.13665928F, 0.0F);

			Leg3_1 = new ModelRenderer(this, 0, 84);
			Leg3_1.func_78793_a(0.0F, 12.7F, 0.0F);
			Leg3_1.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, 0.0F);

			NeckBase = new ModelRenderer(this, 0, 12);
			NeckBase.func_78793_a(0.0F, -50.5F, 0.6F);
			NeckBase.func_78790_a(-2.0F, -2.0F, -1.5F, 4, 2, 3, 0.0F);
			setRotateAngle(NeckBase, -0.091106184F, 0.0F, 0.0F);

			Bone1_2 = new ModelRenderer(this, 38, 0);
			Bone1_2.func_78793_a(0.0F, 0.0F, 0.0F);
			Bone1_2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
			setRotateAngle(Bone1_2, 0.091106184F, 0.0F, -0.31869712F);

			Teeth2_1 = new ModelRenderer(this, 0, 0);
			Teeth2_1.func_78793_a(-3.6F, 1.2F, 0.0F);
			Teeth2_1.func_78790_a(-0.5F, -1.0F, -1.5F, 0, 1, 3, 0.0F);
			setRotateAngle(Teeth2_1, 0.0F, 0.0F, -0.95609134F);

			BoneMiddle1_1 = new ModelRenderer(this, 38, 41);
			BoneMiddle1_1.func_78793_a(0.0F, 0.8F, 0.7F);
			BoneMiddle1_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 14, 1, 0.0F);
			setRotateAngle(BoneMiddle1_1, -0.017453292F, 0.13665928F, 0.0F);

			Finger2 = new ModelRenderer(this, 19, 53);
			Finger2.func_78793_a(0.0F, 7.7F, 0.0F);
			Finger2.func_78790_a(-0.5F, 0.0F, -1.0F, 1, 5, 2, 0.0F);
			setRotateAngle(Finger2, 0.0F, 0.0F, -0.4553564F);

			Leg1 = new ModelRenderer(this, 0, 73);
			Leg1.func_78793_a(0.0F, 0.3F, 0.0F);
			Leg1.func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, 0.0F);
			setRotateAngle(Leg1, -0.045553092F, 0.13665928F, 0.0F);

			TapeL = new ModelRenderer(this, 0, 46);
			TapeL.func_78793_a(-1.7F, -42.7F, -1.2F);
			TapeL.func_78790_a(-1.5F, -1.5F, -0.5F, 3, 3, 1, 0.0F);
			setRotateAngle(TapeL, 0.0F, 0.0F, -0.22759093F);

			Thumb = new ModelRenderer(this, 28, 48);
			Thumb.func_78793_a(0.0F, 3.0F, 0.0F);
			Thumb.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 10, 1, 0.0F);
			setRotateAngle(Thumb, 0.13665928F, 0.091106184F, -0.18203785F);

			JointElbow_1 = new ModelRenderer(this, 0, 0);
			JointElbow_1.func_78793_a(0.0F, 18.0F, 0.0F);
			JointElbow_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			setRotateAngle(JointElbow_1, -0.5462881F, 0.0F, 0.0F);

			Siren2 = new ModelRenderer(this, 10, 0);
			Siren2.func_78793_a(-0.4F, 0.0F, 0.0F);
			Siren2.func_78790_a(-4.0F, -2.5F, -2.5F, 1, 5, 5, 0.0F);

			Toes1_1 = new ModelRenderer(this, 26, 81);
			Toes1_1.field_78809_i = true;
			Toes1_1.func_78793_a(-1.0F, 1.0F, -2.4F);
			Toes1_1.func_78790_a(-0.5F, -0.5F, -3.0F, 1, 1, 5, 0.0F);
			setRotateAngle(Toes1_1, 0.0F, 0.13665928F, 0.0F);

			Leg2 = new ModelRenderer(this, 38, 8);
			Leg2.func_78793_a(0.0F, 5.7F, 0.0F);
			Leg2.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 13, 2, 0.0F);

			// The linking block runs after every part exists, so the creation order above does not
			// matter. A new part must be either linked here or added to the render list in
			// func_78088_a. Doing neither leaves it undrawn, and doing both draws it twice.
			Bone1_3.func_78792_a(this.Hand1_1);
			Hand1.func_78792_a(this.Finger1);
			RLegJoint.func_78792_a(this.Leg1_2);
			Finger1_3.func_78792_a(this.Finger2_3);
			Bone1.func_78792_a(this.BoneMiddle);
			Siren1_1.func_78792_a(this.Teeth1_1);
			Leg1.func_78792_a(this.LLegJoint_1);
			Siren1.func_78792_a(this.Teeth2);
			Knee.func_78792_a(this.Feet);
			Leg2.func_78792_a(this.Leg3);
			Leg1_2.func_78792_a(this.Leg2_2);
			LLegJoint_1.func_78792_a(this.Knee);
			Hand1.func_78792_a(this.Finger1_1);
			RightT.func_78792_a(this.RightT2);
			LeftT.func_78792_a(this.LeftT2);
			LLegJoint_2.func_78792_a(this.Knee_1);
			Hand1_1.func_78792_a(this.ThumbBase_1);
			Neck.func_78792_a(this.SirenBase);
			JointElbow.func_78792_a(this.Bone1_1);
			Feet.func_78792_a(this.Toe2);
			Knee_1.func_78792_a(this.Feet_1);
			Knee.func_78792_a(this.Leg2_1);
			Feet.func_78792_a(this.Toes1);
			Knee_1.func_78792_a(this.Leg2_3);
			// The left arm chain runs LArmJoint, Bone1, BoneMiddle, JointElbow, Bone1_1, Hand1,
			// then the fingers and thumb. Each link inherits the rotation of every part above it.
			LArmJoint.func_78792_a(this.Bone1);
			Leg1_2.func_78792_a(this.LLegJoint_2);
			Bone1_1.func_78792_a(this.BoneMiddle1);
			Hand1_1.func_78792_a(this.Finger1_3);
			Siren1.func_78792_a(this.Teeth1);
			BoneMiddle.func_78792_a(this.JointElbow);
			JointElbow_1.func_78792_a(this.Bone1_3);
			BoneMiddle.func_78792_a(this.Bone2);
			Bone1_3.func_78792_a(this.BoneMiddle1_2);
			Finger1_2.func_78792_a(this.Finger2_2);
			Knee_1.func_78792_a(this.Leg1_3);
			BoneMiddle_1.func_78792_a(this.Bone2_1);
			Knee.func_78792_a(this.Leg1_1);
			SirenBase.func_78792_a(this.Siren1);
			Siren1.func_78792_a(this.Tongue);
			Finger1_1.func_78792_a(this.Finger2_1);
			Bone1_2.func_78792_a(this.BoneMiddle_1);
			Siren1_1.func_78792_a(this.Siren2_1);
			Siren1_1.func_78792_a(this.Tongue_1);
			Feet_1.func_78792_a(this.Toe2_1);
			Neck.func_78792_a(this.SirenBase_1);
			SirenBase_1.func_78792_a(this.Siren1_1);
			Hand1_1.func_78792_a(this.Finger1_2);
			ThumbBase_1.func_78792_a(this.Thumb_1);
			Bone1_1.func_78792_a(this.Hand1);
			Hand1.func_78792_a(this.ThumbBase);
			Bone1_3.func_78792_a(this.BoneMiddle1_3);
			Leg2_2.func_78792_a(this.Leg3_1);
			// The right arm mirrors that chain: RArmJoint, Bone1_2, BoneMiddle_1, JointElbow_1,
			// Bone1_3, Hand1_1 and its digits.
			RArmJoint.func_78792_a(this.Bone1_2);
			Siren1_1.func_78792_a(this.Teeth2_1);
			Bone1_1.func_78792_a(this.BoneMiddle1_1);
			Finger1.func_78792_a(this.Finger2);
			// The left leg chain runs LLegJoint, Leg1, then LLegJoint_1, Knee and Feet on one
			// branch and Leg2, Leg3 on the other. The right leg repeats this under RLegJoint
			// through Leg1_2.
			LLegJoint.func_78792_a(this.Leg1);
			ThumbBase.func_78792_a(this.Thumb);
			BoneMiddle_1.func_78792_a(this.JointElbow_1);
			Siren1.func_78792_a(this.Siren2);
			Feet_1.func_78792_a(this.Toes1_1);
			Leg1.func_78792_a(this.Leg2);


		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.func_179094_E();
			// This call sits between the opening and closing GlStateManager calls, so the 2.5
			// factor from modelScale applies only to the parts drawn before the closing call.
			GlStateManager.func_179139_a(1/modelScale[0], 1/modelScale[1], 1/modelScale[2]);
			// The 17 roots are drawn one after another. No root depends on another having been
			// drawn first.
			HipRight.func_78785_a(f5);
			RLegJoint.func_78785_a(f5);
			TapeR.func_78785_a(f5);
			LArmJoint.func_78785_a(f5);
			LeftT.func_78785_a(f5);
			Wire.func_78785_a(f5);
			RArmJoint.func_78785_a(f5);
			Torso.func_78785_a(f5);
			HipLeft.func_78785_a(f5);
			RightT.func_78785_a(f5);
			Recorder.func_78785_a(f5);
			Neck.func_78785_a(f5);
			Wire_1.func_78785_a(f5);
			LLegJoint.func_78785_a(f5);
			HipMiddle.func_78785_a(f5);
			NeckBase.func_78785_a(f5);
			TapeL.func_78785_a(f5);
			// Pairs with the opening GlStateManager call, so state changed after it does not carry
			// into whatever renders next.
			GlStateManager.func_179121_F();
		}

		/**
		 * Writes x, y and z into the part's three angle fields, replacing any earlier values.
		 * func_78087_a writes the first and second of these same fields directly on the joints and
		 * on Neck.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// super runs first, then these writes replace the first angle of the four limb joints
			// on every call. For the leg joints, the MathHelper term and f1 are multiplied by -1
			// for the left and 1 for the right. A term of 0.5 with f1 of 0.8 gives -0.4 and 0.4,
			// so the legs always swing in opposite directions.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.LLegJoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RLegJoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Both arm joints use f scaled by 0.6662, and the right arm adds Math.PI to its
			// argument. At f = 0 the left arm's term is taken at 0 and the right arm's at pi. If
			// f1 is 0, all four limb joints get 0 whatever f is.
			this.LArmJoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The Neck's second angle is simply f2 divided by 20, with no clamp, so an f2 of 40
			// gives 2.0. This rotation carries both siren assemblies.
			this.Neck.field_78796_g = f2 / 20.0F;
			this.RArmJoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

	}
}
