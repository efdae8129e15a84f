/*
 * Plays a randomly chosen Pyramid Head death sound at the given coordinates, in the NEUTRAL
 * category at volume and pitch 1. It needs x, y, z and world in the map and prints an error and
 * returns at the first one missing. Unlike the other death procedure, it does not check the
 * world's side.
 */
package net.braratro.boh.procedure;

import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsBohMod.ModElement.Tag
public class ProcedureGBPyramidHeadEntityDies extends ElementsBohMod.ModElement {
	public ProcedureGBPyramidHeadEntityDies(ElementsBohMod instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GBPyramidHeadEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GBPyramidHeadEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GBPyramidHeadEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GBPyramidHeadEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Below, nextInt(5) + 1 ranges from 1 to 5, so the sound name ends in that digit; for
		// example, 3 gives boh:deathpyramidhead3.
		World world = (World) dependencies.get("world");
		// One of Pyramid Head's five death sounds
		world.func_184148_a(null, x, y, z,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("boh", "deathpyramidhead" + (world.field_73012_v.nextInt(5) + 1))),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
