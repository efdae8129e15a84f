/*
 * Registers a hostile mob that spawns in every biome present when init runs, with a wolf-shaped
 * model and texture on the client. The mob wanders, looks around, swims and targets whatever hurts
 * it. It drops no item and uses wolf sounds. Two events reach outside its code: on death it passes
 * its truncated position and world to ProcedureGBDisguisedWolfEntityDies, and on each player
 * collision it passes the player, position and world to ProcedureTurnIntoSkinWalker. Registration
 * happens in initElements and spawns are added in init. The renderer is bound in preInit on the
 * client only.
 */
package net.braratro.boh.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.procedure.ProcedureGBDisguisedWolfEntityDies;
import net.braratro.boh.procedure.ProcedureTurnIntoSkinWalker;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBohMod.ModElement.Tag
public class EntityGBDisguisedWolf extends ElementsBohMod.ModElement {
	/**
	 * This is the network id passed to EntityEntryBuilder below.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public EntityGBDisguisedWolf(ElementsBohMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The tracker keeps the mob synced within 64 blocks, updating every 3 ticks, with velocity
		// updates on. The two numbers passed to egg are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("boh", "gbdisguisedwolf"), ENTITYID).name("gbdisguisedwolf")
				.tracker(64, 3, true).egg(-2368549, -12961222).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The spawn weight is 20, and each spawn group holds exactly one mob (minimum and maximum
		// are both 1). It uses the MONSTER category, so it follows hostile spawning rules.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies every biome in the registry into an array. An empty registry gives an empty
		// array, and then no spawn entries are added.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDisguisedWolf(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("boh:textures/isguisedolf.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1 high. The mob gives 5 experience and is not immune to
			// fire. AI stays enabled.
			func_70105_a(0.6f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first when tasks compete, so wandering takes priority over idle
			// looking and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The mob targets whatever damaged it. The false flag means nearby allies are not
			// alerted.
			this.field_70715_bh.func_75776_a(4,
					new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means no item drop is defined.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the sound registry on each call.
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
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first. After that, the position is cast to int, which
			// truncates toward zero. So x = -3.7 gives -3, not the block coordinate -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureGBDisguisedWolfEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The game calls this each time a player touches the mob, so the procedure can run
			// repeatedly while contact lasts.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureTurnIntoSkinWalker.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the mob has it. Armor is 0, movement speed 0.3, max
			// health 25 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
	public static class ModelDisguisedWolf extends ModelBase {
		public ModelRenderer RLegF;
		public ModelRenderer BodyU;
		public ModelRenderer BodyD;
		public ModelRenderer RLegB;
		public ModelRenderer LLegB;
		public ModelRenderer LLegF;
		public ModelRenderer Tail;
		public ModelRenderer Head;
		public ModelRenderer LEar;
		public ModelRenderer REar;
		public ModelRenderer Snout;

		public ModelDisguisedWolf() {
			// The texture sheet is 64 by 32 pixels. Each ModelRenderer's two numbers give the
			// top-left texture corner of its box.
			field_78090_t = 64;
			field_78089_u = 32;
			LLegF = new ModelRenderer(this, 0, 18);
			LLegF.func_78793_a(-2.5f, 16f, -4f);
			LLegF.func_78790_a(0.0f, 0.0f, -1.0f, 2, 8, 2, 0.0f);
			Tail = new ModelRenderer(this, 9, 18);
			Tail.func_78793_a(-1.0f, 12f, 8f);
			Tail.func_78790_a(0.0f, 0.0f, -1.0f, 2, 8, 2, 0.0f);
			// The tail is tilted about 0.865 radians, roughly 50 degrees.
			setRotateAngle(Tail, 0.8651597f, 0.0f, 0.0f);
			LEar = new ModelRenderer(this, 16, 14);
			LEar.func_78793_a(0.0f, 0.0f, 0.0f);
			LEar.func_78790_a(-2.0f, -5.0f, 0.0f, 2, 2, 1, 0.0f);
			Head = new ModelRenderer(this, 0, 0);
			Head.func_78793_a(-1.0f, 13.5f, -7f);
			Head.func_78790_a(-2.0f, -3.0f, -2.0f, 6, 6, 4, 0.0f);
			REar = new ModelRenderer(this, 16, 14);
			REar.func_78793_a(0.0f, 0.0f, 0.0f);
			REar.func_78790_a(2.0f, -5.0f, 0.0f, 2, 2, 1, 0.0f);
			RLegF = new ModelRenderer(this, 0, 18);
			RLegF.func_78793_a(0.5f, 16f, -4f);
			RLegF.func_78790_a(0.0f, 0.0f, -1.0f, 2, 8, 2, 0.0f);
			LLegB = new ModelRenderer(this, 0, 18);
			LLegB.func_78793_a(-2.5f, 16f, 7f);
			LLegB.func_78790_a(0.0f, 0.0f, -1.0f, 2, 8, 2, 0.0f);
			RLegB = new ModelRenderer(this, 0, 18);
			RLegB.func_78793_a(0.5f, 16f, 7f);
			RLegB.func_78790_a(0.0f, 0.0f, -1.0f, 2, 8, 2, 0.0f);
			BodyU = new ModelRenderer(this, 21, 0);
			BodyU.func_78793_a(-1.0f, 14f, -3f);
			BodyU.func_78790_a(-3.0f, -3.0f, -3.0f, 8, 6, 7, 0.0f);
			// A quarter turn (pi/2) lays the upright body box down along the mob's length.
			setRotateAngle(BodyU, 1.5707964f, 0.0f, 0.0f);
			Snout = new ModelRenderer(this, 0, 10);
			Snout.func_78793_a(0.0f, 0.0f, 0.0f);
			Snout.func_78790_a(-0.5f, 0.0f, -5.0f, 3, 3, 4, 0.0f);
			BodyD = new ModelRenderer(this, 18, 14);
			BodyD.func_78793_a(0.0f, 14f, 2f);
			BodyD.func_78790_a(-3.0f, -2.0f, -3.0f, 6, 9, 6, 0.0f);
			setRotateAngle(BodyD, 1.5707964f, 0.0f, 0.0f);
			// The ears and snout are children of Head. They render with it and follow its
			// rotation, which is why the render method below does not draw them itself.
			Head.func_78792_a(LEar);
			Head.func_78792_a(REar);
			Head.func_78792_a(Snout);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the top-level parts are drawn. Head's children are drawn through Head.
			LLegF.func_78785_a(scale);
			Tail.func_78785_a(scale);
			Head.func_78785_a(scale);
			RLegF.func_78785_a(scale);
			LLegB.func_78785_a(scale);
			RLegB.func_78785_a(scale);
			BodyU.func_78785_a(scale);
			BodyD.func_78785_a(scale);
		}

		/**
		 * Sets the X, Y and Z rotation of a part, in radians.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The back legs swing in opposite phase at frequency 1.0. With limbSwing 0 and
			// limbSwingAmount 1, RLegB is at 1 radian and LLegB at -1.
			this.RLegB.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f)
					* 1.0f * limbSwingAmount;
			// Dividing by 57.295776, which is 180/pi, turns degrees into radians. A yaw of 90
			// becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			this.LLegB.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f)
					* -1.0f * limbSwingAmount;
			// The front legs use a slower frequency of 0.6662. Adding pi to RLegF flips the sign
			// of its cosine, so at limbSwing 0 LLegF sits at +limbSwingAmount and RLegF at
			// -limbSwingAmount.
			this.LLegF.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f)
					* limbSwingAmount;
			this.RLegF.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}

	}

}
