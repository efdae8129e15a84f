/*
 * Runs a chance-based drying step on one block position passed in through a dependency map. After
 * checking that x, y, z and world are present, it rolls a 1% chance; on success it drops one
 * polaroid item whose colour is picked by further rolls, plays a sound, and replaces the block
 * with BlockGBPolaroidClipper's default state. The block's current facing is read through the
 * nested BlockFacingProvider before the replacement and then written back onto the new state, so
 * the clipper keeps its horizontal direction. The three colour tiers repeat the same drop, sound
 * and replace sequence and differ only in the item they drop.
 */
package net.braratro.boh.procedure;

import java.util.Iterator;
import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.block.BlockGBPolaroidClipper;
import net.braratro.boh.item.ItemGBPolaroidBlack;
import net.braratro.boh.item.ItemGBPolaroidBlue;
import net.braratro.boh.item.ItemGBPolaroidRed;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsBohMod.ModElement.Tag
public class ProcedureGBClipperDried extends ElementsBohMod.ModElement {
   /**
    * Holds no state of its own; all of the work is done by the static executeProcedure, which
    * callers reach with a filled dependency map.
    */
   public ProcedureGBClipperDried(ElementsBohMod instance) {
      super(instance, 38);
   }

   /**
    * Expects keys x, y and z holding Integer values and key world holding a World. Each coordinate
    * is unboxed by a cast, so a value of another type, such as a Double, throws ClassCastException
    * instead of being logged and skipped.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The keys are checked in the order x, y, z, world, and only the first missing one is
      // reported before the method returns with no effect on the world.
      if(dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure GBClipperDried!");
         return;
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure GBClipperDried!");
         return;
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure GBClipperDried!");
         return;
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure GBClipperDried!");
         return;
      } else {
         int x = (int) dependencies.get("x");
         int y = (int) dependencies.get("y");
         int z = (int) dependencies.get("z");
         World world = (World)dependencies.get("world");
         // Gate for the whole effect: Math.random() lies in [0,1), so about 1 call in 100 does
         // anything. Per call the tiers work out to red 0.01 × 0.05 = 0.0005, blue 0.01 × 0.95 ×
         // 0.25 = 0.002375 and black 0.01 × 0.95 × 0.75 = 0.007125, which add back up to 0.01.
         if(Math.random() < 0.01D) {
            // Red tier. Every tier test makes a fresh draw, so the tier chances are nested
            // conditions rather than ranges of one roll.
            if(Math.random() < 0.05D) {
               // The item entity is spawned only while field_72995_K is false, but the sound and
               // the block replacement below run whatever that flag holds.
               if(!world.field_72995_K) {
                  EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemGBPolaroidRed.block, 1));
                  // Set before func_72838_d adds the entity, so the value is already in place when
                  // the entity enters the world.
                  entityToSpawn.func_174867_a(10);
                  world.func_72838_d(entityToSpawn);
               }

               // The sound is looked up by the name entity.arrow.hit_player through the SoundEvent
               // registry and played at the block coordinates with volume and pitch 1.0 and a null
               // player argument.
               world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.hit_player")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               // The facing must be read here, before func_180501_a swaps in the clipper's default
               // state; read afterwards, it would return the default state's facing. A facing of
               // UP or DOWN matches none of the four branches, so the block stays as it is even
               // though the item and sound were already produced. Each test builds a new provider
               // and reads the state again, so the chain may look up the facing up to four times.
               if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                  // Places BlockGBPolaroidClipper in its default state with flag 3; the saved
                  // direction is reapplied in the try block that follows.
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     // Re-reads the state just placed, so the facing is set on the clipper's state
                     // and not on the state the block had before.
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     // Searches the property keys by name instead of holding a property object, so
                     // any state with a property called facing is handled the same way.
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     // The loop ends either by break after the facing write or by return when the
                     // properties run out.
                     while(true) {
                        IProperty property;
                        // With no property named facing the method returns here. Nothing follows
                        // the tier chain, so this only skips the second write and leaves the
                        // default state in place.
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           // Writes the state again with facing set to the direction read before
                           // the replacement, again using flag 3.
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.NORTH), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     // Any exception from the lookup or the write is caught and dropped, which
                     // leaves the block in whatever state the last completed write gave it.
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.EAST), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.SOUTH), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.WEST), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               }
            } else if(Math.random() < 0.25D) {
               if(!world.field_72995_K) {
                  EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemGBPolaroidBlue.block, 1));
                  entityToSpawn.func_174867_a(10);
                  world.func_72838_d(entityToSpawn);
               }

               world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.hit_player")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               // Same facing-preserving replacement as in the red tier, with the facing read
               // before the block is replaced.
               if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           // As in the red tier, returning here skips only the facing write; the
                           // default state placed just above stays.
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.NORTH), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.EAST), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.SOUTH), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.WEST), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               }
            } else if(Math.random() < 1.0D) {
               if(!world.field_72995_K) {
                  EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemGBPolaroidBlack.block, 1));
                  entityToSpawn.func_174867_a(10);
                  // Spawned with the same delay value and the same field_72995_K guard as the
                  // other two colours.
                  world.func_72838_d(entityToSpawn);
               }

               world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.hit_player")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               // The replacement and facing copy below mirror the red and blue tiers, so a change
               // to one tier's block handling needs the same change in all three.
               if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.NORTH), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.EAST), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.SOUTH), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               } else if(new BlockFacingProvider(world).getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                  world.func_180501_a(new BlockPos(x, y, z), BlockGBPolaroidClipper.block.func_176223_P(), 3);

                  try {
                     IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                     Iterator iterator = _bs.func_177228_b().keySet().iterator();

                     while(true) {
                        IProperty property;
                        if(!iterator.hasNext()) {
                           return;
                        }

                        property = (IProperty)iterator.next();
                        if(property.func_177701_a().equals("facing")) {
                           world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(property, EnumFacing.WEST), 3);
                           break;
                        }
                     }
                  } catch (Exception e) {
                     ;
                  }
               }
            }
         }

      }
   }

   // Reads the "facing" property of the block at a position, falling back to NORTH.
   private static class BlockFacingProvider {
      /**
       * Set once in the constructor and used for every lookup. executeProcedure makes a new
       * provider for each comparison, so nothing carries over between calls.
       */
      World world;

      public BlockFacingProvider(World world) {
         this.world = world;
      }

      /**
       * Walks the state's properties and returns the value of the first one named facing, cast to
       * PropertyDirection. Because NORTH is also the fallback, the caller cannot tell a real north
       * facing from a missing one, and it will replace such a block as if it faced north.
       */
      public EnumFacing getEnumFacing(BlockPos pos) {
         try {
            IBlockState _bs = this.world.func_180495_p(pos);
            Iterator iterator = _bs.func_177228_b().keySet().iterator();

            while(true) {
               IProperty property;
               if(!iterator.hasNext()) {
                  return EnumFacing.NORTH;
               }

               property = (IProperty)iterator.next();
               if(property.func_177701_a().equals("facing")) {
                  // A property named facing that is not a PropertyDirection makes this cast throw,
                  // which the catch turns into NORTH. The result may be UP or DOWN if the property
                  // allows them, and then none of executeProcedure's branches match.
                  return _bs.func_177229_b((PropertyDirection) property);
               }
            }
         } catch (Exception e) {
            // Any failure while reading the state or its properties also yields NORTH, so this
            // method never throws to its caller.
            return EnumFacing.NORTH;
         }
      }
   }
}
