/*
 * Carries a teleporter button press for the block at x, y, z to the server. The server recomputes
 * cost and permission from the TileTeleporter instead of trusting the sent values. Button 0
 * toggles absolute/relative mode; button 1 teleports when fuel suffices and then deducts the cost.
 */
package bravaro.simpadds.packets;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import bravaro.simpadds.tileentity.TileTeleporter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class PacketTeleporterOptions extends AbstractPacket {

	int x, y, z, button, fuelNeeded;
	boolean canTP;

	public PacketTeleporterOptions() {}

	public PacketTeleporterOptions(int x, int y, int z, int button, boolean canteleport, int fuelneeded) {
		this.button = button;
		this.x = x;
		this.y = y;
		this.z = z;
		this.canTP = canteleport;
		this.fuelNeeded = fuelneeded;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		// Wire order is button, x, y, z, canTP, fuelNeeded; decodeInto reads in exactly this
		// order, or the fields would shift.
		buffer.writeInt(button);

		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		buffer.writeBoolean(canTP);
		buffer.writeInt(fuelNeeded);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		this.button = buffer.readInt();

		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.canTP = buffer.readBoolean();
		this.fuelNeeded = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
		World world = player.field_70170_p;
		TileEntity te = world.func_147438_o(x, y, z);
		if (te != null && te instanceof TileTeleporter && ((TileTeleporter) te).func_70300_a(player)) {
			TileTeleporter tt = (TileTeleporter) te;
			// the server's own cost and check
			fuelNeeded = tt.fuelNeeded(player);
			canTP = tt.fuel >= MathHelper.func_76133_a(fuelNeeded);
			if (button == 0) {
				tt.absoluteOrRelative = !tt.absoluteOrRelative;
				// Switching to absolute seeds the target with the teleporter's own position;
				// switching to relative sets a zero offset.
				if (tt.absoluteOrRelative) {
					tt.coords[0] = tt.field_145851_c;
					tt.coords[1] = tt.field_145848_d;
					tt.coords[2] = tt.field_145849_e;
				} else {
					tt.coords[0] = 0;
					tt.coords[1] = 0;
					tt.coords[2] = 0;
				}
			} else if (button == 1 && canTP) {
				if (tt.absoluteOrRelative) {
					player.func_70634_a(tt.coords[0], tt.coords[1], tt.coords[2]);
				} else {
					// Relative mode adds the stored offset to the player's position, so a player
					// at x 100 with offset 5 lands at 105.
					player.func_70634_a(player.field_70165_t + tt.coords[0], player.field_70163_u + tt.coords[1], player.field_70161_v + tt.coords[2]);
				}
				tt.fuel -= MathHelper.func_76133_a(fuelNeeded);
			}
		}
	}
}
