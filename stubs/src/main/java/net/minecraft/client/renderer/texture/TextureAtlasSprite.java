// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** An icon named by its texture; no art is loaded, so it spans the whole 16 x 16 sheet cell. */
public class TextureAtlasSprite implements IIcon
{
    public final String name;

    public TextureAtlasSprite(String name)
    {
        this.name = name;
    }

    public int func_94211_a() { return 16; }
    public int func_94216_b() { return 16; }
    public float func_94209_e() { return 0.0F; }
    public float func_94212_f() { return 1.0F; }
    public float func_94206_g() { return 0.0F; }
    public float func_94210_h() { return 1.0F; }
}
