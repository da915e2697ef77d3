/*
 * Carries a converter button click from client to server: the button number and the block's
 * position, written and read as four ints in the same order. On the server it steps the
 * converter's selected output.
 */
package bravaro.simpadds.packets;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import bravaro.simpadds.tileentity.TileConverter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class PacketConverter extends AbstractPacket {

	int button, x, y, z;

	/**
	 * PacketPipeline creates packets through this no-argument constructor before decoding into
	 * them.
	 */
	public PacketConverter() {}

	public PacketConverter(int button, int x, int y, int z) {
		this.button = button;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeInt(button);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		this.button = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
	}

	// button 1 selects the next output, button 0 the previous one, round the 8 outputs
	@Override
	public void handleServerSide(EntityPlayer player) {
		TileEntity te = player.field_70170_p.func_147438_o(x, y, z);
		// The position comes from the client, so the tile found there must be a converter that
		// this player can use.
		if (te instanceof TileConverter && ((TileConverter) te).func_70300_a(player)) {
			TileConverter tc = (TileConverter) te;
			// Adding 7 steps back by one, mod 8: output 0 with button 0 becomes 7, and output 7
			// with button 1 becomes 0. Any button other than 1 steps back.
			tc.output = (tc.output + (button == 1 ? 1 : 7)) % 8;
		}
	}
}
