// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.client;

import io.netty.buffer.Unpooled;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

// the client side, and the link to the server side
public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public World serverWorld;
	public EntityPlayer serverPlayer;

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public void startSinglePlayer()
	{
		serverWorld = new World(false);
		field_71441_e = new World(true);
		serverPlayer = new EntityPlayer(serverWorld);
		field_71439_g = new EntityPlayer(field_71441_e);
		field_71462_r = null;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		// The screen always gets 427 by 240 here, while the game uses the window's scaled size.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	// the client's bytes reach the server's channel, from the server player
	public void sendToServer(FMLProxyPacket packet)
	{
		// The packet reaches the server channel inside the same process, with a fresh handler
		// bound to the single server player.
		NetHandlerPlayServer handler = new NetHandlerPlayServer();
		handler.field_147369_b = serverPlayer;
		FMLEmbeddedChannel server = NetworkRegistry.INSTANCE.channels.get(packet.channel()).get(Side.SERVER);
		server.attr(NetworkRegistry.NET_HANDLER).set(handler);
		server.writeInbound(new FMLProxyPacket(Unpooled.copiedBuffer(packet.payload()), packet.channel()));
	}
}
