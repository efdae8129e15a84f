// Stand-in for Minecraft 1.12.2's NBTTagCompound: the mod puts no keys in its compounds, so this one holds none.
package net.minecraft.nbt;

public class NBTTagCompound {
}
