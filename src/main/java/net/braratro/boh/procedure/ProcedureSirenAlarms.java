package net.braratro.boh.procedure;

import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsBohMod.ModElement.Tag
public class ProcedureSirenAlarms extends ElementsBohMod.ModElement {
	public ProcedureSirenAlarms(ElementsBohMod instance) {
		super(instance, 5);
	}

	/**
	 * The checks run in order: entity, x, y, z, then world. Only the first missing dependency is
	 * reported. x, y and z must be Integers for the unboxing casts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SirenAlarms!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SirenAlarms!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SirenAlarms!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SirenAlarms!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SirenAlarms!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Now and then one of the ten alarms, or while the Siren Head has a target, one of the four warnings
		if (Math.random() < 0.01) {
			// Only an EntityLiving can count as having a target, so any other entity always gets
			// an alarm. nextInt(4)+1 gives sirenheadwn1 to 4, and nextInt(10)+1 gives sirenhead1
			// to 10.
			String sound = (entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() != null)
					? "sirenheadwn" + (world.field_73012_v.nextInt(4) + 1)
					: "sirenhead" + (world.field_73012_v.nextInt(10) + 1);
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("boh", sound)),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
