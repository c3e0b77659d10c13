// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.client.renderer;

public class ItemRenderer
{
    /** Draws an icon as a thin slab; GL is not rebuilt, so nothing is drawn. */
    public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness)
    {
    }
}
