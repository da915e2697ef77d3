// Stand-in for the Minecraft 1.7.10 / Forge host.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.channel.embedded.EmbeddedChannel;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

public class FMLEmbeddedChannel extends EmbeddedChannel
{
	public FMLEmbeddedChannel(String name, Side side, ChannelHandler... handlers)
	{
		super(handlers);
		if (side == Side.CLIENT)
			pipeline().addFirst(new ChannelOutboundHandlerAdapter()
			{
				@Override
				public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise)
				{
					// Only messages aimed at the server are delivered here; Forge also routes
					// messages to players and dimensions.
					if (attr(FMLOutboundHandler.FML_MESSAGETARGET).get() == FMLOutboundHandler.OutboundTarget.TOSERVER)
						Minecraft.func_71410_x().sendToServer((FMLProxyPacket) msg);
					promise.setSuccess();
				}
			});
	}
}
