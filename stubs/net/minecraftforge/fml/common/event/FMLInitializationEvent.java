// Stand-in for Forge's FMLInitializationEvent: the second load event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
