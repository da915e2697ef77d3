/*
 * Container for a teleporter tile: one fuel slot, then the player's 36 slots. Five ints are synced
 * through ContainerConverter.sendChanges, and the client writes each one back into the matching
 * tile field by its id.
 */
package bravaro.simpadds.inventory;

import bravaro.simpadds.tileentity.TileTeleporter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerTeleporter extends Container
{
	private final TileTeleporter tile;
	/**
	 * The values last sent; it is null before the first sync, so everything goes out the first
	 * time.
	 */
	private int[] sent;

	public ContainerTeleporter(InventoryPlayer inventoryPlayer, TileTeleporter tile, World world, int x, int y, int z)
	{
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, 26, 35));
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tile.func_70300_a(player);
	}

	//The fuel, mode and coords go to the client, all at first, then when they change
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		// The order of this array fixes the ids: 0 is fuel, 1 is the mode as 1 or 0, and 2 to 4
		// are the three coordinates.
		sent = ContainerConverter.sendChanges(this, field_75149_d, sent, new int[] {tile.fuel, tile.absoluteOrRelative ? 1 : 0, tile.coords[0], tile.coords[1], tile.coords[2]});
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		// Any nonzero mode value reads as true. Ids 2, 3 and 4 map to coords 0, 1 and 2.
		if (id == 0)
			tile.fuel = value;
		else if (id == 1)
			tile.absoluteOrRelative = value != 0;
		else
			tile.coords[id - 2] = value;
	}

	//Shift-click: the fuel slot to the player, the player's items to the fuel slot
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack stack = func_75139_a(index).func_75211_c();
		// Only slot 0 belongs to the tile. Its stack goes to slots 1 to 36 starting from the end,
		// and the player's items are offered to it.
		if (stack != null && (index < 1 ? func_75135_a(stack, 1, 37, true) : func_75135_a(stack, 0, 1, false)))
			func_75139_a(index).func_75215_d(stack.field_77994_a > 0 ? stack : null);
		return null;
	}
}
