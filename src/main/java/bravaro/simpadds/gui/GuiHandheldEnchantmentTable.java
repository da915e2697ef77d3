/*
 * Client screen for a handheld enchanting container. It draws the game's enchanting-table texture,
 * the given title and the three levels the container holds, and turns a click on a row into a
 * request sent to the server. The container is built here from the player's inventory, the world
 * and the one-slot item inventory. It is then kept under its own type so that its levels and
 * window id can be read. The click areas are rebuilt in the init method because they depend on the
 * screen's current offsets.
 */
package bravaro.simpadds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.inventory.ContainerHandheldEnchantmentTable;
import bravaro.simpadds.inventory.InventoryEnchantmentTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

//The game's enchanting screen: the three levels are click areas
@SideOnly(Side.CLIENT)
public class GuiHandheldEnchantmentTable extends GuiContainer
{
	private static final ResourceLocation enchantingGuiTextures = new ResourceLocation("textures/gui/container/enchanting_table.png");
	private ContainerHandheldEnchantmentTable container;
	private String title;
	/**
	 * One click area per row, filled in by the init method.
	 */
	private GuiRectangle[] rectangles = new GuiRectangle[3];

	public GuiHandheldEnchantmentTable(InventoryPlayer inventoryPlayer, World world, String title, InventoryEnchantmentTable table)
	{
		super(new ContainerHandheldEnchantmentTable(inventoryPlayer, world, table));
		// The superclass stores the container only as a plain Container; this cast gives access to
		// enchantLevels.
		this.container = (ContainerHandheldEnchantmentTable)this.field_147002_h;
		this.title = title;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Each area is 107 by 18 pixels and sits 60 pixels in from the left. Rows are 19 apart, so
		// row 2 starts 14 + 38 = 52 pixels below the top.
		for (int i = 0; i < 3; ++i)
			rectangles[i] = new GuiRectangle(field_147003_i + 60, field_147009_r + 14 + 19 * i, 107, 18);
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Text coordinates are relative to the screen's top-left corner, not the whole window.
		this.field_146289_q.func_78276_b(title, 12, 5, 4210752);
		// Each level number is drawn at x 150 and 20 + 19 * i, so it falls inside its row's click
		// area.
		for (int i = 0; i < 3; ++i)
			this.field_146289_q.func_78276_b("" + container.enchantLevels[i], 150, 20 + 19 * i, 8453920);
	}

	protected void func_146976_a(float partialTicks, int x, int y)
	{
		// A full white tint makes the texture draw in its own colours.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(enchantingGuiTextures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	//A level the player can pay goes to the server, as the game's enchanting screen sends it
	@Override
	public void func_73864_a(int x, int y, int button)
	{
		super.func_73864_a(x, y, button);
		EntityPlayer player = this.field_146297_k.field_71439_g;
		for (int i = 0; i < 3; ++i)
		{
			// A level of 0 means that row offers nothing, so it cannot be clicked.
			int level = container.enchantLevels[i];
			// The click counts if the player's level field is at least the cost or the creative
			// flag is set; for example, level 12 against a cost of 15 is ignored unless that flag
			// is on. The window id and the row index are then passed on, so the other side knows
			// which container the row belongs to.
			if (rectangles[i].inRect(x, y) && level > 0 && (player.field_71068_ca >= level || player.field_71075_bZ.field_75098_d))
				this.field_146297_k.field_71442_b.func_78756_a(container.field_75152_c, i);
		}
	}
}
