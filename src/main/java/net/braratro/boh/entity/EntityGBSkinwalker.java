/*
 * Defines a hostile mob, registers it with Forge, and supplies its client-side model and renderer.
 * `initElements` queues an entity entry, and the client-only `preInit` binds `EntityCustom` to a
 * `RenderLiving` that draws `ModelSkinwalker` with one texture. `EntityCustom` sets its size, AI
 * goals, sounds and attributes when it is constructed. `ModelSkinwalker` builds a tree of boxes
 * once in its constructor. Each frame `func_78087_a` swings the limb joints and turns the head,
 * and then `func_78088_a` renders only the root parts, so every child follows its parent's
 * transform.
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
public class EntityGBSkinwalker extends ElementsBohMod.ModElement {
	/**
	 * Numeric id passed to the entry builder in `initElements`, alongside the `boh:gbskinwalker`
	 * name.
	 */
	public static final int ENTITYID = 20;
	public static final int ENTITYID_RANGED = 21;

	public EntityGBSkinwalker(ElementsBohMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the list is consumed. It has
		// tracking range 64 with updates every 3 ticks and velocity updates on, and the two packed
		// ints are the spawn egg's colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("boh", "gbskinwalker"), ENTITYID).name("gbskinwalker")
						.tracker(64, 3, true).egg(-405553, -9097939).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because rendering classes exist only there. The factory creates one
		// renderer with a 0.8 shadow radius, and the texture method returns the same path for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSkinwalker(), 0.8f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("boh:textures/kinwalker.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Sets a 1.7-wide by 2.0-tall hitbox and a 5-point experience reward, leaves fire immunity
		 * off and keeps AI enabled.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.7f, 2.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added on top. A lower priority number
			// wins when goals compete, so swimming (3) and leaping (4) preempt melee (8),
			// wandering (10) and idle looking (11).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Both false flags mean targets need no line of sight and are not limited to nearby
			// reachable ones. Players are preferred over villagers by priority order 5, 6, 7.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh
					.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			// Runs at 1.2 times base speed, and the true flag keeps chasing a target after losing
			// sight of it.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.2, true));
			// Retaliates against whatever hurt it, and the true flag also alerts nearby mobs of
			// its kind. The empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means neither undead nor arthropod, so damage bonuses aimed at those
			// groups do not apply.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A null item means the default drop logic gives no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by name in the sound registry and reuse
			// the wolf sound events.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Full volume, so these sounds play neither louder nor quieter than normal.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the attributes first, so these values override its
			// defaults.
			super.func_110147_ax();
			// Each null check skips an attribute the entity has not registered. Armor 0, movement
			// speed 0.6, max health 250 and attack damage 5 follow.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelSkinwalker extends ModelBase {
		/**
		 * Render scales by the reciprocal of each entry, so 0.9 draws the model at 1/0.9 ≈ 1.11
		 * times size. Changing these values shrinks or enlarges the whole model.
		 */
		public double[] modelScale = { 0.9, 0.9, 0.9 };
		public ModelRenderer BodyLow;
		public ModelRenderer Neck;
		public ModelRenderer Head;
		public ModelRenderer LArmJoint;
		public ModelRenderer RArmJoint;
		public ModelRenderer RLegJoint;
		public ModelRenderer LLegJoint;
		public ModelRenderer BodyTop;
		public ModelRenderer SkinTop;
		public ModelRenderer SkinBottom;
		public ModelRenderer SkinFeet3;
		public ModelRenderer SkinFeet3_1;
		public ModelRenderer Tail;
		public ModelRenderer SkinFeet1;
		public ModelRenderer SkinFeet2;
		public ModelRenderer Snout;
		public ModelRenderer LEar;
		public ModelRenderer REar;
		public ModelRenderer LArm1;
		public ModelRenderer LArm2;
		public ModelRenderer RArm1;
		public ModelRenderer RArm2;
		public ModelRenderer RTight;
		public ModelRenderer RKnee;
		public ModelRenderer RLeg1;
		public ModelRenderer RFeet;
		public ModelRenderer LTight;
		public ModelRenderer LKnee;
		public ModelRenderer LLeg1;
		public ModelRenderer LFeet;

		public ModelSkinwalker() {
			// Texture atlas dimensions of 64 by 64. The UV offsets given to each part below index
			// into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part takes a texture offset, a pivot point relative to its parent and a box
			// relative to that pivot. Its rest rotation is in radians.
			SkinFeet1 = new ModelRenderer(this, 30, 55);
			SkinFeet1.func_78793_a(-2.5F, 5.5F, 0.0F);
			SkinFeet1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(SkinFeet1, -0.4098033F, -0.045553092F, 0.22759093F);

			Neck = new ModelRenderer(this, 24, 9);
			Neck.func_78793_a(0.0F, -1.0F, -0.6F);
			Neck.func_78790_a(-1.5F, -4.0F, -1.5F, 3, 4, 3, 0.0F);
			setRotateAngle(Neck, 0.5462881F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, -1.5F, -2.7F);
			Head.func_78790_a(-3.0F, -7.0F, -3.0F, 6, 6, 6, 0.0F);

			RKnee = new ModelRenderer(this, 0, 42);
			RKnee.func_78793_a(0.0F, 9.0F, 0.0F);
			RKnee.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			setRotateAngle(RKnee, -0.31869712F, 0.0F, 0.0F);

			LArm1 = new ModelRenderer(this, 40, 16);
			LArm1.func_78793_a(0.0F, 0.0F, 0.0F);
			LArm1.func_78790_a(-3.0F, -1.0F, -1.5F, 3, 7, 3, 0.0F);
			setRotateAngle(LArm1, 0.0F, 0.0F, 0.31869712F);

			LLeg1 = new ModelRenderer(this, 0, 48);
			LLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			LLeg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
			setRotateAngle(LLeg1, 1.548107F, 0.0F, 0.0F);

			// The four joints are 1x1x1 pivots placed at the hips and shoulders. Animation rotates
			// only them, and the visible limb boxes hang off them as children.
			RLegJoint = new ModelRenderer(this, 0, 0);
			RLegJoint.func_78793_a(2.0F, 6.1F, 1.9F);
			RLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			SkinFeet3 = new ModelRenderer(this, 30, 55);
			SkinFeet3.func_78793_a(3.0F, 0.0F, 0.0F);
			SkinFeet3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(SkinFeet3, -1.548107F, -0.18203785F, 0.4553564F);

			LLegJoint = new ModelRenderer(this, 0, 0);
			LLegJoint.func_78793_a(-2.0F, 6.1F, 1.9F);
			LLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			SkinTop = new ModelRenderer(this, 30, 40);
			SkinTop.func_78793_a(0.0F, -6.3F, 1.4F);
			SkinTop.func_78790_a(-4.5F, 0.0F, -1.0F, 9, 5, 2, 0.0F);
			setRotateAngle(SkinTop, 0.13665928F, 0.0F, 0.0F);

			SkinFeet2 = new ModelRenderer(this, 30, 55);
			SkinFeet2.func_78793_a(2.5F, 5.5F, 0.0F);
			SkinFeet2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(SkinFeet2, -0.4098033F, 0.045553092F, -0.22759093F);

			BodyTop = new ModelRenderer(this, 16, 16);
			BodyTop.func_78793_a(0.0F, -5.3F, 0.0F);
			BodyTop.func_78790_a(-4.0F, -6.0F, -2.0F, 8, 6, 4, 0.0F);
			setRotateAngle(BodyTop, 0.4098033F, 0.0F, 0.0F);

			REar = new ModelRenderer(this, 24, 0);
			REar.func_78793_a(2.0F, -5.0F, 1.5F);
			REar.func_78790_a(-1.0F, -4.0F, -0.5F, 2, 2, 1, 0.0F);

			RArm2 = new ModelRenderer(this, 40, 26);
			// Mirrors the texture on this box so the right forearm reuses the left one's UV region
			// flipped.
			RArm2.field_78809_i = true;
			RArm2.func_78793_a(1.5F, 5.0F, 0.0F);
			RArm2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 9, 3, 0.0F);
			setRotateAngle(RArm2, -0.27314404F, 0.0F, 0.091106184F);

			LFeet = new ModelRenderer(this, 9, 44);
			LFeet.func_78793_a(0.0F, 8.0F, 0.0F);
			LFeet.func_78790_a(-2.0F, 0.0F, -3.9F, 4, 2, 6, 0.0F);
			setRotateAngle(LFeet, -0.5462881F, -0.27314404F, 0.0F);

			BodyLow = new ModelRenderer(this, 16, 26);
			BodyLow.func_78793_a(0.0F, 7.4F, 3.0F);
			BodyLow.func_78790_a(-4.0F, -6.0F, -2.0F, 8, 6, 4, 0.0F);
			setRotateAngle(BodyLow, 0.18203785F, 0.0F, 0.0F);

			SkinFeet3_1 = new ModelRenderer(this, 30, 55);
			SkinFeet3_1.func_78793_a(-3.0F, 0.0F, 0.0F);
			SkinFeet3_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
			setRotateAngle(SkinFeet3_1, -1.548107F, 0.18203785F, -0.4553564F);

			LEar = new ModelRenderer(this, 24, 0);
			LEar.func_78793_a(-2.0F, -5.0F, 1.5F);
			LEar.func_78790_a(-1.0F, -4.0F, -0.5F, 2, 2, 1, 0.0F);

			RArm1 = new ModelRenderer(this, 40, 16);
			RArm1.func_78793_a(0.0F, 0.0F, -0.5F);
			RArm1.func_78790_a(0.0F, -1.0F, -1.5F, 3, 7, 3, 0.0F);
			setRotateAngle(RArm1, 0.0F, 0.0F, -0.31869712F);

			LTight = new ModelRenderer(this, 0, 16);
			LTight.func_78793_a(0.0F, 0.0F, 0.0F);
			LTight.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
			setRotateAngle(LTight, -0.63739425F, 0.3642502F, 0.13665928F);

			SkinBottom = new ModelRenderer(this, 30, 47);
			SkinBottom.func_78793_a(0.0F, 4.7F, 0.0F);
			SkinBottom.func_78790_a(-3.5F, 0.0F, -1.0F, 7, 6, 2, 0.0F);
			setRotateAngle(SkinBottom, -0.31869712F, 0.0F, 0.0F);

			Tail = new ModelRenderer(this, 39, 55);
			Tail.func_78793_a(0.0F, 5.9F, 0.0F);
			Tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);

			LArm2 = new ModelRenderer(this, 40, 26);
			LArm2.func_78793_a(-1.5F, 5.0F, 0.0F);
			LArm2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 9, 3, 0.0F);
			setRotateAngle(LArm2, -0.27314404F, 0.0F, -0.091106184F);

			LArmJoint = new ModelRenderer(this, 0, 0);
			LArmJoint.func_78793_a(-4.0F, -1.0F, -0.5F);
			LArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			RLeg1 = new ModelRenderer(this, 0, 48);
			RLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
			RLeg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F);
			setRotateAngle(RLeg1, 1.548107F, 0.0F, 0.0F);

			LKnee = new ModelRenderer(this, 0, 42);
			LKnee.func_78793_a(0.0F, 9.0F, 0.0F);
			LKnee.func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
			setRotateAngle(LKnee, -0.31869712F, 0.0F, 0.0F);

			Snout = new ModelRenderer(this, 30, 0);
			Snout.func_78793_a(0.0F, -2.5F, -3.5F);
			Snout.func_78790_a(-1.5F, -1.5F, -3.5F, 3, 3, 4, 0.0F);

			RTight = new ModelRenderer(this, 0, 29);
			RTight.func_78793_a(0.0F, 0.0F, 0.0F);
			RTight.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
			setRotateAngle(RTight, -0.63739425F, -0.3642502F, -0.13665928F);

			RFeet = new ModelRenderer(this, 9, 44);
			RFeet.func_78793_a(0.0F, 8.0F, 0.0F);
			RFeet.func_78790_a(-2.0F, 0.0F, -3.9F, 4, 2, 6, 0.0F);
			setRotateAngle(RFeet, -0.5462881F, 0.27314404F, 0.0F);

			RArmJoint = new ModelRenderer(this, 0, 0);
			RArmJoint.func_78793_a(4.0F, -1.0F, -0.5F);
			RArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			// Attaching children makes each part inherit its parent's pivot and rotation. The
			// order of these calls does not matter, but every part must be attached here or
			// rendered as a root, or it is never drawn.
			SkinBottom.func_78792_a(SkinFeet1);
			RTight.func_78792_a(RKnee);
			LArmJoint.func_78792_a(LArm1);
			LKnee.func_78792_a(LLeg1);
			SkinTop.func_78792_a(SkinFeet3);
			BodyTop.func_78792_a(SkinTop);
			SkinBottom.func_78792_a(SkinFeet2);
			BodyLow.func_78792_a(BodyTop);
			Head.func_78792_a(REar);
			RArm1.func_78792_a(RArm2);
			LLeg1.func_78792_a(LFeet);
			SkinTop.func_78792_a(SkinFeet3_1);
			Head.func_78792_a(LEar);
			RArmJoint.func_78792_a(RArm1);
			LLegJoint.func_78792_a(LTight);
			SkinTop.func_78792_a(SkinBottom);
			SkinBottom.func_78792_a(Tail);
			LArm1.func_78792_a(LArm2);
			RKnee.func_78792_a(RLeg1);
			LTight.func_78792_a(LKnee);
			Head.func_78792_a(Snout);
			RLegJoint.func_78792_a(RTight);
			RLeg1.func_78792_a(RFeet);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Push and pop isolate the scale so it does not leak into later rendering.
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);
			// Only the seven parts with no parent are rendered, and each one draws its subtree.
			// Neck is never attached as a child, so it is rendered directly.
			Neck.func_78785_a(f5);
			Head.func_78785_a(f5);
			RLegJoint.func_78785_a(f5);
			LLegJoint.func_78785_a(f5);
			BodyLow.func_78785_a(f5);
			LArmJoint.func_78785_a(f5);
			RArmJoint.func_78785_a(f5);
			GlStateManager.func_179121_F();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes Euler angles in radians about the X, Y and Z axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// The left and right legs use opposite signs of the same cosine, so they swing in
			// opposite directions. For example, with f = 0 and f1 = 1 the left leg gets -1 rad and
			// the right leg +1 rad.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.LLegJoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
			// Head yaw (f3) and pitch (f4) arrive in degrees, and dividing by 180/π converts them.
			// For example, f3 = 90 gives π/2 ≈ 1.571 rad.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Arms swing at 0.6662 of the stride frequency, and adding π puts the right arm half a
			// cycle behind the left. With f = 0 and f1 = 1, the right arm is at -1 rad and the
			// left at +1.
			this.RArmJoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.RLegJoint.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LArmJoint.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
