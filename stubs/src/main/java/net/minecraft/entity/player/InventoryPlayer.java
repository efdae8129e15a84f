// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 slots, the selected one held in the main hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Takes up to maxCount (all when negative) of the item (any when null) and answers how many it took; stacks have no meta or NBT here. */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound itemNBT) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_190926_b() || item != null && stack.func_77973_b() != item)
				continue;
			int taken = maxCount < 0 ? stack.func_190916_E() : Math.min(maxCount - removed, stack.func_190916_E());
			stack.func_190918_g(taken);
			removed += taken;
			if (maxCount >= 0 && removed >= maxCount)
				break;
		}
		return removed;
	}
}
