/*
 * Container for a collector tile: one input slot and one output slot, then the player's 36
 * inventory slots. The tile's blood amount is the only value synced. It goes out through
 * ContainerConverter.sendChanges, with the last array sent kept in sent, and on the client the
 * received value is written straight back into the tile.
 */
package bravaro.simpadds.inventory;

import bravaro.simpadds.tileentity.TileCollector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerCollector extends Container
{
	private final TileCollector tile;
	/**
	 * The values last sent to listeners; it is null until the first sync, which sends every value.
	 */
	private int[] sent;

	public ContainerCollector(InventoryPlayer inventoryPlayer, TileCollector tile, World world, int x, int y, int z)
	{
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, 44, 20));
		func_75146_a(new SlotFurnace(inventoryPlayer.field_70458_d, tile, 1, 44, 66));
		// Slots 0 to 8 are the hotbar, drawn at y 151. The rest fill three rows from y 93: slot 9
		// is at 75 + 18 = 93.
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 151 : 75 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tile.func_70300_a(player);
	}

	//The amount of blood goes to the client, at first, then when it changes
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		sent = ContainerConverter.sendChanges(this, field_75149_d, sent, new int[] {tile.bloodStack.amount});
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		// Only one value is synced, so the id is not checked.
		tile.bloodStack.amount = value;
	}

	//Shift-click: the collector's slots to the player, the player's items to the bucket slot
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack stack = func_75139_a(index).func_75211_c();
		// Indices 0 and 1 are the tile's. The player's slots run from 2 to 37 and are filled
		// starting from the last one. A stack emptied by the move clears its slot, and returning
		// null ends the shift-click after one move.
		if (stack != null && (index < 2 ? func_75135_a(stack, 2, 38, true) : func_75135_a(stack, 0, 1, false)))
			func_75139_a(index).func_75215_d(stack.field_77994_a > 0 ? stack : null);
		return null;
	}
}
