/*
 * Backs the bag screen. The bag's saved items are loaded from the held stack's NBT into the
 * InventoryBag when the container opens, and written back to that same stack when it closes. Slots
 * 0 to 26 are the bag's and 27 to 62 the player's, and shift-clicks move stacks between the two
 * groups.
 */
package bravaro.simpadds.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

//The held bag's contents, kept in its NBT
public class ContainerBag extends Container
{
	private final InventoryBag inventory;
	/**
	 * This is the stack held at opening, and closing writes into this stack, not into whatever is
	 * held then.
	 */
	private final ItemStack bag;

	public ContainerBag(InventoryPlayer inventoryPlayer, World world, InventoryBag inventory)
	{
		this.inventory = inventory;
		bag = inventoryPlayer.func_70448_g();
		// With no held stack or no tag, nothing is loaded; type 10 asks for a list of compound
		// tags.
		NBTTagList items = bag != null && bag.func_77942_o() ? bag.func_77978_p().func_150295_c("Items", 10) : new NBTTagList();
		// Each entry's Slot byte picks its slot, so entries can come in any order and empty slots
		// need no entry.
		for (int i = 0; i < items.func_74745_c(); ++i)
			inventory.func_70299_a(items.func_150305_b(i).func_74771_c("Slot"), ItemStack.func_77949_a(items.func_150305_b(i)));
		for (int i = 0; i < 27; ++i)
			func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		// Player slots 0 to 8 are the hotbar, drawn at 143, below the three main rows at 85, 103
		// and 121.
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 143 : 67 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	//The contents go back into the bag
	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		NBTTagList items = new NBTTagList();
		// Only filled slots are written, each with its index as the Slot byte that the constructor
		// reads back.
		for (int i = 0; i < 27; ++i)
			if (inventory.func_70301_a(i) != null)
			{
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				items.func_74742_a(inventory.func_70301_a(i).func_77955_b(item));
			}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Items", items);
		// The new tag replaces the bag's whole tag, leaving only this Items list on it.
		bag.func_77982_d(tag);
	}

	//Shift-click: the bag's slots to the player, the player's items but the held bag to the bag
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack stack = func_75139_a(index).func_75211_c();
		// The check stack != bag keeps the held bag from moving into itself. Bag slots merge into
		// player slots starting from the end, and player slots merge into the bag starting from
		// the start.
		if (stack != null && stack != bag && (index < 27 ? func_75135_a(stack, 27, 63, true) : func_75135_a(stack, 0, 27, false)))
			func_75139_a(index).func_75215_d(stack.field_77994_a > 0 ? stack : null);
		// Returning null ends the shift-click after one move.
		return null;
	}
}
