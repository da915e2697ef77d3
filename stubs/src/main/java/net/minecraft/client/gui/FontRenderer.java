// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.client.gui;

// draws nothing
public class FontRenderer
{
	public int func_78276_b(String text, int x, int y, int colour)
	{
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text.length() * 6;
	}
}
