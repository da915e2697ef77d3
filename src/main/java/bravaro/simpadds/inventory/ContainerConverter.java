package bravaro.simpadds.inventory;

import java.util.List;

import bravaro.simpadds.tileentity.TileConverter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ContainerConverter extends Container
{
	private final TileConverter tile;
	private int[] sent;

	public ContainerConverter(InventoryPlayer inventoryPlayer, TileConverter tile, World world, int x, int y, int z)
	{
		this.tile = tile;
		func_75146_a(new Slot(tile, 0, 35, 17));
		func_75146_a(new Slot(tile, 1, 35, 53));
		func_75146_a(new SlotFurnace(inventoryPlayer.field_70458_d, tile, 2, 125, 51));
		for (int i = 0; i < 36; ++i)
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tile.func_70300_a(player);
	}

	//The fluid level, burn time and output go to the client, all at first, then when they change
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		sent = sendChanges(this, field_75149_d, sent, new int[] {tile.fluidLevel, tile.burnTime, tile.output});
	}

	@Override
	public void func_75137_b(int id, int value)
	{
		if (id == 0)
			tile.fluidLevel = value;
		else if (id == 1)
			tile.burnTime = value;
		else
			tile.output = value;
	}

	//Shift-click: the converter's slots to the player, the player's items to the blood bucket slot
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack stack = func_75139_a(index).func_75211_c();
		if (stack != null && (index < 3 ? func_75135_a(stack, 3, 39, true) : func_75135_a(stack, 0, 1, false)))
			func_75139_a(index).func_75215_d(stack.field_77994_a > 0 ? stack : null);
		return null;
	}

	//Sends each value that differs from the sent ones (all when none were sent) to the crafters
	static int[] sendChanges(Container container, List<?> crafters, int[] sent, int[] now)
	{
		for (int i = 0; i < now.length; ++i)
			if (sent == null || sent[i] != now[i])
				for (Object crafter : crafters)
					((ICrafting) crafter).func_71112_a(container, i, now[i]);
		return now;
	}
}
