// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer implements INetHandler
{
	public EntityPlayer field_147369_b;
}
