/*
 * Lists the four Forge lifecycle hooks (pre-initialisation, initialisation, post-initialisation
 * and server start) that a proxy such as ClientProxyMorespawnsMod implements, each receiving the
 * matching FML event.
 */
package net.mcreator.morespawns;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyMorespawnsMod {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
