// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	private final String label;

	/**
	 * Minecraft's constructor also takes a tab index.
	 */
	public CreativeTabs(String label)
	{
		this.label = label;
	}

	public String func_78024_c()
	{
		return "itemGroup." + label;
	}

	public abstract Item func_78016_d();
}
