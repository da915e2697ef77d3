// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	// grows with the slot and the bookshelves; 0 if the item can't be enchanted
	public static int func_77514_a(Random rand, int slot, int bookshelves, ItemStack stack)
	{
		if (stack.func_77973_b().func_77619_b() <= 0)
			return 0;
		return Math.max(1, (slot + 1) * (1 + rand.nextInt(8) + Math.min(bookshelves, 15)) / 3);
	}

	// sharpness, smite or bane, stronger for a higher level
	public static ItemStack func_77504_a(Random rand, ItemStack stack, int level)
	{
		// Always one enchantment; Minecraft may add several, chosen by item.
		NBTTagCompound enchantment = new NBTTagCompound();
		enchantment.func_74777_a("id", (short) (16 + rand.nextInt(3)));
		enchantment.func_74777_a("lvl", (short) Math.min(5, 1 + level / 8));
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
		list.func_74742_a(enchantment);
		stack.func_77978_p().func_74782_a("ench", list);
		return stack;
	}
}
