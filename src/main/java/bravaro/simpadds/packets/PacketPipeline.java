/*
 * Encodes outgoing packets as an FMLProxyPacket on the mod's channel, with the packet class's
 * index in the packets list as the first byte. Incoming packets are decoded into a new instance of
 * that class and handed to the server or client handler. Both sides must hold the same classes in
 * the same sorted order for an index to name the same class. initialize must run before any send,
 * because it creates the channels.
 */
package bravaro.simpadds.packets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.FMLOutboundHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

//The mod's channel: each packet goes as its discriminator byte and its own bytes
@ChannelHandler.Sharable
public class PacketPipeline extends MessageToMessageCodec<FMLProxyPacket, AbstractPacket>
{
	private static final String CHANNEL = "SAs";
	private EnumMap<Side, FMLEmbeddedChannel> channels;
	/**
	 * A class's position in this list is its discriminator byte.
	 */
	private final List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();

	public void initialize()
	{
		channels = NetworkRegistry.INSTANCE.newChannel(CHANNEL, this);
		packets.add(PacketConverter.class);
		packets.add(PacketTeleporterOptions.class);
	}

	//The same order on both sides, so that they agree on the discriminators
	public void postInitialize()
	{
		// Sorting by full class name makes the order independent of the order the classes were
		// added in.
		Collections.sort(packets, (a, b) -> a.getName().compareTo(b.getName()));
	}

	@Override
	protected void encode(ChannelHandlerContext ctx, AbstractPacket packet, List<Object> out)
	{
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(packets.indexOf(packet.getClass()));
		packet.encodeInto(ctx, buffer);
		out.add(new FMLProxyPacket(buffer, CHANNEL));
	}

	@Override
	protected void decode(ChannelHandlerContext ctx, FMLProxyPacket msg, List<Object> out) throws Exception
	{
		ByteBuf payload = msg.payload();
		// The first byte picks the class, and newInstance needs a no-argument constructor such as
		// PacketConverter's.
		AbstractPacket packet = packets.get(payload.readByte()).newInstance();
		// The slice starts after the byte just read, so decodeInto sees only the packet's own
		// bytes.
		packet.decodeInto(ctx, payload.slice());
		INetHandler handler = ctx.channel().attr(NetworkRegistry.NET_HANDLER).get();
		// A server handler means the packet came from a client, so it acts for that client's
		// player; otherwise it acts for the local player.
		if (handler instanceof NetHandlerPlayServer)
			packet.handleServerSide(((NetHandlerPlayServer) handler).field_147369_b);
		else
			packet.handleClientSide(Minecraft.func_71410_x().field_71439_g);
	}

	public void sendToServer(AbstractPacket packet)
	{
		// The target is set before each write, because the channel's outbound handler reads it to
		// route the packet to the server.
		channels.get(Side.CLIENT).attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.TOSERVER);
		channels.get(Side.CLIENT).writeAndFlush(packet);
	}
}
