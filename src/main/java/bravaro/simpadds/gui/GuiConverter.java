package bravaro.simpadds.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.SimpaddsBase;
import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.inventory.ContainerConverter;
import bravaro.simpadds.packets.PacketConverter;
import bravaro.simpadds.tileentity.TileConverter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiConverter extends GuiContainer
{

	private static final ResourceLocation tankGuiTextures = new ResourceLocation("simpadds","textures/gui/guitank.png");
    private TileConverter tileTank;
    private ContainerConverter containerTank;
    private GuiRectangle[] rectangles = new GuiRectangle[2];

    public GuiConverter(InventoryPlayer inventoryPlayer, TileConverter tiletank, World world, int x, int y, int z)
    {
        //the container is instanciated and passed to the superclass for handling
        super(new ContainerConverter(inventoryPlayer, tiletank, world, x, y, z));

        tileTank = tiletank;
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        String title = this.tileTank.func_145818_k_() ? this.tileTank.func_145825_b() : I18n.func_135052_a(this.tileTank.func_145825_b());
        // The title is centred on a point 36 pixels right of the GUI's middle.
        this.field_146289_q.func_78276_b(title, this.field_146999_f / 2 + 36 - this.field_146289_q.func_78256_a(title) / 2, 6, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int x, int y)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(tankGuiTextures);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        //remaining burn time, scaled
        int burnWidth = this.tileTank.getBurnTimeScaled(25);
        // The strip is at most 25 pixels wide and is drawn only while burnTime is positive and the
        // converter is activated.
        if(tileTank.burnTime > 0 && tileTank.isActivated())
        {
        	//draw burning scale according to remaining burn time percentage; zone size is 25 x 17
        	this.func_73729_b(field_147003_i + 94, field_147009_r + 51, 176, 64, burnWidth, 17);
        }
        
        int rectX, rectY, rectW, rectH;
        int srcX, srcY;
        // There are two output buttons, 40 pixels apart: i=0 sits at x offset 99 and i=1 at 139.
        // Each is 10x16, with texture u at 176 or 186.
        for(int i = 0; i < rectangles.length; ++i)
        {
            //absolute output rectangle position in screen
            rectX = field_147003_i + 99 + i*40;
            rectY = field_147009_r + 22;
            rectW = 10;
            rectH = 16;

            //output rectangle UV
            srcX = 176 + 10*i;
            srcY = 81;

            if (rectX <= x && x <= rectX + rectW && rectY <= y && y <= rectY + rectH)
            { // if player mouse is targeting one of the output rectangle
                // A hovered button uses the texture row 16 pixels lower, at v 97 instead of 81.
                srcY += 16;
            }

            //drawing output rectangle and creating clickable zone
            this.func_73729_b(rectX, rectY, srcX, srcY, rectW, rectH);
            // The click zones are rebuilt on every draw from the current GUI position, so they
            // follow the on-screen layout.
            rectangles[i] = new GuiRectangle(rectX, rectY, rectW, rectH);
        }
        
        this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
        
        //drawing fluid in fluid contained, method take y in the absolute sense (0 at top of the screen) so we need to give it the y for the bottom position of it and the scalled sized
        int renderFluid = tileTank.getFluidLevelScaled(64);
        // The bar is 16 wide with its bottom at y offset 75. When full at 64, it reaches up to
        // offset 11, where the tooltip zone starts.
        if(renderFluid > 0)
        {
        	this.func_94065_a(field_147003_i + 60, field_147009_r + 75 - renderFluid, ModBlocks.bloodBlock.func_149691_a(0, 0),16, renderFluid);
        }
        
        // The output preview is an item icon, so the item atlas is bound first.
        this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110576_c);
        this.func_94065_a(field_147003_i + 116, field_147009_r + 22, this.getOutputIcon(tileTank.output), 16, 16);
        
        //fluid tooltip
        if(field_147003_i + 60 <= x && x <= field_147003_i + 60 + 16 && field_147009_r + 11 <= y && y <= field_147009_r + 11 + 64)
	    {
        	// This shows fluidLevel, not the amount of a fluid stack.
        	String stringFluidLevel =  tileTank.fluidLevel + " mB";
            this.func_146279_a(stringFluidLevel, x, y);
	    }
    }
    
    /**
     * Output values 0 to 7 each map to an item icon; any other value falls back to the icon used
     * for 0.
     */
    private IIcon getOutputIcon(int output)
    {
        switch (output)
        {
        case 0: return Items.field_151007_F.func_77617_a(0);
        case 1: return Items.field_151016_H.func_77617_a(0);
        case 2: return Items.field_151103_aS.func_77617_a(0);
        case 3: return Items.field_151078_bh.func_77617_a(0);
        case 4: return Items.field_151079_bi.func_77617_a(0);
        case 5: return Items.field_151072_bj.func_77617_a(0);
        case 6: return Items.field_151073_bk.func_77617_a(0);
        case 7: return Items.field_151064_bs.func_77617_a(0);
        default: return Items.field_151007_F.func_77617_a(0);
        }
    }

    //handling gui clicking; interval was set beforehand for lisibility
    @Override
    public void func_73864_a(int x, int y, int button)
    {
        // The superclass handles slot clicks before the button zones are checked.
        super.func_73864_a(x, y, button);

        int i = 0;
        while(i < rectangles.length)
        {
            GuiRectangle rect = rectangles[i];
            // Index i is sent as the selected output along with the tile position; the server
            // applies the change.
            if(rect.inRect(x, y))
            {
                //send update output change via selected registered packet
                SimpaddsBase.packetPipeline.sendToServer(new PacketConverter(i, tileTank.field_145851_c, tileTank.field_145848_d, tileTank.field_145849_e));
            }
            ++i;
        }
    }
}
