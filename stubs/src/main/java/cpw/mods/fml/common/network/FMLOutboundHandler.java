// Stand-in for the Minecraft 1.7.10 / Forge host.
package cpw.mods.fml.common.network;

import io.netty.util.AttributeKey;

public class FMLOutboundHandler
{
	public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = new AttributeKey<OutboundTarget>("fml:outboundTarget");

	public enum OutboundTarget
	{
		TOSERVER
	}
}
