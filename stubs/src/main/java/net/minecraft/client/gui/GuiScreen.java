// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IIcon;

// draws nothing
public class GuiScreen
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/**
	 * Empty here, while Minecraft's version presses a button under the cursor.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int button)
	{
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}

	public void func_94065_a(int x, int y, IIcon icon, int width, int height)
	{
	}

	protected void func_146279_a(String text, int x, int y)
	{
	}
}
