// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.client.renderer;

/** Counts the vertices of the shape being drawn; nothing reaches a screen. */
public class Tessellator
{
    public static final Tessellator field_78398_a = new Tessellator();
    public int vertices;

    public void func_78382_b()
    {
        this.vertices = 0;
    }

    public void func_78374_a(double x, double y, double z, double u, double v)
    {
        this.vertices++;
    }

    public int func_78381_a()
    {
        return this.vertices;
    }
}
