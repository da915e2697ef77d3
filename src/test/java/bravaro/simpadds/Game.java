package bravaro.simpadds;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;

//The mod loaded once through the start, and a new single-player game for each test
public class Game
{
	public static Minecraft start() throws Exception
	{
		// The mod loads once for all tests; every call starts a new single-player game.
		if (SimpaddsBase.instance == null)
			Launch.load("bravaro.simpadds.SimpaddsBase");
		Minecraft.func_71410_x().startSinglePlayer();
		return Minecraft.func_71410_x();
	}

	//Placed in both worlds, and right-clicked on the server by the player standing on it
	public static void openBlock(Minecraft mc, Block block, int x, int y, int z)
	{
		// The player stands on the block before it is placed.
		mc.serverPlayer.func_70634_a(x, y + 1, z);
		mc.serverWorld.func_147449_b(x, y, z, block);
		mc.field_71441_e.func_147449_b(x, y, z, block);
		block.func_149727_a(mc.serverWorld, x, y, z, mc.serverPlayer, 0, 0, 0, 0);
	}

	//Held by both players, and right-clicked on the server
	public static void openItem(Minecraft mc, ItemStack stack)
	{
		// The client gets a copy and the server the given stack, so tests can watch the server's
		// stack change.
		mc.field_71439_g.field_71071_by.func_70299_a(0, stack.func_77946_l());
		mc.serverPlayer.field_71071_by.func_70299_a(0, stack);
		stack.func_77973_b().func_77659_a(stack, mc.serverWorld, mc.serverPlayer);
	}
}
