/*
 * Converts the block at a given position into a loaded tray variant when an entity holding an
 * undeveloped polaroid in its main hand uses it. executeProcedure reads the entity, coordinates
 * and world from a dependency map, then tests two cases one after the other, and each test
 * re-reads the world. Each case that matches plays a sound, takes one polaroid from a player's
 * inventory and reads the old block's facing. It then places the new block and writes that facing
 * back onto it, so reading the facing must come before the placement.
 */
package net.braratro.boh.procedure;

import java.util.Iterator;
import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.block.BlockGBPolaroidDevelpmentTray;
import net.braratro.boh.block.BlockGBpdtLiquid;
import net.braratro.boh.block.BlockGBpdtPL;
import net.braratro.boh.block.BlockGBpdtPolaroid;
import net.braratro.boh.item.ItemGBUndevelopedPolaroid;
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
public class ProcedureGBTrayUsagePolaroid extends ElementsBohMod.ModElement {
	/**
	 * Hands the mod instance to the superclass; the class keeps no state of its own, so all work
	 * happens in the static method.
	 */
	public ProcedureGBTrayUsagePolaroid(ElementsBohMod instance) {
		super(instance, 30);
	}

	/**
	 * Runs the procedure from a map of named inputs, matched by exact key. Each of entity, x, y, z
	 * and world is checked for null before any cast, so a missing key prints one message to
	 * standard error and returns before the world is touched or a sound is played.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GBTrayUsagePolaroid!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GBTrayUsagePolaroid!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GBTrayUsagePolaroid!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GBTrayUsagePolaroid!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GBTrayUsagePolaroid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be stored as Integer objects, since the cast unboxes them; null was
		// already ruled out above, but any other boxed number type would make this cast throw.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Empty tray + undeveloped polaroid: replace with the polaroid tray, keeping the facing
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockGBPolaroidDevelpmentTray.block.func_176223_P()
				.func_177230_c())
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemGBUndevelopedPolaroid.block, 1).func_77973_b()) {
			// Reaching here means the block is the empty tray and the main-hand item is the
			// undeveloped polaroid. Only the item type is compared, not count or metadata, and a
			// non-living entity is given the empty stack, whose item never matches. The null
			// player argument means no one is left out of hearing the sound, at volume 1 and pitch
			// 1.
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.snow.hit")),
					SoundCategory.NEUTRAL, 1, 1);
			// Removes at most one matching item from anywhere in the player's inventory: -1
			// matches any metadata and the null tag skips any NBT filter. A living entity that is
			// not a player passes the check above but loses nothing.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGBUndevelopedPolaroid.block, 1).func_77973_b(), -1, 1, null);
			// The helper scans the state's properties for one named facing and returns its value.
			// If there is none, or reading it throws, it returns NORTH, so such a block takes this
			// first branch.
			if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								// The cast assumes the property named facing holds a direction; if
								// it does not, the exception is swallowed and the NORTH fallback
								// is returned.
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.NORTH) {
				// Placing the new block puts it in its default state, which drops the old facing;
				// that is why the facing was read before this call. Flag 3 updates neighbours and
				// sends the change to clients.
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPolaroid.block.func_176223_P(), 3);
				try {
					// Re-reads the freshly placed state so the facing property is looked up on the
					// new block's property list, not the old one.
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					// Writes the saved facing with a second set. If the new block has no facing
					// property, _pd stays null, the update throws, the exception is swallowed and
					// the block keeps its default facing.
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.NORTH), 3);
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.SOUTH) {
				// Each test builds a fresh helper and reads the world again. Nothing is placed
				// until a branch matches, so every test sees the same old facing.
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPolaroid.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.WEST) {
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPolaroid.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					// Example: an empty tray facing WEST fails the NORTH and SOUTH tests and
					// reaches this branch. It becomes the polaroid tray in its default state and
					// is then turned to WEST here.
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.WEST), 3);
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.EAST) {
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPolaroid.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					// Only facing is changed in the state written here; every other property keeps
					// the default value from the placement just above.
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.EAST), 3);
				} catch (Exception e) {
				}
			}
		}
		// Tray with liquid + undeveloped polaroid: replace with the developing tray, keeping the facing
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockGBpdtLiquid.block.func_176223_P()
				.func_177230_c())
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemGBUndevelopedPolaroid.block, 1).func_77973_b()) {
			// Second case: a tray holding liquid, with the same main-hand item test. It is not an
			// else of the first case, so its block test reads the world as left after the first
			// case, including any block the first case placed there.
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.snow.hit")),
					SoundCategory.NEUTRAL, 1, 1);
			// Takes the polaroid exactly as in the first case, one item of any metadata from a
			// player only.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGBUndevelopedPolaroid.block, 1).func_77973_b(), -1, 1, null);
			// Captures the liquid tray's facing before it is overwritten, with the same NORTH
			// fallback when no facing property can be read.
			if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.NORTH) {
				// Replaces the liquid tray with the developing tray in its default state; the
				// block that follows restores the facing read above.
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.NORTH), 3);
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.SOUTH) {
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					// If the developing tray lacks a facing property, the swallowed exception
					// skips this set and the block stays in its default facing.
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.SOUTH), 3);
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.WEST) {
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					// Example: a liquid tray facing WEST becomes the developing tray turned to
					// WEST, after one polaroid has been taken and the sound played.
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.WEST), 3);
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
						while (_cit.hasNext()) {
							java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
							if (_ent.getKey().func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) _ent.getKey());
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z))) == EnumFacing.EAST) {
				world.func_180501_a(new BlockPos(x, y, z), BlockGBpdtPL.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					PropertyDirection _pd = null;
					Iterator<java.util.Map.Entry<IProperty<?>, Comparable<?>>> _cit = _bs.func_177228_b().entrySet().iterator();
					while (_cit.hasNext()) {
						java.util.Map.Entry<IProperty<?>, Comparable<?>> _ent = _cit.next();
						if (_ent.getKey().func_177701_a().equals("facing")) {
							_pd = (PropertyDirection) _ent.getKey();
							break;
						}
					}
					// Last branch, for EAST. As in the other branches, the state passed here comes
					// from reading the block placed just before, so its facing is set on the new
					// block.
					world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a(_pd, EnumFacing.EAST), 3);
				} catch (Exception e) {
				}
			}
		}
	}
}
