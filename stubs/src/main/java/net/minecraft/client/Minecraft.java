// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

/** The game's client: here only its texture manager. */
public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public TextureManager func_110434_K()
    {
        return this.textureManager;
    }
}
