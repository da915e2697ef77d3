// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class PlayerControllerMP
{
	/**
	 * Calls the server container directly here; no packet is sent.
	 */
	public void func_78756_a(int windowId, int button)
	{
		EntityPlayer player = Minecraft.func_71410_x().serverPlayer;
		Container container = player.field_71070_bA;
		if (container != null && container.field_75152_c == windowId)
		{
			container.func_75140_a(player, button);
			container.func_75142_b();
		}
	}
}
