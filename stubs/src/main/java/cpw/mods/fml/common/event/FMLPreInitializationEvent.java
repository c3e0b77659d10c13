// Stand-in for FML, written for this project: only what the mod calls, no game code.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
