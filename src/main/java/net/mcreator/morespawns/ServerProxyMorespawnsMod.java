package net.mcreator.morespawns;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server-side proxy; the server has nothing of its own to set up, so every hook is empty.
 */
public class ServerProxyMorespawnsMod implements IProxyMorespawnsMod {
	/**
	 * This class is created by reflection through its implicit no-argument constructor. A
	 * constructor that takes arguments would break loading.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
