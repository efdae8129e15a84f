/*
 * Defines a custom mob and the client pieces that draw it. EntityCustom extends EntityZombie and
 * adds its own AI tasks, attribute values and sounds. When hurt, on death and on every tick it
 * hands its block position and world to a separate procedure class. initElements queues the
 * entity's registry entry under ID 22, and the client-only preInit binds EntityCustom to a
 * RenderLiving that draws a ModelPyramidHead with one fixed texture. The model builds its part
 * tree once in its constructor; func_78087_a then swings three limb joints and func_78088_a draws
 * the seven root parts, which carry every other part with them.
 */
package net.braratro.boh.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.procedure.ProcedureGBPyramidHeadEntityDies;
import net.braratro.boh.procedure.ProcedureGBPyramidHeadOnEntityTickUpdate;
import net.braratro.boh.procedure.ProcedureGBPyramidheadHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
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
public class EntityGBPyramidHead extends ElementsBohMod.ModElement {
    /**
     * Numeric entity ID passed along with the "boh:gbpyramidhead" name in initElements; it must
     * not collide with the IDs the mod gives its other entities.
     */
    public static final int ENTITYID = 22;
    public static final int ENTITYID_RANGED = 23;

    public EntityGBPyramidHead(ElementsBohMod instance) {
        super(instance, 50);

    }

    @Override
    public void initElements() {
        // Adds a supplier rather than a built entry, so EntityEntryBuilder only runs when
        // something calls the supplier. tracker(100, 3, true) passes, in order, the tracking
        // range, the update interval in ticks and whether velocity is sent; egg takes the two
        // spawn-egg colour values.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("boh", "gbpyramidhead"), ENTITYID).name("gbpyramidhead").tracker(100, 3, true)
                .egg(-11983335, -5528184).build());
    }

    /**
     * Copies every biome the registry's iterator yields into an array, keeping iteration order; an
     * empty registry yields a zero-length array rather than null.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();

        while (itr.hasNext())
            ls.add(itr.next());

        // Presizing the target array to ls.size() lets toArray fill it directly instead of
        // allocating a second array.
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * The client-only mark keeps the renderer registration away from sides that lack the rendering
     * classes; the factory lambda is stored and called later with the render manager.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Each factory call builds a fresh ModelPyramidHead, so every renderer owns its own part
        // tree; 0.5f is the shadow size argument of RenderLiving.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new ModelPyramidHead(), 0.5f) {
                    // Ignores the entity argument and builds the same texture location on each
                    // call, so every instance gets the same texture.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("boh:textures/yramidead.png");
                    }
                });
    }


    /**
     * Inherits the zombie's behaviour and overrides selected hooks; each of the three procedure
     * calls below receives a new map holding the keys x, y, z and world, with the coordinates cut
     * to ints.
     */
    public static class EntityCustom extends EntityZombie {

        /**
         * Runs after super(world), so any of these values that the zombie constructor also set are
         * overwritten for every new instance.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.9f);
            field_70728_aV = 25;
            field_70178_ae = true;
            this.func_94061_f(false);
            func_110163_bv();
        }

        /**
         * super runs first, so the zombie's own tasks stay registered and these are added to the
         * same two lists: field_70714_bg gets the movement and attack tasks, and field_70715_bh
         * gets the target choices. The integers are priority values passed through unchanged.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(13, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAIBreakDoor(this));
            this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
            this.field_70714_bg.func_75776_a(6, new EntityAIMoveIndoors(this));
            // 1.2D is the speed factor while closing in, and true is the flag that keeps pursuing
            // a target after losing sight of it.
            this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2D, true));
            // Players and villagers each get their own nearest-target task, and all three entries
            // pass the same pair of false flags, so changing the targeting style means editing
            // each of them.
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, false, false));
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget<>(this, EntityVillager.class, false, false));
            // true asks nearby allies to join against whatever hurt this entity, and the empty
            // class array exempts no type from that call for help.
            this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, true, new Class[0]));
        }


        /**
         * Returns UNDEFINED in place of the value inherited from EntityZombie, for every instance.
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
         * The DamageSource is never read, so every kind of damage yields the same sound; the
         * ResourceLocation is rebuilt on each call.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }


        /**
         * Looks the sound up by name on each death, the same way as the hurt sound above.
         */
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a
                    .func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * The procedure runs before super, so it fires on every call even when the superclass then
         * refuses the damage; super's boolean is returned unchanged.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The (int) casts truncate toward zero rather than flooring: an entity at x = -3.7
            // yields -3, the block on its +x side, while 3.7 yields 3.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            // A fresh map is built on each call, so nothing carries over between calls through it;
            // x, y and z hold boxed Integers and world holds field_70170_p.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            ProcedureGBPyramidheadHurt.executeProcedure($_dependencies);
            return super.func_70097_a(source, amount);
        }

        /**
         * Here super runs first and the procedure second, the reverse of func_70097_a, so the
         * procedure runs after the superclass has handled the death and uses the position the
         * entity has at that point.
         */
        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            ProcedureGBPyramidHeadEntityDies.executeProcedure($_dependencies);
        }

        /**
         * Runs super before the procedure on every call and builds a new map each time, so the
         * procedure sees the position after that call's superclass step. Whatever work the
         * procedure does is repeated on each call for each live instance.
         */
        @Override
        public void func_70030_z() {
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            ProcedureGBPyramidHeadOnEntityTickUpdate.executeProcedure($_dependencies);
        }

        /**
         * Calls super first so that the attribute instances the superclass sets up exist before
         * their base values are overwritten.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each value is applied only when func_110148_a returns a non-null instance; if one is
            // missing, that value is skipped with no error. func_110148_a is called twice per
            // attribute, once to test and once to set.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }
    }

    /**
     * Builds and draws the mob's shape from ModelRenderer parts; the public fields hold every part
     * so that func_78087_a and func_78088_a can reach them after construction.
     */
    public static class ModelPyramidHead extends ModelBase {
        public ModelRenderer BodyLow;
        public ModelRenderer HairJoint;
        public ModelRenderer HeadJoint;
        public ModelRenderer LArmJoint;
        public ModelRenderer RArmJoint;
        public ModelRenderer RLegJoint;
        public ModelRenderer LLegJoint;
        public ModelRenderer BodyTop;
        public ModelRenderer BodyLowFix1;
        public ModelRenderer PyramidBase1;
        public ModelRenderer PyramidSide1;
        public ModelRenderer PyramidSide2;
        public ModelRenderer Rod;
        public ModelRenderer Rod_1;
        public ModelRenderer Rod_2;
        public ModelRenderer Rod_3;
        public ModelRenderer Rod_4;
        public ModelRenderer Left1Mask;
        public ModelRenderer Right1Mask;
        public ModelRenderer FrontMask;
        public ModelRenderer Right2Mask;
        public ModelRenderer Left2Mask;
        public ModelRenderer PyramidBack1;
        public ModelRenderer PyramidBack2;
        public ModelRenderer LArm1;
        public ModelRenderer LArm2;
        public ModelRenderer LArm1Fix1;
        public ModelRenderer LArm2Fix1;
        public ModelRenderer LArm1Fix2;
        public ModelRenderer Handle;
        public ModelRenderer Handle_1;
        public ModelRenderer SwordBase;
        public ModelRenderer Blade;
        public ModelRenderer BladeEnd;
        public ModelRenderer BladeEnd_1;
        public ModelRenderer BladeEnd_2;
        public ModelRenderer RArm1;
        public ModelRenderer RArm2;
        public ModelRenderer RArm1Fix1;
        public ModelRenderer RArm2Fix1;
        public ModelRenderer RArm1Fix2;
        public ModelRenderer RLeg1;
        public ModelRenderer RLeg2;
        public ModelRenderer RLeg1Fix1;
        public ModelRenderer RLeg2Fix1;
        public ModelRenderer RLeg1Fix2;
        public ModelRenderer LLeg1;
        public ModelRenderer LLeg2;
        public ModelRenderer LLeg1Fix1;
        public ModelRenderer LLeg2Fix1;
        public ModelRenderer LLeg1Fix2;

        /**
         * Creates every part first, each with a texture offset, a pivot from func_78793_a, a box
         * from func_78790_a and, for most, a starting rotation, then links the parts into a tree
         * with func_78792_a. Every creation comes before the first link, so a new part must be
         * created above the linking block before it can be linked.
         */
        public ModelPyramidHead() {
            field_78090_t = 125;
            field_78089_u = 100;

            // PyramidBack1 and PyramidBack2 share the same texture offset and box and differ only
            // in the sign of their x pivot and y rotation, so they mirror each other; an edit to
            // one usually needs the opposite-sign edit to the other.
            PyramidBack1 = new ModelRenderer(this, 101, 36);
            PyramidBack1.func_78793_a(-0.8F, 0.0F, 14.7F);
            PyramidBack1.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 9, 0.0F);
            setRotateAngle(PyramidBack1, 0.0F, 1.0927507F, 0.0F);
            LArm2 = new ModelRenderer(this, 40, 22);
            LArm2.func_78793_a(-2.0F, 4.0F, 0.0F);
            LArm2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
            setRotateAngle(LArm2, -0.5462881F, 0.0F, 0.0F);
            RArm2 = new ModelRenderer(this, 32, 54);
            RArm2.func_78793_a(2.0F, 4.0F, 0.0F);
            RArm2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
            setRotateAngle(RArm2, -0.4098033F, 0.091106184F, 0.0F);
            BodyTop = new ModelRenderer(this, 16, 16);
            BodyTop.func_78793_a(0.0F, -6.0F, 0.0F);
            BodyTop.func_78790_a(-4.0F, -6.0F, -2.0F, 8, 6, 4, 0.0F);
            setRotateAngle(BodyTop, 0.13665928F, 0.0F, 0.0F);
            PyramidBack2 = new ModelRenderer(this, 101, 36);
            PyramidBack2.func_78793_a(0.8F, 0.0F, 14.7F);
            PyramidBack2.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 9, 0.0F);
            setRotateAngle(PyramidBack2, 0.0F, -1.0927507F, 0.0F);
            PyramidBase1 = new ModelRenderer(this, 77, 0);
            PyramidBase1.func_78793_a(0.0F, 0.0F, -2.7F);
            PyramidBase1.func_78790_a(-3.0F, -0.5F, -10.0F, 6, 1, 18, 0.0F);
            setRotateAngle(PyramidBase1, 0.3642502F, 0.045553092F, -0.27314404F);
            Handle_1 = new ModelRenderer(this, 101, 56);
            Handle_1.func_78793_a(0.0F, -3.0F, -0.5F);
            Handle_1.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
            // 1.5707964 radians is a quarter turn, so Handle_1 stands at right angles to Handle,
            // the part it is linked under.
            setRotateAngle(Handle_1, 1.5707964F, 0.0F, 0.0F);
            RLegJoint = new ModelRenderer(this, 0, 0);
            RLegJoint.func_78793_a(2.0F, 12.0F, 0.0F);
            RLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
            LArm2Fix1 = new ModelRenderer(this, 44, 16);
            // The Fix parts are flat, with one size of 0; this pivot at 6.01 puts LArm2Fix1 0.01
            // past the end of LArm2's box, which runs from y 0 to 6, so the two surfaces do not
            // share a plane.
            LArm2Fix1.func_78793_a(0.0F, 6.01F, 0.0F);
            LArm2Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            RLeg2Fix1 = new ModelRenderer(this, 16, 48);
            RLeg2Fix1.func_78793_a(0.0F, 6.01F, 0.0F);
            RLeg2Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            LArm1Fix1 = new ModelRenderer(this, 48, 25);
            // LArm1's box runs from y -2 to 4 and x -4 to 0, so a pivot of 4.01 puts this face
            // just past its end, and the x pivot of -2 centres the -2..2 footprint on that -4..0
            // width.
            LArm1Fix1.func_78793_a(-2.0F, 4.01F, 0.0F);
            LArm1Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            RArm1Fix1 = new ModelRenderer(this, 40, 57);
            RArm1Fix1.func_78793_a(2.0F, 4.01F, 0.0F);
            RArm1Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            BodyLow = new ModelRenderer(this, 16, 22);
            BodyLow.func_78793_a(0.0F, 12.0F, 0.0F);
            BodyLow.func_78790_a(-4.0F, -6.0F, -2.0F, 8, 6, 4, 0.0F);
            BladeEnd_1 = new ModelRenderer(this, 116, 67);
            BladeEnd_1.func_78793_a(0.0F, -0.1F, -1.7F);
            BladeEnd_1.func_78790_a(-0.5F, -1.5F, -0.5F, 1, 8, 1, 0.0F);
            setRotateAngle(BladeEnd_1, 0.22759093F, 0.0F, 0.0F);
            RArm1Fix2 = new ModelRenderer(this, 40, 57);
            RArm1Fix2.func_78793_a(0.0F, -0.0F, 0.0F);
            RArm1Fix2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            Rod_3 = new ModelRenderer(this, 71, 0);
            Rod_3.func_78793_a(5.1F, 0.0F, 4.5F);
            Rod_3.func_78790_a(-0.5F, -14.0F, -0.5F, 1, 14, 1, 0.0F);
            // Rod_3 and Rod_2 sit at x 5.1 and -5.1 with y rotations of opposite sign, mirroring
            // each other across the pyramid's centre line.
            setRotateAngle(Rod_3, -0.4098033F, -1.9577358F, 0.0F);
            Rod_1 = new ModelRenderer(this, 71, 0);
            Rod_1.func_78793_a(-2.1F, 0.0F, -8.0F);
            Rod_1.func_78790_a(-0.5F, -17.0F, -0.5F, 1, 17, 1, 0.0F);
            // Rod_1 and Rod likewise pair up at x -2.1 and 2.1 with y rotations of opposite sign.
            setRotateAngle(Rod_1, -0.68294734F, 0.18203785F, 0.0F);
            HairJoint = new ModelRenderer(this, 0, 0);
            HairJoint.func_78793_a(0.0F, 0.2F, 0.0F);
            HairJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
            RArmJoint = new ModelRenderer(this, 0, 0);
            RArmJoint.func_78793_a(4.0F, 2.0F, -0.4F);
            RArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
            RLeg2 = new ModelRenderer(this, 16, 54);
            RLeg2.func_78793_a(0.0F, 6.0F, 0.0F);
            RLeg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
            LLegJoint = new ModelRenderer(this, 0, 0);
            LLegJoint.func_78793_a(-2.0F, 12.0F, 0.0F);
            LLegJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
            Left2Mask = new ModelRenderer(this, 70, 46);
            Left2Mask.func_78793_a(-1.0F, -6.0F, 5.5F);
            Left2Mask.func_78790_a(-3.0F, -8.0F, 0.0F, 6, 15, 0, 0.0F);
            setRotateAngle(Left2Mask, 0.3642502F, -0.7740535F, 0.0F);
            RLeg1Fix2 = new ModelRenderer(this, 16, 56);
            RLeg1Fix2.func_78793_a(0.0F, -0.0F, 0.0F);
            RLeg1Fix2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            LLeg2 = new ModelRenderer(this, 0, 22);
            LLeg2.func_78793_a(0.0F, 6.0F, 0.0F);
            LLeg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
            RLeg1 = new ModelRenderer(this, 16, 48);
            RLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
            RLeg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
            Right2Mask = new ModelRenderer(this, 83, 46);
            // The flag is set before func_78790_a is called on the same part, because the box is
            // built from it at that call; Left2Mask, its counterpart, keeps the default.
            Right2Mask.field_78809_i = true;
            Right2Mask.func_78793_a(1.0F, -6.0F, 5.5F);
            Right2Mask.func_78790_a(-3.0F, -8.0F, 0.0F, 6, 15, 0, 0.0F);
            setRotateAngle(Right2Mask, 0.3642502F, 0.7740535F, 0.0F);
            RLeg1Fix1 = new ModelRenderer(this, 16, 56);
            RLeg1Fix1.func_78793_a(0.0F, 6.01F, 0.0F);
            RLeg1Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            LArmJoint = new ModelRenderer(this, 0, 0);
            LArmJoint.func_78793_a(-4.0F, 2.3F, -0.4F);
            LArmJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
            RArm1 = new ModelRenderer(this, 32, 48);
            RArm1.func_78793_a(0.0F, 0.0F, 0.0F);
            RArm1.func_78790_a(0.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F);
            setRotateAngle(RArm1, -0.045553092F, -0.045553092F, -0.31869712F);
            PyramidSide1 = new ModelRenderer(this, 85, 19);
            PyramidSide1.func_78793_a(-1.6F, 0.0F, -9.7F);
            PyramidSide1.func_78790_a(-1.5F, -0.5F, 0.0F, 4, 1, 16, 0.0F);
            setRotateAngle(PyramidSide1, 0.0F, -0.23527038F, 0.0F);
            LLeg1Fix1 = new ModelRenderer(this, 0, 25);
            LLeg1Fix1.func_78793_a(0.0F, 6.01F, 0.0F);
            LLeg1Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            Handle = new ModelRenderer(this, 96, 56);
            Handle.func_78793_a(0.0F, 5.6F, 0.0F);
            Handle.func_78790_a(-0.5F, -3.0F, -0.5F, 1, 6, 1, 0.0F);
            setRotateAngle(Handle, 1.2747885F, 0.0F, 0.0F);
            LArm1 = new ModelRenderer(this, 40, 16);
            LArm1.func_78793_a(0.0F, 0.0F, 0.0F);
            LArm1.func_78790_a(-4.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F);
            setRotateAngle(LArm1, 0.31869712F, 0.18203785F, 0.13665928F);
            RArm2Fix1 = new ModelRenderer(this, 36, 48);
            RArm2Fix1.func_78793_a(0.0F, 6.01F, 0.0F);
            RArm2Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            Rod = new ModelRenderer(this, 71, 0);
            Rod.func_78793_a(2.1F, 0.0F, -8.0F);
            Rod.func_78790_a(-0.5F, -17.0F, -0.5F, 1, 17, 1, 0.0F);
            setRotateAngle(Rod, -0.68294734F, -0.18203785F, 0.0F);
            BladeEnd = new ModelRenderer(this, 107, 66);
            BladeEnd.func_78793_a(0.0F, 12.5F, 0.5F);
            BladeEnd.func_78790_a(-0.5F, -1.5F, -1.5F, 1, 4, 3, 0.0F);
            Blade = new ModelRenderer(this, 107, 47);
            Blade.func_78793_a(0.0F, 3.9F, 1.5F);
            Blade.func_78790_a(-0.5F, -3.0F, -2.0F, 1, 14, 4, 0.0F);
            LArm1Fix2 = new ModelRenderer(this, 48, 25);
            LArm1Fix2.func_78793_a(0.0F, -0.0F, 0.0F);
            LArm1Fix2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            LLeg2Fix1 = new ModelRenderer(this, 0, 16);
            LLeg2Fix1.func_78793_a(0.0F, 6.01F, 0.0F);
            LLeg2Fix1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            FrontMask = new ModelRenderer(this, 61, 46);
            FrontMask.field_78809_i = true;
            FrontMask.func_78793_a(0.0F, -6.0F, -3.4F);
            FrontMask.func_78790_a(-2.0F, -8.0F, 0.0F, 4, 15, 0, 0.0F);
            setRotateAngle(FrontMask, -0.68294734F, 0.0F, 0.0F);
            Right1Mask = new ModelRenderer(this, 61, 8);
            Right1Mask.func_78793_a(1.8F, -5.9F, -1.1F);
            Right1Mask.func_78790_a(0.0F, -6.0F, -6.0F, 0, 12, 12, 0.0F);
            setRotateAngle(Right1Mask, -0.045553092F, 0.22759093F, -0.3642502F);
            PyramidSide2 = new ModelRenderer(this, 85, 19);
            PyramidSide2.func_78793_a(1.6F, 0.0F, -9.7F);
            PyramidSide2.func_78790_a(-2.5F, -0.5F, 0.0F, 4, 1, 16, 0.0F);
            setRotateAngle(PyramidSide2, 0.0F, 0.23527038F, 0.0F);
            LLeg1Fix2 = new ModelRenderer(this, 0, 25);
            LLeg1Fix2.func_78793_a(0.0F, -0.0F, 0.0F);
            LLeg1Fix2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F);
            Rod_4 = new ModelRenderer(this, 71, 0);
            Rod_4.func_78793_a(0.0F, 0.0F, 9.0F);
            Rod_4.func_78790_a(-0.5F, -15.0F, -0.5F, 1, 15, 1, 0.0F);
            setRotateAngle(Rod_4, 0.4553564F, 0.0F, 0.0F);
            SwordBase = new ModelRenderer(this, 96, 47);
            SwordBase.func_78793_a(0.0F, 5.0F, 0.0F);
            SwordBase.func_78790_a(-0.5F, -2.0F, -0.5F, 1, 3, 4, 0.0F);
            Left1Mask = new ModelRenderer(this, 61, 21);
            Left1Mask.func_78793_a(-1.8F, -5.9F, -1.1F);
            Left1Mask.func_78790_a(0.0F, -6.0F, -6.0F, 0, 12, 12, 0.0F);
            setRotateAngle(Left1Mask, -0.045553092F, -0.22759093F, 0.3642502F);
            BladeEnd_2 = new ModelRenderer(this, 107, 74);
            BladeEnd_2.func_78793_a(0.0F, 2.5F, 0.4F);
            BladeEnd_2.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 5, 2, 0.0F);
            LLeg1 = new ModelRenderer(this, 0, 16);
            LLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
            LLeg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
            BodyLowFix1 = new ModelRenderer(this, 24, 16);
            // BodyLow's box spans y -6 to 0, so this flat part at 0.01 lies just below that box's
            // bottom face once linked to BodyLow.
            BodyLowFix1.func_78793_a(0.0F, 0.01F, 0.0F);
            BodyLowFix1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 0, 4, 0.0F);
            HeadJoint = new ModelRenderer(this, 0, 0);
            HeadJoint.func_78793_a(0.0F, 0.0F, 0.0F);
            HeadJoint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
            Rod_2 = new ModelRenderer(this, 71, 0);
            Rod_2.func_78793_a(-5.1F, 0.0F, 4.5F);
            Rod_2.func_78790_a(-0.5F, -13.0F, -0.5F, 1, 13, 1, 0.0F);
            setRotateAngle(Rod_2, -0.4098033F, 1.9577358F, 0.0F);
            // The parent each part gets decides how it moves. Seven parts end up with no parent:
            // RLegJoint, BodyLow, HairJoint, RArmJoint, LLegJoint, LArmJoint and HeadJoint, which
            // are the ones func_78088_a draws.
            PyramidSide1.func_78792_a(PyramidBack1);
            LArm1.func_78792_a(LArm2);
            RArm1.func_78792_a(RArm2);
            BodyLow.func_78792_a(BodyTop);
            PyramidSide2.func_78792_a(PyramidBack2);
            // The whole head assembly of base, sides, backs, rods and masks hangs off PyramidBase1
            // under HeadJoint, which func_78087_a never rotates.
            HeadJoint.func_78792_a(PyramidBase1);
            Handle.func_78792_a(Handle_1);
            LArm2.func_78792_a(LArm2Fix1);
            RLeg2.func_78792_a(RLeg2Fix1);
            LArm1.func_78792_a(LArm1Fix1);
            RArm1.func_78792_a(RArm1Fix1);
            BladeEnd.func_78792_a(BladeEnd_1);
            RArm2.func_78792_a(RArm1Fix2);
            PyramidBase1.func_78792_a(Rod_3);
            PyramidBase1.func_78792_a(Rod_1);
            RLeg1.func_78792_a(RLeg2);
            PyramidBase1.func_78792_a(Left2Mask);
            RLeg2.func_78792_a(RLeg1Fix2);
            LLeg1.func_78792_a(LLeg2);
            RLegJoint.func_78792_a(RLeg1);
            PyramidBase1.func_78792_a(Right2Mask);
            RLeg1.func_78792_a(RLeg1Fix1);
            RArmJoint.func_78792_a(RArm1);
            PyramidBase1.func_78792_a(PyramidSide1);
            LLeg1.func_78792_a(LLeg1Fix1);
            // The weapon chain runs LArm2, Handle, SwordBase, Blade, BladeEnd, so the sword
            // follows LArm2 and through it LArm1 and LArmJoint.
            LArm2.func_78792_a(Handle);
            LArmJoint.func_78792_a(LArm1);
            RArm2.func_78792_a(RArm2Fix1);
            PyramidBase1.func_78792_a(Rod);
            Blade.func_78792_a(BladeEnd);
            SwordBase.func_78792_a(Blade);
            LArm2.func_78792_a(LArm1Fix2);
            LLeg2.func_78792_a(LLeg2Fix1);
            PyramidBase1.func_78792_a(FrontMask);
            PyramidBase1.func_78792_a(Right1Mask);
            PyramidBase1.func_78792_a(PyramidSide2);
            LLeg2.func_78792_a(LLeg1Fix2);
            PyramidBase1.func_78792_a(Rod_4);
            Handle.func_78792_a(SwordBase);
            PyramidBase1.func_78792_a(Left1Mask);
            BladeEnd.func_78792_a(BladeEnd_2);
            LLegJoint.func_78792_a(LLeg1);
            BodyLow.func_78792_a(BodyLowFix1);
            PyramidBase1.func_78792_a(Rod_2);
        }

        /**
         * Draws only the root parts, each of which draws its linked children, so also listing a
         * child here would draw it twice.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                           float netHeadYaw, float headPitch, float scale) {
            RLegJoint.func_78785_a(scale);
            BodyLow.func_78785_a(scale);
            {
                // Scale the hair joint by 1.1 around its own pivot
                GlStateManager.func_179094_E();
                // Moving to the pivot, scaling and moving back makes the 1.1 factor enlarge
                // HairJoint around its own pivot instead of around the model origin; with a scale
                // of 0.0625, the pivot's y of 0.2 gives a move of 0.0125.
                GlStateManager.func_179109_b(HairJoint.field_82906_o, HairJoint.field_82908_p, HairJoint.field_82907_q);
                GlStateManager.func_179109_b(HairJoint.field_78800_c * scale, HairJoint.field_78797_d * scale,
                        HairJoint.field_78798_e * scale);
                GlStateManager.func_179139_a(1.1, 1.1, 1.1);
                // These undo steps must stay after the scale call and use the same values negated;
                // any mismatch would shift the part as well as enlarge it.
                GlStateManager.func_179109_b(-HairJoint.field_82906_o, -HairJoint.field_82908_p, -HairJoint.field_82907_q);
                GlStateManager.func_179109_b(-HairJoint.field_78800_c * scale, -HairJoint.field_78797_d * scale,
                        -HairJoint.field_78798_e * scale);
                // HairJoint has no linked children, so the enlarged draw covers only its own 1 by
                // 1 by 1 box.
                HairJoint.func_78785_a(scale);
                // Restores the saved matrix so the 1.1 factor does not carry over into RArmJoint
                // and the parts drawn after it.
                GlStateManager.func_179121_F();
            }
            RArmJoint.func_78785_a(scale);
            LLegJoint.func_78785_a(scale);
            LArmJoint.func_78785_a(scale);
            HeadJoint.func_78785_a(scale);
        }

        /**
         * Writes the three angles straight to the part's fields, in radians, with no clamping;
         * later writes to the same fields, as in func_78087_a, replace them.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * super runs first, then three joints get a fresh x angle on each call, overwriting any
         * earlier value in that field. LArmJoint and HeadJoint are not set here.
         */
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                      float headPitch, float scaleFactor, Entity e) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
            // Worked case: if func_76134_b(limbSwing) gives 0.5 and limbSwingAmount is 0.8,
            // RLegJoint gets 0.4 while LLegJoint and RArmJoint get -0.4, so the left leg and right
            // arm always swing opposite the right leg. With limbSwingAmount 0 all three become 0,
            // and the * 1F factors leave values unchanged.
            this.LLegJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
            this.RLegJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            this.RArmJoint.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
        }
    }

}
