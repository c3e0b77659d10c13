// Stand-in for Minecraft 1.7.10, written for this project: keeps its size and binds the item sheet; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFireball extends net.minecraft.client.renderer.entity.Render
{
    /** Stand-in: the drawn size it was built with. */
    public final float scale;

    public RenderFireball(float scale)
    {
        this.scale = scale;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_110777_b(entity);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return TextureMap.field_110576_c;
    }
}
