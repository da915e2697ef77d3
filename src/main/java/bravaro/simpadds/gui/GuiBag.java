/*
 * Draws the bag screen on the client: its title comes from the bag inventory's name, and the chest
 * background is cut down to three rows of slots above the player's inventory. The slots and their
 * contents come from the ContainerBag built in the constructor.
 */
package bravaro.simpadds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.inventory.ContainerBag;
import bravaro.simpadds.inventory.InventoryBag;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

//The game's chest screen, with three rows
@SideOnly(Side.CLIENT)
public class GuiBag extends GuiContainer
{
	private static final ResourceLocation chestGuiTextures = new ResourceLocation("textures/gui/container/generic_54.png");
	private InventoryBag inventory;

	public GuiBag(InventoryPlayer inventoryPlayer, World world, InventoryBag inventory)
	{
		super(new ContainerBag(inventoryPlayer, world, inventory));
		this.inventory = inventory;
		// The window is 168 pixels tall: the 71 top rows of the texture plus the 96 rows of the
		// player's part drawn below them.
		this.field_147000_g = 168;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(I18n.func_135052_a(inventory.func_145825_b()), 8, 6, 4210752);
	}

	protected void func_146976_a(float partialTicks, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(chestGuiTextures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, 71);
		// Texture rows from 126 hold the player's inventory, and drawing them at 71 leaves out the
		// texture rows in between, so only three rows of bag slots show.
		this.func_73729_b(field_147003_i, field_147009_r + 71, 0, 126, this.field_146999_f, 96);
	}
}
