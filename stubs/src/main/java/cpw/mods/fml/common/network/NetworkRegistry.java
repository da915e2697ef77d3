// Stand-in for the Minecraft 1.7.10 / Forge host.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.INetHandler;

public enum NetworkRegistry
{
	INSTANCE;

	public static final AttributeKey<INetHandler> NET_HANDLER = new AttributeKey<INetHandler>("fml:netHandler");

	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

	/**
	 * In this stub a repeated name silently replaces the earlier channels, while FML throws on a
	 * duplicate.
	 */
	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers)
	{
		EnumMap<Side, FMLEmbeddedChannel> result = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
		for (Side side : Side.values())
			result.put(side, new FMLEmbeddedChannel(name, side, handlers));
		channels.put(name, result);
		return result;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}
}
