/*
 * Stores blood as a plain amount in bloodStack and trades it for buckets through a two-slot
 * inventory, passing surplus on to nearby converters. Each server-side call to func_145845_h first
 * empties a ModItems.bucketBlood from slot 0, then fills from an Items.field_151133_ar in slot 0,
 * then hands 50 units to each neighbouring TileConverter that has room. Sided access lets only
 * slot 0 take items, from side 1, and only slot 1 give them, from side 0. The amount and both
 * slots persist through NBT.
 */
package bravaro.simpadds.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import bravaro.simpadds.block.BaseTank;
import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.fluids.ModFluids;
import bravaro.simpadds.item.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidStack;

public class TileCollector
    extends TileEntity
    implements ISidedInventory
    
{
    public ItemStack[] tankStacks;

    private String inventoryName;
    
    /**
     * Capacity of bloodStack; 32000 still fits in the short that the save method writes.
     */
    public static final int MAX_FLUID_LEVEL = 32000;
    
    public BaseTank tank;
    
    public FluidStack bloodStack;
    
    /**
     * Returned by func_94128_d: side 1 sees the input slot, and every other side sees the output
     * slot.
     */
    private static final int[] slotsInput = new int[]{0};
    private static final int[] slotsOutput = new int[]{1};

    public TileCollector()
    {
        this.tankStacks = new ItemStack[2];
        this.inventoryName = "Collector";
        this.tank = new BaseTank(MAX_FLUID_LEVEL);
        this.bloodStack = new FluidStack(ModFluids.blood, 0);
    }
    
    public int func_70302_i_()
    {
        return this.tankStacks.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return this.tankStacks[index];
    }

    /**
     * Returns the whole stack and clears the slot when it holds count or fewer. Otherwise
     * func_77979_a splits count off; for example, 10 held with count 3 returns 3 and leaves 7. An
     * empty slot gives null.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (this.tankStacks[index] != null)
        {
            ItemStack itemstack;

            if (this.tankStacks[index].field_77994_a <= count)
            {
                itemstack = this.tankStacks[index];
                this.tankStacks[index] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.tankStacks[index].func_77979_a(count);

                if (this.tankStacks[index].field_77994_a == 0)
                {
                    this.tankStacks[index] = null;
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
        if (this.tankStacks[index] != null)
        {
            ItemStack itemstack = this.tankStacks[index];
            this.tankStacks[index] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * The stack is stored first and then clamped in place, so a field_77994_a of 70 becomes 64.
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        this.tankStacks[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    public String func_145825_b()
    {
        return this.func_145818_k_() ? this.inventoryName : "Collector";
    }

    public boolean func_145818_k_()
    {
        return this.inventoryName != null && this.inventoryName.length() > 0;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }

    /**
     * Usable only while the world still maps these coordinates to this tile and the player's
     * func_70092_e to the block centre (each axis offset by 0.5) is at most 64.0.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e)
            == this && player.func_70092_e(this.field_145851_c + 0.5D,
                this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    
    public int[] func_94128_d(int side)
    {
        return side == 1 ? slotsInput : slotsOutput;
    }

    
    /**
     * Item type is checked before slot and side. Only Items.field_151133_ar or
     * ModItems.bucketBlood going into slot 0 from side 1 passes.
     */
    public boolean func_102007_a(int slot, ItemStack itemstack, int side)
    {
        if(itemstack.func_77973_b() != Items.field_151133_ar && itemstack.func_77973_b() != ModItems.bucketBlood) return false;
        if(slot != 0 || side != 1) return false;
        return true;
    }

    /**
     * Returns true if items can be extracted from the specified slot on the specified side.
     */
    
    public boolean func_102008_b(int slot, ItemStack itemstack, int side)
    {
        return slot == 1 && side == 0;
    }

    
    public boolean hasFluid()
    {
        return this.bloodStack.amount > 0;
    }

    public int getFluidLevel()
    {
        return this.bloodStack.amount;
    }

    public void func_145845_h()
    {
        // Nothing changes when field_72995_K is true.
        if (!this.field_145850_b.field_72995_K)
        {
            // Emptying needs room for a full 1000 units (amount at most 31000). Slot 1 must be
            // either empty or holding Items.field_151133_ar with field_77994_a below 16.
            if(this.tankStacks[0] != null && this.tankStacks[0].func_77973_b() == ModItems.bucketBlood)
            {
                if(this.bloodStack.amount <= MAX_FLUID_LEVEL-1000 && (this.tankStacks[1] == null || (this.tankStacks[1].func_77973_b() == Items.field_151133_ar && this.tankStacks[1].field_77994_a < 16)))
                {
                    this.bloodStack.amount += 1000;
                    // Slot 0 is cleared whatever its field_77994_a, and slot 1 gains one
                    // Items.field_151133_ar, so this step never takes it past 16.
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
            // Filling acts only with at least 1000 units stored and slot 1 empty. One item leaves
            // slot 0 and slot 1 becomes a ModItems.bucketBlood; for example, 2500 units drop to
            // 1500. An occupied slot 1 blocks this step without resetting anything.
            if(this.tankStacks[0] != null && this.tankStacks[0].func_77973_b() == Items.field_151133_ar)
            {
                if(this.bloodStack.amount >= 1000)
                {
                    if(this.tankStacks[1] == null)
                    {
                        if(this.tankStacks[0].field_77994_a == 1)
                        {
                            this.tankStacks[0] = null;
                        }
                        else this.tankStacks[0].field_77994_a--;
                        this.bloodStack.amount -= 1000;
                        this.tankStacks[1] = new ItemStack(ModItems.bucketBlood);
                    }
                }
            }
            
            // Push blood into every adjacent tank, 50 per tick each
            for(int x = -1 + this.field_145851_c; x <= 1 + this.field_145851_c; x++)
            {
                for(int y = -1 + this.field_145848_d; y <= 1 + this.field_145848_d; y++)
                {
                    for(int z = -1 + this.field_145849_e; z <= 1 + this.field_145849_e; z++)
                    {
                        // The loops cover the full 3×3×3 cube, 27 positions including diagonals.
                        // Each ModBlocks.tank position is cast to TileConverter and gets exactly
                        // 50 if it has that much room and this collector still holds 50. With 120
                        // stored and three such neighbours, two receive 50 and the third gets
                        // nothing, leaving 20.
                        if(this.field_145850_b.func_147439_a(x, y, z) == ModBlocks.tank)
                        {
                            TileConverter converter = (TileConverter)this.field_145850_b.func_147438_o(x, y, z);
                            if(converter.fluidLevel+50 <= TileConverter.MAX_FLUID_LEVEL && this.bloodStack.amount >= 50)
                            {
                                converter.fluidLevel += 50;
                                this.bloodStack.amount -= 50;
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Scales the amount to 0..i, truncating: 16000 units with i = 50 gives 25.
     */
    @SideOnly(Side.CLIENT)

    public int getFluidLevelScaled(int i)
    {
        return (int)((double)this.bloodStack.amount/TileCollector.MAX_FLUID_LEVEL * i);
    }


    /**
     * Rebuilds the slot array at its current length, places each saved entry at its Slot byte and
     * skips out-of-range indices. Slots without an entry stay null.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        this.tankStacks = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            if (slot >= 0 && slot < this.tankStacks.length)
            {
                this.tankStacks[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        this.bloodStack.amount = compound.func_74765_d("FluidLevel");

    }


    /**
     * FluidLevel goes out as a short, and only non-empty slots are written, each tagged with its
     * index.
     */
    public void func_145841_b(NBTTagCompound compound)
    {
        super.func_145841_b(compound);
        compound.func_74777_a("FluidLevel", (short)this.bloodStack.amount);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.tankStacks.length; ++i)
        {
            if (this.tankStacks[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.tankStacks[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }

        compound.func_74782_a("Items", nbttaglist);
    }
}
