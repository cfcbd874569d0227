/*
 * Forge's entry point for the mod: each lifecycle event is passed to the static proxy, which the
 * loader fills from @SidedProxy before any event, picking the client or server class named there.
 * preInit first builds the elements and only then calls the proxy.
 */
package net.mcreator.morespawns;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = MorespawnsMod.MODID, version = MorespawnsMod.VERSION)
public class MorespawnsMod {
	public static final String MODID = "morespawns";
	public static final String VERSION = "1.0";
	@SidedProxy(clientSide = "net.mcreator.morespawns.ClientProxyMorespawnsMod", serverSide = "net.mcreator.morespawns.ServerProxyMorespawnsMod")
	public static IProxyMorespawnsMod proxy;
	public ElementsMorespawnsMod elements = new ElementsMorespawnsMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The elements, and so the spawner blocks, are made before the proxy's preInit runs.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
