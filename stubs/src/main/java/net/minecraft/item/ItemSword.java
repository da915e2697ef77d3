// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.item;

public class ItemSword extends Item
{
	private final int enchantability;

	public ItemSword(int enchantability)
	{
		this.enchantability = enchantability;
		field_77777_bU = 1;
	}

	@Override
	public int func_77619_b()
	{
		return enchantability;
	}
}
