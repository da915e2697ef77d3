// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.util;

public enum EnumChatFormatting
{
	ITALIC;

	@Override
	public String toString()
	{
		return "\u00a7o";
	}
}
