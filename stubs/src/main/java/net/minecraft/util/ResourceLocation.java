// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String path)
	{
		this("minecraft", path);
	}
}
