/*
 * Converts a stored blood level into items chosen by output, with fluid arriving from buckets,
 * from the fluid interface or directly from TileCollector. Each server-side call to func_145845_h
 * first empties a ModItems.bucketBlood from slot 0 into fluidLevel and returns an
 * Items.field_151133_ar to slot 1. It then advances burnTime while the world's func_72864_z check
 * is true, slot 2 can take the item and fluidLevel covers its cost. When burnTime reaches 200, one
 * item lands in slot 2 and the cost is deducted. fill accepts only blood, and both drain methods
 * go to productTank.
 */
package bravaro.simpadds.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.block.BaseTank;
import bravaro.simpadds.fluids.ModFluids;
import bravaro.simpadds.item.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

public class TileConverter
    extends TileEntity
    implements ISidedInventory, IFluidHandler
{
    /**
     * Slot 0 takes a blood bucket, slot 1 collects the emptied Items.field_151133_ar, and slot 2
     * holds the produced item.
     */
    public ItemStack[] tankStacks;

    private String inventoryName;

    /**
     * Stored blood. fill, the tick loop and TileCollector each add only up to MAX_FLUID_LEVEL, and
     * production subtracts only when the cost is covered.
     */
    public int fluidLevel;
    
    public static final int MAX_FLUID_LEVEL = 32000;
    
    public BaseTank productTank;
    
    /**
     * Counts qualifying calls from 0 toward 200 and is reset to 0 by any failed production check.
     */
    public int burnTime;
    
    /**
     * Mode index shared by getOutput and getCostOfOutput; it is kept as an int but saved as a
     * short.
     */
    public int output;

    public TileConverter()
    {
        tankStacks = new ItemStack[3];
        inventoryName = "Converter";
        fluidLevel = 0;
        productTank = new BaseTank(10000);
        burnTime = 0;
        output = 0;
    }

    public int func_70302_i_()
    {
        return tankStacks.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return tankStacks[index];
    }

    /**
     * Same splitting rule as the collector: the whole stack is returned and the slot cleared when
     * it holds count or fewer, otherwise func_77979_a splits count off. An empty slot gives null.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (tankStacks[index] != null)
        {
            ItemStack itemstack;

            if (tankStacks[index].field_77994_a <= count)
            {
                itemstack = tankStacks[index];
                tankStacks[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = tankStacks[index].func_77979_a(count);

                if (tankStacks[index].field_77994_a == 0)
                {
                    tankStacks[index] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    public ItemStack func_70304_b(int index)
    {
        if (tankStacks[index] != null)
        {
            ItemStack itemstack = tankStacks[index];
            tankStacks[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        tankStacks[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    public String func_145825_b()
    {
        return this.func_145818_k_() ? this.inventoryName : "Converter";
    }

    public boolean func_145818_k_()
    {
        return this.inventoryName != null && this.inventoryName.length() > 0;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70295_k_()
    {}

    public void func_70305_f()
    {}

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }

    /**
     * Usable only while this tile still sits at its coordinates and the player's func_70092_e to
     * the block centre is at most 64.0.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
                && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * No side exposes any slot, and the two checks below refuse all sided insertion and
     * extraction.
     */
    @Override
    public int[] func_94128_d(int side)
    {
        return new int[0];
    }

    @Override
    public boolean func_102007_a(int slot, ItemStack stack, int side)
    {
        return false;
    }

    @Override
    public boolean func_102008_b(int slot, ItemStack stack, int side)
    {
        return false;
    }

    public boolean hasFluid()
    {
        return this.fluidLevel > 0;
    }

    public int getFluidLevel()
    {
        return this.fluidLevel;
    }

    @Override
    public int fill(ForgeDirection from, FluidStack resource, boolean doFill)
    {
        // The test stack only fixes the fluid; isFluidEqual ignores its amount of 10. The accepted
        // amount is the offered amount capped by the free room and floored at 0, so fluidLevel
        // 31500 with 1000 offered takes 500. With doFill false it only reports the figure.
        if(!resource.isFluidEqual(new FluidStack(ModFluids.blood, 10))) return 0;
        int used = Math.max(0, Math.min(resource.amount, MAX_FLUID_LEVEL-fluidLevel));
        if(doFill) fluidLevel += used;
        return used;
    }

    @Override
    public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain)
    {
        // Ignores the side and the requested fluid type, draining by amount only.
        return this.productTank.drain(resource.amount, doDrain);
    }

    @Override
    public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
    {
        return this.productTank.drain(maxDrain, doDrain);
    }

    @Override
    public boolean canFill(ForgeDirection from, Fluid fluid)
    {
        if (fluid.equals(ModFluids.blood))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean canDrain(ForgeDirection from, Fluid fluid)
    {
        return false;
    }

    @Override
    public FluidTankInfo[] getTankInfo(ForgeDirection from)
    {
        return null;
    }

    @Override
    public void func_145845_h()
    {
        // All changes happen only while field_72995_K is false.
        if (!this.field_145850_b.field_72995_K)
        {
            if(this.tankStacks[0] != null && this.tankStacks[0].func_77973_b() == ModItems.bucketBlood)
            {
                // Bucket emptying follows the same rules as in TileCollector, applied to
                // fluidLevel.
                if(this.fluidLevel <= MAX_FLUID_LEVEL-1000 && (this.tankStacks[1] == null || (this.tankStacks[1].func_77973_b() == Items.field_151133_ar && this.tankStacks[1].field_77994_a < 16)))
                {
                    this.fluidLevel += 1000;
                    this.tankStacks[0] = null;
                    if(this.tankStacks[1] == null)
                    {
                        this.tankStacks[1] = new ItemStack(Items.field_151133_ar);
                    }
                    else if(this.tankStacks[1].func_77973_b() == Items.field_151133_ar && this.tankStacks[1].field_77994_a < 16)
                    {
                        this.tankStacks[1].field_77994_a++;
                    }
                }
            }

            // Produces one output item every 200 ticks while powered by redstone
            if(this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e) && this.canInsertIntoOutputSlot())
            {
                // Each else below sets burnTime to 0. Progress therefore only builds over
                // consecutive calls where every condition holds, and is lost, not paused, on any
                // interruption.
                if(this.fluidLevel >= this.getCostOfOutput(this.output))
                {
                    // Switching output while slot 2 holds a different item stops production until
                    // that slot is emptied.
                    if(this.tankStacks[2] == null || this.tankStacks[2].func_77973_b() == this.getOutput(this.output))
                    {
                        this.burnTime++;
                        // The cost is taken all at once on the 200th call. For example, output 4
                        // (cost 5000) with fluidLevel 6000 keeps 6000 for 199 calls and drops to
                        // 1000 on the next, when slot 2 gains one item.
                        if(this.burnTime == 200)
                        {
                            if(this.tankStacks[2] != null) this.tankStacks[2].field_77994_a++;
                            else this.tankStacks[2] = new ItemStack(this.getOutput(this.output));
                            this.burnTime = 0;
                            this.fluidLevel -= this.getCostOfOutput(this.output);
                        }
                    }
                    else this.burnTime = 0;
                }
                else this.burnTime = 0;
            }
            else this.burnTime = 0;
        }
    }

    /**
     * Slot 2 can take more when it is empty, or when output names an item and slot 2's
     * field_77994_a is below that item's func_77639_j.
     */
    private boolean canInsertIntoOutputSlot()
    {
        if(this.tankStacks[2] == null) return true;
        if(this.getOutput(this.output) == null) return false;
        if(this.tankStacks[2].field_77994_a < this.getOutput(this.output).func_77639_j()) return true;
        return false;
    }

    @SideOnly(Side.CLIENT)

    public int getFluidLevelScaled(int i)
    {
        // Truncating proportion of MAX_FLUID_LEVEL: 8000 units with i = 40 gives 10.
        return (int)((double)this.fluidLevel/TileConverter.MAX_FLUID_LEVEL * i);
    }

    @SideOnly(Side.CLIENT)

    public int getBurnTimeScaled(int i)
    {
        // Fraction of the 200-call cycle: burnTime 50 with i = 24 gives 6.
        return (int)(this.burnTime/200.0D * i);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        // Restores slots as the collector does, then reads fluidLevel, burnTime and output as
        // shorts, so a partly finished item resumes from its saved progress.
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        tankStacks = new ItemStack[func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            if (slot >= 0 && slot < tankStacks.length)
            {
                tankStacks[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        fluidLevel = compound.func_74765_d("FluidLevel");
        burnTime = compound.func_74765_d("BurnTime");
        output = compound.func_74765_d("Output");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        // The three counters are narrowed to shorts; fluidLevel up to 32000 and burnTime up to 200
        // both fit.
        compound.func_74777_a("FluidLevel", (short)fluidLevel);
        compound.func_74777_a("BurnTime", (short)burnTime);
        compound.func_74777_a("Output", (short)output);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < tankStacks.length; ++i)
        {
            if (tankStacks[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                tankStacks[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }

        compound.func_74782_a("Items", nbttaglist);
    }

    public boolean isActivated()
    {
        return this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    // Item produced for the selected output mode
    private Item getOutput(int output)
    {
        // Eight modes, 0 to 7; any other index yields null.
        switch(output)
        {
            case 0: return Items.field_151007_F;
            case 1: return Items.field_151016_H;
            case 2: return Items.field_151103_aS;
            case 3: return Items.field_151078_bh;
            case 4: return Items.field_151079_bi;
            case 5: return Items.field_151072_bj;
            case 6: return Items.field_151073_bk;
            case 7: return Items.field_151064_bs;
        }
        return null;
    }

    // Fluid consumed per item for the selected output mode
    private int getCostOfOutput(int output)
    {
        // Paired with getOutput by index. For example, mode 0 at 500 units per item turns a full
        // 32000 tank into 64 items. Other indices cost 0.
        switch(output)
        {
            case 0: return 500;
            case 1: return 750;
            case 2: return 1000;
            case 3: return 750;
            case 4: return 5000;
            case 5: return 2500;
            case 6: return 7500;
            case 7: return 10000;
        }
        return 0;
    }
}
