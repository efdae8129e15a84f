// Stand-in for Minecraft 1.12.2's client, Minecraft: the one instance, the client's world, which the launcher sets, and its thread.
package net.minecraft.client;

import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;

public class Minecraft implements IThreadListener {
	private static final Minecraft INSTANCE = new Minecraft();

	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
