// Stand-in for the Minecraft 1.7.10 / Forge host.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// either side's player; the server one is the ICrafting of its containers
public class EntityPlayer extends EntityLivingBase implements ICrafting
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public int field_71068_ca;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private int windowCount;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void func_82242_a(int levels)
	{
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	// on the server: the container here, the screen for the client player
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		Container container = null;
		// Builds the server container and the client screen in one call, where FML opens the
		// client side by packet; on the server, a null container opens nothing.
		if (!world.field_72995_K)
		{
			container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null)
				return;
			container.field_75152_c = ++windowCount;
		}
		Object screen = handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z);
		if (screen instanceof GuiContainer)
		{
			mc.field_71439_g.field_71070_bA = ((GuiContainer) screen).field_147002_h;
			mc.field_71439_g.field_71070_bA.field_75152_c = container == null ? 0 : container.field_75152_c;
		}
		mc.func_147108_a((GuiScreen) screen);
		if (container != null)
		{
			field_71070_bA = container;
			container.func_75132_a(this);
		}
	}

	// dropped where the player stands
	public EntityItem func_71019_a(ItemStack stack, boolean scatter)
	{
		EntityItem item = new EntityItem(field_70170_p, stack);
		field_70170_p.field_72996_f.add(item);
		return item;
	}

	public void func_71053_j()
	{
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}

	/**
	 * Passes the value straight to the client's open container with the same window id, where
	 * Minecraft sends a packet.
	 */
	@Override
	public void func_71112_a(Container container, int id, int value)
	{
		Container open = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
		if (open != null && open.field_75152_c == container.field_75152_c)
			open.func_75137_b(id, value);
	}
}
