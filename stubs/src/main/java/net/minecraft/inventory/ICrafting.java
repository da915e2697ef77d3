// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.inventory;

public interface ICrafting
{
	void func_71112_a(Container container, int id, int value);
}
