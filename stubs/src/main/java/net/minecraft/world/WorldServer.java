// Stand-in for Minecraft 1.12.2's WorldServer: the server's world, whose thread runs the tasks handed to it.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
	public WorldServer(int dimension) {
		super(false, dimension);
	}
}
