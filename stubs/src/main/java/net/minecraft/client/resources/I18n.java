// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.client.resources;

// no language files: a key stands for itself
public class I18n
{
	public static String func_135052_a(String key, Object... args)
	{
		return key;
	}
}
