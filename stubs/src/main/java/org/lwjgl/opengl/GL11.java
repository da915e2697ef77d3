// Stand-in for the Minecraft 1.7.10 / Forge host.
package org.lwjgl.opengl;

// draws nothing
public class GL11
{
	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}
}
