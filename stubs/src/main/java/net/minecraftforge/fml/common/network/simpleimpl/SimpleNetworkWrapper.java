// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: a channel of messages by discriminator, with a handler per receiving side.
// A message sent is written to a Netty buffer and a fresh one, read back from it, goes to the receiving side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String channelName;
	public final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<?>> messageTypes = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		messageTypes.put(discriminator, requestMessageType);
		handlers.computeIfAbsent(side, key -> new HashMap<>()).put(discriminator,
				(IMessageHandler<IMessage, IMessage>) newInstance(messageHandler));
	}

	/** Sends the message to the player's client. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		IMessage received = (IMessage) newInstance(messageTypes.get(discriminator));
		received.fromBytes(buf);
		handlers.get(Side.CLIENT).get(discriminator).onMessage(received, new MessageContext(null, Side.CLIENT));
	}

	private static Object newInstance(Class<?> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't create " + type, e);
		}
	}
}
