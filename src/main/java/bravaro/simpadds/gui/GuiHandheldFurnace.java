/*
 * Draws the handheld furnace's screen on the client, reading burnTime, currentItemBurnTime and
 * cookTime straight from the InventoryHandheldFurnace that it shares with its
 * ContainerHandheldFurnace. On the client those fields hold what the container last received from
 * the server, so the flame and the arrow follow the server's furnace.
 */
package bravaro.simpadds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.inventory.ContainerHandheldFurnace;
import bravaro.simpadds.inventory.InventoryHandheldFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

//The game's furnace screen
@SideOnly(Side.CLIENT)
public class GuiHandheldFurnace extends GuiContainer
{
	private static final ResourceLocation furnaceGuiTextures = new ResourceLocation("textures/gui/container/furnace.png");
	private InventoryHandheldFurnace furnace;

	public GuiHandheldFurnace(InventoryPlayer inventoryPlayer, InventoryHandheldFurnace furnace, World world)
	{
		super(new ContainerHandheldFurnace(inventoryPlayer, furnace, world));
		this.furnace = furnace;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		String title = I18n.func_135052_a(furnace.func_145825_b());
		// Centres the title: a 60-pixel title in a 176-pixel window starts at 88 - 30 = 58.
		this.field_146289_q.func_78276_b(title, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2, 6, 4210752);
	}

	protected void func_146976_a(float partialTicks, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(furnaceGuiTextures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		//the flame, scaled to the fuel left, and the arrow, to the cook progress
		if (furnace.burnTime > 0)
		{
			// Flame height runs from 0 to 12: 800 ticks left of a 1600-tick fuel gives 800 * 12 /
			// 1600 = 6. The max keeps a zero total from dividing by zero.
			int flame = furnace.burnTime * 12 / Math.max(furnace.currentItemBurnTime, 1);
			// Drawn from the bottom up, because the top edge and the source row both move by the
			// flame height: 12 shows the full icon, and 0 still shows 2 rows while anything burns.
			this.func_73729_b(field_147003_i + 56, field_147009_r + 48 - flame, 176, 12 - flame, 14, flame + 2);
		}
		// Arrow width is cookTime * 24 / 200 + 1, with 200 being the ticks per item: 0 gives 1
		// pixel, 100 gives 13, and 199 gives 24.
		this.func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, furnace.cookTime * 24 / 200 + 1, 16);
	}
}
