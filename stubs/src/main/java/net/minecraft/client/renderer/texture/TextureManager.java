// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Loads no art: binding only records the texture. */
public class TextureManager
{
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation texture)
    {
        this.boundTexture = texture;
    }
}
