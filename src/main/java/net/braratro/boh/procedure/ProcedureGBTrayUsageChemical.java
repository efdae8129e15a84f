/*
 * Handles a chemical item being used on a development tray block. It takes an entity, integer
 * coordinates and a world from a dependency map, and replaces the block at that position with a
 * new tray block that keeps the old block's facing. Two independent checks run one after the other
 * on the same position: the first for the plain tray, the second for the polaroid tray. Each check
 * reads the block fresh, so the second sees any change the first made. On a match it plays a
 * bottle sound, takes one chemical from a player, reads the old facing, writes the new block's
 * default state and then writes it again with that facing.
 */
package net.braratro.boh.procedure;

import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.block.BlockGBPolaroidDevelpmentTray;
import net.braratro.boh.block.BlockGBpdtLiquid;
import net.braratro.boh.block.BlockGBpdtPL;
import net.braratro.boh.block.BlockGBpdtPolaroid;
import net.braratro.boh.item.ItemGBChemical;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsBohMod.ModElement.Tag
public class ProcedureGBTrayUsageChemical extends ElementsBohMod.ModElement {
    /**
     * The constructor only passes the mod instance and a fixed number to the base element; the
     * class keeps no state of its own, and all behaviour sits in the static method below.
     */
    public ProcedureGBTrayUsageChemical(ElementsBohMod instance) {
        super(instance, 29);
    }

    /**
     * The map must hold "entity", "x", "y", "z" and "world". The coordinates must be boxed Integer
     * values, because the (int) casts below unbox them and any other type, such as a Double, would
     * throw a ClassCastException.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Checks run in a fixed order and stop at the first missing key. One message goes to
        // standard error, and nothing in the world is touched.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure GBTrayUsageChemical!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure GBTrayUsageChemical!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure GBTrayUsageChemical!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure GBTrayUsageChemical!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure GBTrayUsageChemical!");
            return;
        }
        // The casts happen only after all five null checks, so a missing key can never cause a
        // NullPointerException during unboxing here.
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Tray used with chemical in main hand: consume one and turn the tray into the liquid tray, keeping its facing
        if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockGBPolaroidDevelpmentTray.block.func_176223_P().func_177230_c())
                && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemGBChemical.block, 1).func_77973_b())) {
            // The sound is played at the integer block corner with volume and pitch 1. It plays
            // for any living entity that passes the check above, before the facing is known.
            world.func_184148_a(null, x, y, z,
                    SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("item.bottle.empty")),
                    SoundCategory.NEUTRAL, 1, 1);
            // Only players lose an item. Other living entities holding the chemical still trigger
            // the sound and the block change without anything being removed, because this guard
            // skips them.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGBChemical.block, 1).func_77973_b(), -1, 1, null);
            // The facing is read from the block as it stands before any replacement. Doing it
            // later would read the new block's default state and lose the tray's orientation.
            if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    // Any exception while reading the state is swallowed, so a lookup failure
                    // falls through to the NORTH default instead of aborting the procedure.
                    try {
                        IBlockState _bs = world.func_180495_p(pos);
                        // The property is found by its name "facing" rather than by a fixed
                        // property object. This lets the same lookup work on any block that
                        // exposes a facing property.
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    // A block without a facing property also reports NORTH, so it is handled the
                    // same as a north-facing tray.
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                // The default state is written first and then re-read. The default state's facing
                // may not match the old one, which is why a second write follows.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtLiquid.block.func_176223_P(), 3);
                {
                    // The state is re-read after the first write so that the facing is applied to
                    // the new block rather than to the old one. Skipping this step would leave the
                    // new block in its default orientation.
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH),
                                        3);
                    } catch (Exception e) {
                    }
                }
            } else if (new Object() {
                // Each branch repeats the same lookup on an unchanged block, because no write
                // happens until a branch matches. Worked example: a tray facing WEST fails the
                // NORTH and SOUTH tests, matches here on the third lookup, and ends as the liquid
                // tray facing WEST.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState _bs = world.func_180495_p(pos);
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                // The result is the same as in the NORTH branch, with SOUTH reapplied.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtLiquid.block.func_176223_P(), 3);
                {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH),
                                        3);
                    } catch (Exception e) {
                    }
                }
            } else if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState _bs = world.func_180495_p(pos);
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                // The liquid tray is written here, and WEST is then put back on the freshly read
                // state.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtLiquid.block.func_176223_P(), 3);
                {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST),
                                        3);
                    } catch (Exception e) {
                    }
                }
            } else if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState _bs = world.func_180495_p(pos);
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                // EAST is the last of the four tested values. A facing of UP or DOWN matches no
                // branch, so the block stays as it was, even though the sound and item removal
                // above have already run.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtLiquid.block.func_176223_P(), 3);
                {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST),
                                        3);
                    } catch (Exception e) {
                    }
                }
            }
        }
        // Tray with polaroid + chemical: consume one and turn the tray into the PL tray, keeping its facing
        if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockGBpdtPolaroid.block.func_176223_P().func_177230_c())
                && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemGBChemical.block, 1).func_77973_b())) {
            // This second check runs whether or not the first one fired. It reads the block again,
            // so it acts only if the block now at the position is the polaroid tray's block.
            world.func_184148_a(null, x, y, z,
                    SoundEvent.field_187505_a
                            .func_82594_a(new ResourceLocation("item.bottle.empty")),
                    SoundCategory.NEUTRAL, 1, 1);
            // As in the first check, only a player loses one chemical; any other living entity
            // triggers the change for free.
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGBChemical.block, 1).func_77973_b(), -1, 1, null);
            // The old facing is read before the PL tray is placed, for the same reason as in the
            // first check: placing first would replace it with the default orientation.
            if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        // Any exception, or a missing "facing" property, ends in the NORTH default
                        // below.
                        IBlockState _bs = world.func_180495_p(pos);
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                // The PL tray's default state is written, then re-read and overwritten with NORTH.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
                {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH),
                                        3);
                    } catch (Exception e) {
                    }
                }
            } else if (new Object() {
                // The block has not changed since the previous lookup, so this repeat returns the
                // same facing.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState _bs = world.func_180495_p(pos);
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                // SOUTH is kept by the same two-step write: default state first, then the facing.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
                {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH),
                                        3);
                    } catch (Exception e) {
                    }
                }
            } else if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState _bs = world.func_180495_p(pos);
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                // WEST is put back on the PL tray after its default state has been placed.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
                {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST),
                                        3);
                    } catch (Exception e) {
                    }
                }
            } else if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState _bs = world.func_180495_p(pos);
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                return _bs.func_177229_b((PropertyDirection) prop);
                    } catch (Exception e) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                // EAST is the last case handled. UP or DOWN falls through here with no block
                // change, after the sound and item removal have already happened.
                world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
                {
                    try {
                        IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                        for (IProperty<?> prop : _bs.func_177228_b().keySet())
                            if (prop.func_177701_a().equals("facing"))
                                world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST),
                                        3);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
