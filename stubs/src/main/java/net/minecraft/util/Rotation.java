// Stand-in for Minecraft 1.12.2's Rotation: turns a horizontal facing clockwise by quarter turns.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public EnumFacing func_185831_a(EnumFacing facing) {
		return facing.func_176736_b() < 0 ? facing : EnumFacing.func_176731_b(facing.func_176736_b() + ordinal());
	}
}
