// Stand-in for Minecraft 1.7.10, written for this project: a box of a model part kept as a plain record, no game code.
package net.minecraft.client.model;

public class ModelBox
{
    public final float x, y, z;
    public final int width, height, depth;
    public final float scale;

    public ModelBox(float x, float y, float z, int width, int height, int depth, float scale)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.scale = scale;
    }
}
