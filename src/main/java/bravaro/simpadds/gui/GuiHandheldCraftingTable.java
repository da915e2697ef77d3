/*
 * Draws the handheld crafting table's screen on the client over a ContainerHandheldCraftingTable,
 * using the game's crafting-table texture and title.
 */
package bravaro.simpadds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.inventory.ContainerHandheldCraftingTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

//The game's crafting screen
@SideOnly(Side.CLIENT)
public class GuiHandheldCraftingTable extends GuiContainer
{
	private static final ResourceLocation craftingTableGuiTextures = new ResourceLocation("textures/gui/container/crafting_table.png");

	public GuiHandheldCraftingTable(InventoryPlayer inventoryPlayer, World world, int x, int y, int z)
	{
		super(new ContainerHandheldCraftingTable(inventoryPlayer, world));
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The title uses the game's own crafting key rather than an inventory name, so it reads
		// the same as the block's screen.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.crafting"), 28, 6, 4210752);
	}

	protected void func_146976_a(float partialTicks, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(craftingTableGuiTextures);
		// A single blit of the window's width and height from the texture's corner draws the whole
		// background, since this texture holds the full screen.
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
