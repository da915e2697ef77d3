// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.util;

// nothing is drawn, so no texture is read
public class ResourceLocation
{
	public ResourceLocation(String domain, String path)
	{
	}

	public ResourceLocation(String path)
	{
	}
}
