// Stand-in for Minecraft 1.7.10, written for this project: only what the mod calls, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected RenderManager field_76990_c = RenderManager.field_78727_a;
    /** Stand-in: the texture bound last, so a test can see what the renderer drew with. */
    public ResourceLocation boundTexture;

    /** doRender */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindEntityTexture */
    protected void func_110777_b(Entity entity)
    {
        this.func_110776_a(this.func_110775_a(entity));
    }

    /** bindTexture */
    protected void func_110776_a(ResourceLocation texture)
    {
        this.boundTexture = texture;
    }
}
