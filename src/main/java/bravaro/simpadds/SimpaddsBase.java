package bravaro.simpadds;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import bravaro.simpadds.block.ModBlocks;
import bravaro.simpadds.creativetab.SimpaddsTab;
import bravaro.simpadds.event.BloodFillEvent;
import bravaro.simpadds.fluids.ModFluids;
import bravaro.simpadds.item.ModItems;
import bravaro.simpadds.packets.PacketPipeline;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "SAs", name = "Simple Additions", version = "1.0.0")
public class SimpaddsBase
{	
	
	//instance of the mod for guiHandler
	@Mod.Instance("SAs")
	public static SimpaddsBase instance;
	
	//Creative Tab
	public static CreativeTabs tabSimpAdds;

	// the method which is ran first when the game starts
    @Mod.EventHandler
    public void PreInit(FMLPreInitializationEvent event)
    {
    	// The tab must exist before ModBlocks.Init, because each block is assigned to it as the
    	// block is built.
    	tabSimpAdds = new SimpaddsTab();
    	
    	ModFluids.Init();	// initializing fluids before blocks to get the fluids to block association work properly
    	
    	ModBlocks.Init();
    	
    	ModItems.Init();
    	
    	// Registered on the Forge event bus so that KilledWithinRange receives every
    	// LivingDeathEvent.
    	MinecraftForge.EVENT_BUS.register(new BloodFillEvent());
    }
    
    /** Packet pipeline */
	public static final PacketPipeline packetPipeline = new PacketPipeline();
	
	/** Initialises the packet pipeline. */
	@Mod.EventHandler
	public void initialise(FMLInitializationEvent evt)
	{
		packetPipeline.initialize();
	}
	
	/** Finishes the packet pipeline setup. */
	@Mod.EventHandler
	public void postInitialise(FMLPostInitializationEvent evt)
	{
		// This runs in the post-init phase, which comes after initialize has already run during
		// init.
		packetPipeline.postInitialize();
	}
}
