// Stand-in for Minecraft 1.12.2's EnumFacing: the six directions, their indices and opposites, the four horizontals.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(1, -1), UP(0, -1), NORTH(3, 2), SOUTH(2, 0), WEST(5, 1), EAST(4, 3);

	private final int opposite;
	private final int horizontalIndex;

	EnumFacing(int opposite, int horizontalIndex) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_176745_a() {
		return ordinal();
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	/** The horizontal facing of an index, going clockwise: south, west, north, east. */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		for (EnumFacing facing : values())
			if (facing.horizontalIndex == (horizontalIndex & 3))
				return facing;
		throw new AssertionError();
	}
}
