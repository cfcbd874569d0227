// Stand-in for Forge's FMLServerStartingEvent: fired as a server starts.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
