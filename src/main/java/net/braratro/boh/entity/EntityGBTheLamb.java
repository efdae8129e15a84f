/*
 * Defines a large hostile flying mob along with its registration and client rendering.
 * initElements queues a lazily built entity entry, and preInit registers a client-only renderer
 * that pairs a sixteen-part model with one texture. The entity's constructor replaces its
 * navigation and move helper with flying versions, and its AI tasks steer that move helper
 * straight at a target point or at a random point in a cube around the entity. Each tick calls
 * func_189654_d(true), whose override passes true whatever it is given. Per frame, func_78087_a
 * rewrites only Head's angles.
 */
package net.braratro.boh.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.braratro.boh.ElementsBohMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBohMod.ModElement.Tag
public class EntityGBTheLamb extends ElementsBohMod.ModElement {
	public static final int ENTITYID = 16;
	public static final int ENTITYID_RANGED = 17;

	public EntityGBTheLamb(ElementsBohMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so EntityEntryBuilder runs only when the holder of
		// elements.entities invokes it, not when initElements runs.
		this.elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("boh", "gbthelamb"), ENTITYID).name("gbthelamb")
					.tracker(64, 3, true).egg(-15596026, -7131602)
					.build();
		});
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives a zero-length array. The list is used because the size is only known
	 * once iteration ends.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets an anonymous RenderLiving built around a fresh ModelTheLamb,
		// with the texture path supplied by the override below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelTheLamb(), 3) {
					// Builds a new ResourceLocation on each call, and every EntityCustom is drawn
					// with this one texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("boh:textures/heamb.png");
					}
				});
	}

	/**
	 * All sixteen parts are built in the constructor, but func_78088_a draws only seven of them
	 * directly. The other nine are attached beneath those seven through func_78792_a, so a
	 * parent's angles also carry its children.
	 */
	public static class ModelTheLamb extends ModelBase {
		/**
		 * func_78088_a divides by these values, so values below 1 enlarge the model.
		 */
		public double[] modelScale = new double[] {0.9000, 0.9000, 0.9000};
		public ModelRenderer Body;
		public ModelRenderer Neck;
		public ModelRenderer NeckJoint;
		public ModelRenderer Leg1;
		public ModelRenderer Leg1_1;
		public ModelRenderer Leg1_2;
		public ModelRenderer Leg1_3;
		public ModelRenderer Body1;
		public ModelRenderer Body2;
		public ModelRenderer Body3;
		public ModelRenderer Head;
		public ModelRenderer HeadMid;
		public ModelRenderer Leg2;
		public ModelRenderer Leg2_1;
		public ModelRenderer Leg2_2;
		public ModelRenderer Leg2_3;

		public ModelTheLamb() {
			// Both are set before any part is created, because every ModelRenderer below is
			// constructed with this model.
			field_78090_t = 150;
			field_78089_u = 250;

			// Leg1_1 and Leg1 differ only in the sign of the first coordinate (8 vs -8) and of
			// their second and third angles, so they mirror each other. Leg1_2 and Leg1_3 repeat
			// that pair with a third coordinate of 9 instead of -11.
			Leg1_1 = new ModelRenderer(this, 100, 0);
			Leg1_1.func_78793_a(8.0F, -11.0F, -11.0F);
			Leg1_1.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 14, 6, 0.0F);
			setRotateAngle(Leg1_1, 0.0F, 0.091106184F, -0.3642502F);

			// All four Leg2 parts share one box and offset, and each is attached to one upper leg.
			// A lower leg's third angle always has the opposite sign to its parent's; for example,
			// Leg2_2 uses +0.273 under Leg1_2's -0.364.
			Leg2_2 = new ModelRenderer(this, 100, 20);
			Leg2_2.func_78793_a(0.0F, 11.4F, 0.0F);
			Leg2_2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, 0.0F);
			setRotateAngle(Leg2_2, 0.27314404F, 0.0F, 0.27314404F);

			Body = new ModelRenderer(this, 0, 29);
			Body.func_78793_a(0.0F, -19.0F, -3.0F);
			Body.func_78790_a(-11.5F, -12.0F, -12.5F, 23, 22, 28, 0.0F);

			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78790_a(-6.0F, -16.0F, -7.0F, 12, 15, 14, 0.0F);
			setRotateAngle(Head, 0.13665928F, 0.0F, 0.0F);

			Leg1 = new ModelRenderer(this, 100, 0);
			Leg1.func_78793_a(-8.0F, -11.0F, -11.0F);
			Leg1.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 14, 6, 0.0F);
			setRotateAngle(Leg1, 0.0F, -0.091106184F, 0.3642502F);

			Leg1_2 = new ModelRenderer(this, 100, 0);
			Leg1_2.func_78793_a(8.0F, -11.0F, 9.0F);
			Leg1_2.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 14, 6, 0.0F);
			setRotateAngle(Leg1_2, 0.0F, 0.091106184F, -0.3642502F);

			Body2 = new ModelRenderer(this, 0, 129);
			Body2.func_78793_a(0.0F, -1.0F, 1.5F);
			Body2.func_78790_a(-12.5F, -10.0F, -13.0F, 25, 20, 26, 0.0F);

			Body3 = new ModelRenderer(this, 0, 176);
			Body3.func_78793_a(0.0F, -1.0F, 1.5F);
			Body3.func_78790_a(-10.0F, -12.0F, -13.0F, 20, 24, 26, 0.0F);

			// NeckJoint is a one-unit box with no angles. It carries Head, and through Head
			// carries HeadMid, so Head's per-frame angles apply under NeckJoint and not under
			// Neck, which is drawn on its own.
			NeckJoint = new ModelRenderer(this, 0, 0);
			NeckJoint.func_78793_a(0.0F, -35.0F, -14.0F);
			NeckJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);

			Leg2_3 = new ModelRenderer(this, 100, 20);
			Leg2_3.func_78793_a(0.0F, 11.4F, 0.0F);
			Leg2_3.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, 0.0F);
			setRotateAngle(Leg2_3, 0.27314404F, 0.0F, -0.27314404F);

			Body1 = new ModelRenderer(this, 0, 79);
			Body1.func_78793_a(0.0F, -1.0F, 1.5F);
			Body1.func_78790_a(-10.0F, -10.0F, -15.0F, 20, 20, 30, 0.0F);

			Neck = new ModelRenderer(this, 102, 36);
			Neck.func_78793_a(0.0F, -26.0F, -10.0F);
			Neck.func_78790_a(-4.5F, -14.0F, -4.5F, 9, 14, 9, 0.0F);
			setRotateAngle(Neck, 0.3642502F, 0.0F, 0.0F);

			Leg2_1 = new ModelRenderer(this, 100, 20);
			Leg2_1.func_78793_a(0.0F, 11.4F, 0.0F);
			Leg2_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, 0.0F);
			setRotateAngle(Leg2_1, 0.27314404F, 0.0F, 0.27314404F);

			Leg2 = new ModelRenderer(this, 100, 20);
			Leg2.func_78793_a(0.0F, 11.4F, 0.0F);
			Leg2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 11, 5, 0.0F);
			setRotateAngle(Leg2, 0.27314404F, 0.0F, -0.27314404F);

			Leg1_3 = new ModelRenderer(this, 100, 0);
			Leg1_3.func_78793_a(-8.0F, -11.0F, 9.0F);
			Leg1_3.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 14, 6, 0.0F);
			setRotateAngle(Leg1_3, 0.0F, -0.091106184F, 0.3642502F);

			HeadMid = new ModelRenderer(this, 52, 1);
			HeadMid.func_78793_a(0.0F, -1.0F, 0.0F);
			HeadMid.func_78790_a(-5.5F, -16.0F, -5.5F, 11, 17, 11, 0.0F);

			// These links must come after every part has been built. Leg2_2, Head, Body2, Body3,
			// Leg2_3, Body1, Leg2_1, Leg2 and HeadMid are reached only through them.
			Leg1_2.func_78792_a(Leg2_2);
			NeckJoint.func_78792_a(Head);
			Body.func_78792_a(Body2);
			Body.func_78792_a(Body3);
			Leg1_3.func_78792_a(Leg2_3);
			Body.func_78792_a(Body1);
			Leg1_1.func_78792_a(Leg2_1);
			Leg1.func_78792_a(Leg2);
			Head.func_78792_a(HeadMid);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			GlStateManager.func_179094_E();
			// Each axis gets 1/modelScale, so 1/0.9 ≈ 1.111 draws the model about 11% larger.
			GlStateManager.func_179139_a(1.0 / modelScale[0], 1.0 / modelScale[1], 1.0 / modelScale[2]);
			Leg1_1.func_78785_a(scaleFactor);
			Body.func_78785_a(scaleFactor);
			Leg1.func_78785_a(scaleFactor);
			Leg1_2.func_78785_a(scaleFactor);
			NeckJoint.func_78785_a(scaleFactor);
			Neck.func_78785_a(scaleFactor);
			Leg1_3.func_78785_a(scaleFactor);
			GlStateManager.func_179121_F();
		}

		/**
		 * Writes the three angle fields in x, y, z order. Only the constructor calls it;
		 * func_78087_a writes Head's fields directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π ≈ 57.296 turns degrees into radians; a netHeadYaw of 90 gives
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// This replaces the 0.13665928 that the constructor gave Head's first angle, on every
			// call.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The flying field_70765_h set here is what the custom charge task drives, because that
		 * task calls func_75642_a on it directly.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(3.0F, 3.0F);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The override below replaces the wander target with a point anywhere in a cube around
			// the entity; 2 and 20 are passed to EntityAIWander unchanged.
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which ranges from -16 to 16
					// and includes the vertical axis. For example, a draw of 0.75 gives +8.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// This anonymous task charges the target through the move helper. Its instance
			// initializer passes 1 to func_75248_a.
			this.field_70714_bg.func_75776_a(4, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// The task starts only with a target and while func_75640_a on the move helper
					// returns false. func_75253_b requires that same call to return true, so the
					// two checks look for opposite results.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// The task also stops once the target fails func_70089_S.
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// The target is the one func_75250_a just found non-null. The task aims at its
					// func_174824_e(1) point with speed 2.
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a,
							vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Within getAttackReachSq the task calls func_70652_k; failing that, it
					// re-aims only when func_70068_e is under 16. Beyond both limits nothing
					// happens this tick.
					if (EntityCustom.this.func_70068_e(livingentity) <= this.getAttackReachSq(livingentity))
						EntityCustom.this.func_70652_k(livingentity);
					else if (EntityCustom.this.func_70068_e(livingentity) < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a,
								vec3d.field_72448_b, vec3d.field_72449_c, 2);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// For example, with field_70130_N and field_70131_O both 3 and a target's
					// field_70131_O of 1.8, the result is 4.5*4.5+1.8 = 22.05.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5
							+ attackTarget.field_70131_O;
				}
			});
			// These target-selector tasks cover attackers (with an empty class array), then the
			// nearest EntityPlayer, EntityPlayerMP and EntityVillager, in that priority order.
			this.field_70715_bh
					.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[] {}));
			// The stock melee task sits in field_70714_bg next to the custom charge task, with
			// speed 2.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 2D, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
		}

		@Override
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in SoundEvent.field_187505_a on each
			// call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These checks compare by identity against the shared DamageSource instances. They
			// return false without calling super, and every other source goes to
			// super.func_70097_a.
			if (source == DamageSource.field_76379_h) // fall
				return false;
			if (source == DamageSource.field_76367_g) // cactus
				return false;
			if (source == DamageSource.field_76369_e) // drown
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only if func_110148_a finds it, to 2, 0.5, 2500
			// and 10 in turn.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			// field_193334_e is registered here and then set to 0.5 with no null check, so the
			// registration must stay before the lookup.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5D);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the normal tick, this reapplies func_189654_d(true) every tick.
			this.func_189654_d(true);
		}

		@Override
		public void func_189654_d(boolean flying) {
			// The override ignores its argument and always passes true to super, so a caller
			// asking for false still gets true.
			super.func_189654_d(true);
		}
	}
}
