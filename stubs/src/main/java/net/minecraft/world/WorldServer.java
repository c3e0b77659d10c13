// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.world;

/** A server world. */
public class WorldServer extends World
{
    /** spawns particles on the clients that watch; the stand-in has no clients and draws no particles */
    public void func_147487_a(String name, double x, double y, double z, int count, double dx, double dy, double dz, double speed)
    {
    }
}
