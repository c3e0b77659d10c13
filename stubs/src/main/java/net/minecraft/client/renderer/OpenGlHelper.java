// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls; no lighting, the call does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
    /** lightmapTexUnit */
    public static int field_77476_b;

    /** setLightmapTextureCoords */
    public static void func_77475_a(int textureUnit, float x, float y) {}
}
