// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
    public static RenderManager field_78727_a = new RenderManager();
    /** The viewer's yaw and pitch. */
    public float field_78735_i;
    public float field_78732_j;
}
