package bravaro.simpadds.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

//The slot of the item to enchant
public class InventoryEnchantmentTable extends InventoryBasic
{
	private final EntityPlayer player;

	public InventoryEnchantmentTable(World world, EntityPlayer player)
	{
		super("Enchant", true, 1);
		this.player = player;
	}

	//The open enchanting container recomputes its levels
	@Override
	public void func_70296_d()
	{
		if (player.field_71070_bA != null)
			player.field_71070_bA.func_75130_a(this);
	}
}
