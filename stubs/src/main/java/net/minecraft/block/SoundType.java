// Stand-in for Minecraft 1.12.2's SoundType: the sound set a block makes.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
