// Stand-in for Forge 1.12.2's ByteBufUtils: writes a compound, or its absence, to a buffer and reads it back.
// The stand-in's compounds hold no keys, so a compound is written as its presence alone.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		to.writeBoolean(tag != null);
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		return from.readBoolean() ? new NBTTagCompound() : null;
	}
}
