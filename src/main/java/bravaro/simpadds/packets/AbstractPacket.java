/*
 * Base for the mod's network packets: subclasses write their fields to a Netty buffer, read them
 * back in the same order, and act on the receiving side.
 */
package bravaro.simpadds.packets;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket {

    abstract public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    abstract public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    public abstract void handleClientSide(EntityPlayer player);

    public abstract void handleServerSide(EntityPlayer player);

}
