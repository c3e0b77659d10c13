// Stand-in for Minecraft 1.7.10, written for this project: keeps the item whose icon it shows and binds the item sheet; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends net.minecraft.client.renderer.entity.Render
{
    /** Stand-in: the item whose icon it shows. */
    public final Item item;

    public RenderSnowball(Item item)
    {
        this.item = item;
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
