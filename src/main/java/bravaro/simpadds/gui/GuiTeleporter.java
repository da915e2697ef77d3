/*
 * Shows a teleporter block's fuel, mode and destination, and turns clicks on its two buttons into
 * PacketTeleporterOptions sent to the server. The button rectangles are rebuilt in each background
 * draw from the current window position, and clicks are tested against them, so a click uses the
 * place where the buttons were last drawn. The fuel check sent with a click is worked out on the
 * client from the tile's fields.
 */
package bravaro.simpadds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.inventory.ContainerTeleporter;
import bravaro.simpadds.packets.PacketTeleporterOptions;
import bravaro.simpadds.tileentity.TileTeleporter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiTeleporter extends GuiContainer
{
	private static final ResourceLocation teleporterGuiTextures = new ResourceLocation("simpadds","textures/gui/guiteleporter.png");
	private TileTeleporter tileTeleporter;
	/**
	 * Index 0 is the mode button and index 1 the teleport button; the index is the button number
	 * that gets sent.
	 */
	private GuiRectangle[] rectangles = new GuiRectangle[2];

	public GuiTeleporter(InventoryPlayer inventoryPlayer, TileTeleporter tileteleporter, World world, int x, int y, int z)
	{
		super(new ContainerTeleporter(inventoryPlayer, tileteleporter, world, x, y, z));
		tileTeleporter = tileteleporter;
	}

	//The title, fuel, mode and destination
	protected void func_146979_b(int mouseX, int mouseY)
	{
		String title = I18n.func_135052_a(this.tileTeleporter.func_145825_b());
		this.field_146289_q.func_78276_b(title, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2, 6, 4210752);
		this.field_146289_q.func_78276_b("Fuel: " + tileTeleporter.fuel, 8, 60, 4210752);
		this.field_146289_q.func_78276_b(tileTeleporter.absoluteOrRelative ? "Absolute" : "Relative", 64, 24, 4210752);
		this.field_146289_q.func_78276_b(tileTeleporter.coords[0] + " " + tileTeleporter.coords[1] + " " + tileTeleporter.coords[2], 64, 49, 4210752);
	}

	protected void func_146976_a(float partialTicks, int x, int y)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(teleporterGuiTextures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		//the mode button, then the teleport button
		for (int i = 0; i < rectangles.length; ++i)
		{
			// The buttons are 25 pixels apart: the mode button spans y 20 to 36 and the teleport
			// button 45 to 61, so the mode text at 24 and the destination at 49 sit on them.
			this.func_73729_b(field_147003_i + 60, field_147009_r + 20 + i * 25, 0, 166, 80, 16);
			rectangles[i] = new GuiRectangle(field_147003_i + 60, field_147009_r + 20 + i * 25, 80, 16);
		}
	}

	//Sends the clicked button; the server works out the cost again itself
	@Override
	public void func_73864_a(int x, int y, int button)
	{
		// The container's own click handling runs first, so clicks on slots still work.
		super.func_73864_a(x, y, button);
		EntityPlayer player = this.field_146297_k.field_71439_g;
		int fuelNeeded = tileTeleporter.fuelNeeded(player);
		// Fuel must reach the square root of fuelNeeded: for 50 that is about 7.07, so 8 fuel
		// passes and 7 does not.
		boolean canTP = tileTeleporter.fuel >= MathHelper.func_76133_a(fuelNeeded);
		for (int i = 0; i < rectangles.length; ++i)
		{
			// The two rectangles don't overlap, so one click sends at most one packet, carrying
			// the block's position, the button index, canTP and fuelNeeded.
			if (rectangles[i].inRect(x, y))
				SimpaddsBase.packetPipeline.sendToServer(new PacketTeleporterOptions(tileTeleporter.field_145851_c, tileTeleporter.field_145848_d, tileTeleporter.field_145849_e, i, canTP, fuelNeeded));
		}
	}
}
