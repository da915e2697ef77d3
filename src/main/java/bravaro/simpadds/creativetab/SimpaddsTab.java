package bravaro.simpadds.creativetab;

import bravaro.simpadds.item.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SimpaddsTab extends CreativeTabs 
{
	public SimpaddsTab()
	{
		super("simpadds");
	}
	
	@Override
	public String func_78024_c() 
	{
		//The name of the creative tab, will be displayed at the top of the Tabs menu
		return "Simple Additions";
	}
	
	/**
	 * This reads ModItems.bucketBlood when called. The tab is built before ModItems.Init in
	 * PreInit, so the field must be set before the tab is drawn.
	 */
	@Override
	public Item func_78016_d() 
	{
		/* The item the tab will show as, it will be drawn in the inventory
		 * and in the tab itself. This is a great way of showing users
		 * what this tab can be of, and what it might do.
		 */
		return ModItems.bucketBlood;
	}
}
