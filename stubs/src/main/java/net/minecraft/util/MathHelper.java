// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
