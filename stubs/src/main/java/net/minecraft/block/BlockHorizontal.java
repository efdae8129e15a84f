// Stand-in for Minecraft 1.12.2's BlockHorizontal: its FACING property over the four horizontal facings.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final PropertyDirection field_185512_D = new PropertyDirection("facing", EnumFacing.func_176731_b(0),
			EnumFacing.func_176731_b(1), EnumFacing.func_176731_b(2), EnumFacing.func_176731_b(3));

	protected BlockHorizontal(Material material) {
		super(material);
	}
}
