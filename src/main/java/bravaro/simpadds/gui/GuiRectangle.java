package bravaro.simpadds.gui;

//A click area of a GUI, edges included
public class GuiRectangle
{
	private final int x, y, w, h;

	public GuiRectangle(int x, int y, int w, int h)
	{
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public boolean inRect(int x, int y)
	{
		return this.x <= x && x <= this.x + w && this.y <= y && y <= this.y + h;
	}
}
