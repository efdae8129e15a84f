/*
 * Spawns a Skinwalker at the given coordinates on the server side of the world passed in. Each of
 * x, y, z and world must be in the map; a missing key prints an error and ends the call before
 * anything spawns.
 */
package net.braratro.boh.procedure;

import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.entity.EntityGBSkinwalker;
import net.minecraft.world.World;

@ElementsBohMod.ModElement.Tag
public class ProcedureGBDisguisedWolfEntityDies extends ElementsBohMod.ModElement {
	public ProcedureGBDisguisedWolfEntityDies(ElementsBohMod instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GBDisguisedWolfEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GBDisguisedWolfEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GBDisguisedWolfEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GBDisguisedWolfEntityDies!");
			return;
		}
		// The casts need Integer values, so a Long or Double stored under these keys throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On the server, a Skinwalker takes the dead Disguised Wolf's place
		if (!world.field_72995_K) {
			EntityGBSkinwalker.EntityCustom entityToSpawn = new EntityGBSkinwalker.EntityCustom(world);
			// The yaw is random in [0, 360) and the pitch is level. Whole-block coordinates put
			// the mob on a block corner; for example, x 10 gives 10.0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_72838_d(entityToSpawn);
		}
	}
}
