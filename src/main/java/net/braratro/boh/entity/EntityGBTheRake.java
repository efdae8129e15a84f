/*
 * Queues a hostile custom mob for registration and supplies the renderer and block model that draw
 * it on the client. initElements adds a supplier that builds the entry for EntityCustom under
 * boh:gbtherake with id ENTITYID. preInit binds EntityCustom to a RenderLiving that draws
 * ModelRake with one fixed texture. EntityCustom sets its AI tasks, sounds, creature attribute and
 * base attribute values. ModelRake builds a tree of parts once in its constructor, draws it from
 * seven root parts, and each frame swings the leg and arm joints and turns the head from the
 * values it is given.
 */
package net.braratro.boh.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.braratro.boh.ElementsBohMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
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

@ElementsBohMod.ModElement.Tag
public class EntityGBTheRake extends ElementsBohMod.ModElement {
	/**
	 * Numeric id handed to the builder in initElements together with the boh:gbtherake name.
	 */
	public static final int ENTITYID = 8;
	public static final int ENTITYID_RANGED = 9;

	public EntityGBTheRake(ElementsBohMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of a built entry, so the builder chain runs only when the
		// supplier's get is called. In Forge's builder, tracker(64, 3, true) sets the tracking
		// range in blocks, the update interval in ticks and whether velocity updates are sent. egg
		// takes the two spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("boh", "gbtherake"), ENTITYID).name("gbtherake").tracker(64, 3, true).egg(-5000269, -8427673).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> biomes = registry.iterator();
		ArrayList<Biome> biomeArray = new ArrayList<>();
		while (biomes.hasNext()) {
			biomeArray.add(biomes.next());
		}
		return biomeArray.toArray(new Biome[biomeArray.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly. The factory makes a RenderLiving with a
		// new ModelRake and 0.5 as its shadow size. The anonymous override returns a new
		// boh:textures/rake.png location for every entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelRake(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("boh:textures/rake.png");
			}
		});
	}

	/**
	 * Mob class named both in the registration in initElements and in the renderer binding in
	 * preInit, so both places must refer to this same class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// These calls and assignments come after super(world), so they replace any values
			// EntityMob set for the same state on this instance.
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are added first and kept. Each task after that gets a priority
			// number, and Minecraft's task lists rank by that number, not by insertion order. So
			// swimming (3) outranks leaping (4), melee (5), wandering (10) and idle looking (11),
			// even though wander and look are added first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));

			// In vanilla, 1.2 is the speed multiplier while chasing, and false means it does not
			// keep pathing to a target it has lost sight of.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));

			// The second list holds the targeting tasks: players at 6 and 7, villagers at 8 and
			// retaliation at 9. The two true flags make a candidate need line of sight and a
			// reachable path.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			// false means nearby mobs are not called in to help, and the empty array means no
			// attacker class is excluded from retaliation.
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * Returning UNDEFINED keeps the mob out of the UNDEAD and ARTHROPOD groups that vanilla's
		 * type-specific damage bonuses check.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the SoundEvent registry on every call. boh:rake1 is
			// in the mod's namespace. The ids in the two methods below have no namespace, so
			// ResourceLocation places them under minecraft.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("boh:rake1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// Change entity attribute such as health and damage.
		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes are set up before any base value is
			// written. Each value is set only when the lookup returns non-null, so an attribute
			// this entity lacks is skipped instead of throwing. The lookup runs twice per
			// attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Holds forty-six parts, built and linked once in the constructor. The render method and the
	 * per-frame angle method touch only root parts.
	 */
	public static class ModelRake extends ModelBase {
		/**
		 * Read on every render, where each entry's reciprocal is the scale. 1/0.85 is about 1.176,
		 * so the model is drawn larger, not smaller.
		 */
		public double[] modelScale = { 0.85, 0.85, 0.85 };
		public ModelRenderer BodyM;
		public ModelRenderer Neck;
		public ModelRenderer Head;
		public ModelRenderer LArmJoint;
		public ModelRenderer RLegJoint;
		public ModelRenderer RArmJoint;
		public ModelRenderer LLegJoint;
		public ModelRenderer BodyTop;
		public ModelRenderer Hip;
		public ModelRenderer Jaw;
		public ModelRenderer Shoulder;
		public ModelRenderer LArm1;
		public ModelRenderer Elbow;
		public ModelRenderer LArm2;
		public ModelRenderer Hand;
		public ModelRenderer Finger;
		public ModelRenderer Finger_1;
		public ModelRenderer Finger_2;
		public ModelRenderer Finger_3;
		public ModelRenderer Finger_4;
		public ModelRenderer Finger_5;
		public ModelRenderer Finger_6;
		public ModelRenderer Finger_7;
		public ModelRenderer RLeg1;
		public ModelRenderer RLeg2;
		public ModelRenderer Knee;
		public ModelRenderer Feet;
		public ModelRenderer Feet_1;
		public ModelRenderer Shoulder_1;
		public ModelRenderer RArm1;
		public ModelRenderer Elbow_1;
		public ModelRenderer RArm2;
		public ModelRenderer Hand_1;
		public ModelRenderer Finger_8;
		public ModelRenderer Finger_9;
		public ModelRenderer Finger_10;
		public ModelRenderer Finger_11;
		public ModelRenderer Finger_12;
		public ModelRenderer Finger_13;
		public ModelRenderer Finger_14;
		public ModelRenderer Finger_15;
		public ModelRenderer LLeg1;
		public ModelRenderer LLeg2;
		public ModelRenderer Knee_1;
		public ModelRenderer Feet_2;
		public ModelRenderer Feet_3;

		public ModelRake() {
			// Set first. Each part below is then created with two integer texture offsets; all
			// sixteen finger parts share 0, 15.
			this.field_78090_t = 64;
			this.field_78089_u = 75;
			// Every part is created before any of them is linked, because the func_78792_a calls
			// further down need every reference to be non-null. Parts named L sit at negative x
			// and their R twins at the mirrored positive x, for example LLegJoint at -1.6 and
			// RLegJoint at 1.6.
			this.LLegJoint = new ModelRenderer(this, 0, 0);
			this.LLegJoint.func_78793_a(-1.6F, 11.7F, -0.6F);
			this.LLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.Finger_11 = new ModelRenderer(this, 0, 15);
			this.Finger_11.func_78793_a(1.6F, 0.5F, -4.3F);
			this.Finger_11.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			// These angles are in radians, matching the degree-to-radian conversion in
			// func_78087_a. -2.003289 is about -114.8 degrees and is shared by the first segment
			// of each finger except where a y angle is added.
			this.setRotateAngle(Finger_11, -2.003289F, 0.0F, 0.0F);
			this.Shoulder_1 = new ModelRenderer(this, 0, 28);
			this.Shoulder_1.func_78793_a(2.0F, 0.3F, 0.0F);
			this.Shoulder_1.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			this.setRotateAngle(Shoulder_1, 0.27314404F, 0.0F, 0.0F);
			this.BodyM = new ModelRenderer(this, 35, 9);
			this.BodyM.func_78793_a(0.0F, 9.9F, -3.6F);
			this.BodyM.func_78790_a(-3.0F, -2.6F, -1.5F, 6, 7, 3, 0.0F);
			this.setRotateAngle(BodyM, 1.0016445F, 0.0F, 0.0F);
			this.Finger_7 = new ModelRenderer(this, 0, 15);
			this.Finger_7.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_7.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			// 1.0471976 is π/3, or 60 degrees. Most fingertip segments use it.
			this.setRotateAngle(Finger_7, 1.0471976F, 0.0F, 0.0F);
			this.Knee = new ModelRenderer(this, 0, 28);
			this.Knee.func_78793_a(0.0F, 6.8F, 0.0F);
			this.Knee.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			this.setRotateAngle(Knee, -0.27314404F, 0.0F, 0.0F);
			this.Finger_10 = new ModelRenderer(this, 0, 15);
			this.Finger_10.func_78793_a(-1.7F, 0.4F, -2.8F);
			this.Finger_10.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			// Finger_10 and Finger_2 carry opposite y angles of ±0.4098033, mirroring each other
			// across the two hands.
			this.setRotateAngle(Finger_10, -2.003289F, 0.4098033F, 0.0F);
			this.Head = new ModelRenderer(this, 0, 0);
			this.Head.func_78793_a(0.0F, 5.4F, -10.1F);
			this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F);
			this.Finger_8 = new ModelRenderer(this, 0, 15);
			this.Finger_8.func_78793_a(-1.4F, 0.5F, -4.2F);
			this.Finger_8.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_8, -2.003289F, 0.0F, 0.0F);
			this.RLeg1 = new ModelRenderer(this, 0, 34);
			this.RLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.RLeg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			// RLeg1 and LLeg1 share the x angle 0.4553564 but take opposite z angles of
			// ±0.68294734. Feet and Feet_2 mirror each other the same way on y.
			this.setRotateAngle(RLeg1, 0.4553564F, 0.0F, -0.68294734F);
			this.BodyTop = new ModelRenderer(this, 32, 0);
			this.BodyTop.func_78793_a(0.0F, -1.2F, -0.1F);
			this.BodyTop.func_78790_a(-4.0F, -5.0F, -1.9F, 8, 5, 4, 0.0F);
			this.setRotateAngle(BodyTop, -0.31869712F, 0.0F, 0.0F);
			this.Feet = new ModelRenderer(this, 0, 50);
			this.Feet.func_78793_a(0.0F, 6.1F, 0.6F);
			this.Feet.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 2, 4, 0.0F);
			this.setRotateAngle(Feet, 0.0F, 0.68294734F, 0.0F);
			this.Finger_4 = new ModelRenderer(this, 0, 15);
			this.Finger_4.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_4.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_4, 1.0471976F, 0.0F, 0.0F);
			this.LArm1 = new ModelRenderer(this, 0, 34);
			this.LArm1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.LArm1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			this.setRotateAngle(LArm1, 0.0F, 0.0F, 0.22759093F);
			this.Finger_6 = new ModelRenderer(this, 0, 15);
			this.Finger_6.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_6.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_6, 1.0471976F, 0.0F, 0.0F);
			this.RLegJoint = new ModelRenderer(this, 0, 0);
			this.RLegJoint.func_78793_a(1.6F, 11.7F, -0.6F);
			this.RLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.LArm2 = new ModelRenderer(this, 0, 34);
			this.LArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.LArm2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			this.setRotateAngle(LArm2, 0.0F, 0.0F, -0.22759093F);
			this.Elbow_1 = new ModelRenderer(this, 0, 28);
			this.Elbow_1.func_78793_a(0.0F, 6.0F, 0.0F);
			this.Elbow_1.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			this.setRotateAngle(Elbow_1, -0.27314404F, 0.0F, 0.0F);
			this.Jaw = new ModelRenderer(this, 0, 14);
			this.Jaw.func_78793_a(0.0F, 1.0F, 0.0F);
			this.Jaw.func_78790_a(-3.0F, -3.0F, -4.0F, 6, 2, 6, 0.0F);
			this.Hip = new ModelRenderer(this, 32, 19);
			this.Hip.func_78793_a(0.0F, 2.7F, 0.0F);
			this.Hip.func_78790_a(-3.5F, 0.0F, -2.0F, 7, 2, 4, 0.0F);
			this.Finger = new ModelRenderer(this, 0, 15);
			this.Finger.func_78793_a(1.4F, 0.5F, -4.2F);
			this.Finger.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger, -2.003289F, 0.0F, 0.0F);
			this.Shoulder = new ModelRenderer(this, 0, 28);
			this.Shoulder.func_78793_a(-2.0F, 0.3F, 0.0F);
			this.Shoulder.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			this.setRotateAngle(Shoulder, 0.27314404F, 0.0F, 0.0F);
			this.Finger_1 = new ModelRenderer(this, 0, 15);
			this.Finger_1.func_78793_a(0.0F, 0.3F, -4.2F);
			this.Finger_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_1, -2.003289F, 0.0F, 0.0F);
			this.Finger_13 = new ModelRenderer(this, 0, 15);
			this.Finger_13.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_13.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			// Finger_13 and Finger_5 use 1.1838568, about 67.8 degrees, while the other fingertip
			// segments use 60 degrees.
			this.setRotateAngle(Finger_13, 1.1838568F, 0.0F, 0.0F);
			this.Finger_12 = new ModelRenderer(this, 0, 15);
			this.Finger_12.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_12.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_12, 1.0471976F, 0.0F, 0.0F);
			this.LLeg2 = new ModelRenderer(this, 0, 34);
			this.LLeg2.func_78793_a(0.0F, 6.3F, -0.4F);
			this.LLeg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			this.setRotateAngle(LLeg2, 1.0471976F, 0.0F, 0.0F);
			this.Neck = new ModelRenderer(this, 0, 22);
			// Neck is never attached to BodyM or Head. It is a separate root that func_78088_a
			// draws on its own.
			this.Neck.func_78793_a(0.0F, 6.5F, -7.2F);
			this.Neck.func_78790_a(-1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F);
			this.setRotateAngle(Neck, 0.4553564F, 0.0F, 0.0F);
			this.Finger_9 = new ModelRenderer(this, 0, 15);
			this.Finger_9.func_78793_a(0.0F, 0.3F, -4.2F);
			this.Finger_9.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_9, -2.003289F, 0.0F, 0.0F);
			this.Feet_2 = new ModelRenderer(this, 0, 50);
			this.Feet_2.func_78793_a(0.0F, 6.1F, 0.6F);
			this.Feet_2.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 2, 4, 0.0F);
			this.setRotateAngle(Feet_2, 0.0F, -0.68294734F, 0.0F);
			this.RLeg2 = new ModelRenderer(this, 0, 34);
			this.RLeg2.func_78793_a(0.0F, 6.3F, -0.4F);
			this.RLeg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			this.setRotateAngle(RLeg2, 1.0471976F, 0.0F, 0.0F);
			this.Finger_2 = new ModelRenderer(this, 0, 15);
			this.Finger_2.func_78793_a(1.7F, 0.4F, -2.8F);
			this.Finger_2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_2, -2.003289F, -0.4098033F, 0.0F);
			this.Elbow = new ModelRenderer(this, 0, 28);
			this.Elbow.func_78793_a(0.0F, 6.0F, 0.0F);
			this.Elbow.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			this.setRotateAngle(Elbow, -0.27314404F, 0.0F, 0.0F);
			this.Hand_1 = new ModelRenderer(this, 0, 43);
			this.Hand_1.func_78793_a(0.0F, 6.0F, 1.0F);
			this.Hand_1.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
			this.RArm1 = new ModelRenderer(this, 0, 34);
			this.RArm1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.RArm1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			this.setRotateAngle(RArm1, 0.0F, 0.0F, -0.22759093F);
			this.RArm2 = new ModelRenderer(this, 0, 34);
			this.RArm2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.RArm2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			this.setRotateAngle(RArm2, 0.0F, 0.0F, 0.22759093F);
			this.Finger_3 = new ModelRenderer(this, 0, 15);
			this.Finger_3.func_78793_a(-1.6F, 0.5F, -4.3F);
			this.Finger_3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_3, -2.003289F, 0.0F, 0.0F);
			this.Finger_5 = new ModelRenderer(this, 0, 15);
			this.Finger_5.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_5.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_5, 1.1838568F, 0.0F, 0.0F);
			this.Finger_15 = new ModelRenderer(this, 0, 15);
			this.Finger_15.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_15.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_15, 1.0471976F, 0.0F, 0.0F);
			this.LArmJoint = new ModelRenderer(this, 0, 0);
			this.LArmJoint.func_78793_a(-3.2F, 6.4F, -6.8F);
			this.LArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.RArmJoint = new ModelRenderer(this, 0, 0);
			this.RArmJoint.func_78793_a(3.2F, 6.4F, -6.8F);
			this.RArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
			this.Feet_1 = new ModelRenderer(this, 1, 56);
			this.Feet_1.func_78793_a(0.0F, 1.9F, -2.1F);
			this.Feet_1.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 2, 3, 0.0F);
			this.setRotateAngle(Feet_1, -1.5025539F, 0.0F, 0.0F);
			this.Finger_14 = new ModelRenderer(this, 0, 15);
			this.Finger_14.func_78793_a(0.0F, 3.5F, -0.1F);
			this.Finger_14.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
			this.setRotateAngle(Finger_14, 1.0471976F, 0.0F, 0.0F);
			this.Feet_3 = new ModelRenderer(this, 1, 56);
			this.Feet_3.func_78793_a(0.0F, 1.9F, -2.1F);
			this.Feet_3.func_78790_a(-2.0F, 0.0F, -3.0F, 4, 2, 3, 0.0F);
			this.setRotateAngle(Feet_3, -1.5025539F, 0.0F, 0.0F);
			this.Hand = new ModelRenderer(this, 0, 43);
			this.Hand.func_78793_a(0.0F, 6.0F, 1.0F);
			this.Hand.func_78790_a(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
			this.Knee_1 = new ModelRenderer(this, 0, 28);
			this.Knee_1.func_78793_a(0.0F, 6.8F, 0.0F);
			this.Knee_1.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			this.setRotateAngle(Knee_1, -0.27314404F, 0.0F, 0.0F);
			this.LLeg1 = new ModelRenderer(this, 0, 34);
			this.LLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.LLeg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
			this.setRotateAngle(LLeg1, 0.4553564F, 0.0F, 0.68294734F);
			// Each call attaches its argument as a child of the receiver. LArmJoint holds
			// Shoulder, then LArm1, Elbow, LArm2 and Hand, whose four fingers each carry one more
			// finger. RArmJoint mirrors this through Shoulder_1 and Hand_1. Each leg joint holds
			// the upper leg, which carries a knee and the lower leg, then a foot and a second foot
			// piece. BodyM holds BodyTop and Hip, and Head holds Jaw.
			this.Hand_1.func_78792_a(this.Finger_11);
			this.RArmJoint.func_78792_a(this.Shoulder_1);
			this.Finger_3.func_78792_a(this.Finger_7);
			this.RLeg1.func_78792_a(this.Knee);
			this.Hand_1.func_78792_a(this.Finger_10);
			this.Hand_1.func_78792_a(this.Finger_8);
			this.RLegJoint.func_78792_a(this.RLeg1);
			this.BodyM.func_78792_a(this.BodyTop);
			this.RLeg2.func_78792_a(this.Feet);
			this.Finger.func_78792_a(this.Finger_4);
			this.Shoulder.func_78792_a(this.LArm1);
			this.Finger_2.func_78792_a(this.Finger_6);
			this.Elbow.func_78792_a(this.LArm2);
			this.RArm1.func_78792_a(this.Elbow_1);
			this.Head.func_78792_a(this.Jaw);
			this.BodyM.func_78792_a(this.Hip);
			this.Hand.func_78792_a(this.Finger);
			this.LArmJoint.func_78792_a(this.Shoulder);
			this.Hand.func_78792_a(this.Finger_1);
			this.Finger_9.func_78792_a(this.Finger_13);
			this.Finger_8.func_78792_a(this.Finger_12);
			this.LLeg1.func_78792_a(this.LLeg2);
			this.Hand_1.func_78792_a(this.Finger_9);
			this.LLeg2.func_78792_a(this.Feet_2);
			this.RLeg1.func_78792_a(this.RLeg2);
			this.Hand.func_78792_a(this.Finger_2);
			this.LArm1.func_78792_a(this.Elbow);
			this.RArm2.func_78792_a(this.Hand_1);
			this.Shoulder_1.func_78792_a(this.RArm1);
			this.Elbow_1.func_78792_a(this.RArm2);
			this.Hand.func_78792_a(this.Finger_3);
			this.Finger_1.func_78792_a(this.Finger_5);
			this.Finger_11.func_78792_a(this.Finger_15);
			this.Feet.func_78792_a(this.Feet_1);
			this.Finger_10.func_78792_a(this.Finger_14);
			this.Feet_2.func_78792_a(this.Feet_3);
			this.LArm2.func_78792_a(this.Hand);
			this.LLeg1.func_78792_a(this.Knee_1);
			// LLegJoint, BodyM, Head, RLegJoint, Neck, LArmJoint and RArmJoint are never passed as
			// a child. They are the seven roots drawn in func_78088_a. A new part that is neither
			// attached nor drawn there would not appear.
			this.LLegJoint.func_78792_a(this.LLeg1);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The scale is applied between the two calls that open and close this block, so it
			// does not carry over to later drawing. Only the seven roots are drawn, their children
			// follow through the tree, and each root gets the same f5.
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			this.LLegJoint.func_78785_a(f5);
			this.BodyM.func_78785_a(f5);
			this.Head.func_78785_a(f5);
			this.RLegJoint.func_78785_a(f5);
			this.Neck.func_78785_a(f5);
			this.LArmJoint.func_78785_a(f5);
			this.RArmJoint.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		/**
		 * Writes the three angles, in radians, directly into the part and replaces any earlier
		 * values. Only the constructor calls it.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Runs after the parent method, so the assignments below win for these parts. Only the
			// x angle of each joint changes, plus the head's x and y.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The legs swing in opposite phase, scaled by f1. With f = 0 and f1 = 0.5, LLegJoint
			// gets -0.5 and RLegJoint gets 0.5 radians.
			this.LLegJoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// f3 and f4 arrive in degrees and are divided by 180/π, so f3 = 90 becomes about 1.571
			// radians.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adding π flips the cosine's sign, so the arms swing against each other at 0.6662
			// times the leg frequency. With f = 0 and f1 = 1, RArmJoint gets -1 and LArmJoint gets
			// 1. None of the parts driven here got a constructor angle, so no setRotateAngle value
			// is lost.
			this.RArmJoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.RLegJoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LArmJoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
