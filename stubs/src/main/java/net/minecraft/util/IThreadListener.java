// Stand-in for Minecraft 1.12.2's IThreadListener: a thread that runs tasks handed to it. The stand-in has one thread, so each task runs at once.
package net.minecraft.util;

public interface IThreadListener {
	default void func_152344_a(Runnable task) {
		task.run();
	}
}
