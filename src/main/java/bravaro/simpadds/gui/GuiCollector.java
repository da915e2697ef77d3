/*
 * Client-side screen for a TileCollector: it builds a ContainerCollector for slot handling, then
 * each frame draws the panel texture, a blood column whose height follows the collector's fill
 * level, and a tooltip with the exact amount while the mouse is over the column. All fill state is
 * read straight from the TileCollector passed in.
 */
package bravaro.simpadds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.inventory.ContainerCollector;
import bravaro.simpadds.tileentity.TileCollector;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCollector extends GuiContainer
{

	private static final ResourceLocation tankGuiTextures = new ResourceLocation("simpadds","textures/gui/guicollector.png");
    private TileCollector tileCollector;
    private ContainerCollector containerCollector;
    private int outputSelected = 0;

    public GuiCollector(InventoryPlayer inventoryPlayer, TileCollector tilecollector, World world, int x, int y, int z)
    {
        //the container is instanciated and passed to the superclass for handling
        super(new ContainerCollector(inventoryPlayer, tilecollector, world, x, y, z));

        tileCollector = tilecollector;

        // field_147000_g is the panel height used when centring the background below, so 175 sets
        // how tall the drawn region is.
        this.field_147000_g = 175;
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        // Uses the stored name as-is when func_145818_k_ is true, otherwise treats it as a key for
        // I18n.
        String title = this.tileCollector.func_145818_k_() ? this.tileCollector.func_145825_b() : I18n.func_135052_a(this.tileCollector.func_145825_b());
        // Centres the title: half the panel width minus half the text width.
        this.field_146289_q.func_78276_b(title, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(title) / 2, 6, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int x, int y)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(tankGuiTextures);
        // Centres the panel on screen; e.g. a screen 400 wide and a panel 176 wide gives left 112.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        // Binds TextureMap.field_110575_b, the texture the bloodBlock icon below is drawn from.
        this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
        
        int renderFluid = tileCollector.getFluidLevelScaled(64);
        if(renderFluid > 0)
        {
        	// Full column is 64 pixels; its bottom stays at field_147009_r + 84 so it grows
        	// upward, e.g. a scaled level of 32 starts drawing at +52.
        	this.func_94065_a(field_147003_i + 79, field_147009_r + 84 - renderFluid, ModBlocks.bloodBlock.func_149691_a(0, 0),48, renderFluid);
        }
        
        // Hover box spans 79 to 127 across and 20 to 84 down relative to the panel, matching the
        // full column area.
        if(field_147003_i + 79 <= x && x <= field_147003_i + 79 + 48 && field_147009_r + 20 <= y && y <= field_147009_r + 20 + 64)
	    {
        	String stringFluidLevel =  tileCollector.bloodStack.amount + " mB";
            this.func_146279_a(stringFluidLevel, x, y);
	    }
    }  
}
