// Stand-in for Forge 1.12.2's FMLInitializationEvent, which no registry serves here; TalroNex reads
// nothing from it.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
