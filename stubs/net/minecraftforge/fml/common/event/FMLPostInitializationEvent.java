// Stand-in for Forge's FMLPostInitializationEvent: the third load event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
