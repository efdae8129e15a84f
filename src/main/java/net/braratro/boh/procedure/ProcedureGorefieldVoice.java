package net.braratro.boh.procedure;

import java.util.Map;

import net.braratro.boh.ElementsBohMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

@ElementsBohMod.ModElement.Tag
public class ProcedureGorefieldVoice extends ElementsBohMod.ModElement {
	public ProcedureGorefieldVoice(ElementsBohMod instance) {
		super(instance, 8);
	}

	/**
	 * Every dependency is checked before any is used: the first missing one is named on standard
	 * error and nothing plays. x, y and z must hold Integers, because the casts unbox them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GorefieldVoice!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GorefieldVoice!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GorefieldVoice!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GorefieldVoice!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Now and then one of Gorefield's five voices
		if (Math.random() < 0.01) {
			// Math.random() gives the 1% chance per call, and the world's random picks gorefield1
			// to gorefield5.
			world.func_184148_a(null, x, y, z,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("boh", "gorefield" + (world.field_73012_v.nextInt(5) + 1))),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
