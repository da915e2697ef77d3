// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

// draws nothing
public class TextureManager
{
	public void func_110577_a(ResourceLocation texture)
	{
	}
}
