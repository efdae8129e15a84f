/*
 * Replaces a Disguised Wolf with a Skinwalker. On the server it marks dead the Disguised Wolves
 * whose boxes meet a cube around x, y, z, then spawns a Skinwalker there with a random yaw. When
 * the passed entity is living, it becomes the Skinwalker's attack target. All five map keys are
 * required; a missing one prints an error and returns.
 */
package net.braratro.boh.procedure;

import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.braratro.boh.entity.EntityGBDisguisedWolf;
import net.braratro.boh.entity.EntityGBSkinwalker;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@ElementsBohMod.ModElement.Tag
public class ProcedureTurnIntoSkinWalker extends ElementsBohMod.ModElement {
	public ProcedureTurnIntoSkinWalker(ElementsBohMod instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TurnIntoSkinWalker!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TurnIntoSkinWalker!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TurnIntoSkinWalker!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TurnIntoSkinWalker!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TurnIntoSkinWalker!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// On the server, the Disguised Wolf at x, y, z gives way to a Skinwalker that targets the player it touched
		if (!world.field_72995_K) {
			// The cube reaches one block each way, so x 10 spans 9 to 11. Every wolf touching it
			// goes, and if none is found the Skinwalker still spawns.
			for (Entity wolf : world.func_72872_a(EntityGBDisguisedWolf.EntityCustom.class,
					new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1)))
				wolf.func_70106_y();
			EntityGBSkinwalker.EntityCustom entityToSpawn = new EntityGBSkinwalker.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// An entity that is not living is never used as the target, which then stays unset.
			if (entity instanceof EntityLivingBase)
				entityToSpawn.func_70624_b((EntityLivingBase) entity);
			world.func_72838_d(entityToSpawn);
		}
	}
}
