// Stand-in for Minecraft 1.7.10, written for this project: draws by calling the mod's hooks in the game's order, no game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends net.minecraft.client.renderer.entity.Render
{
    /** mainModel */
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
    }

    /** doRender: scale callback, then the entity's texture, then the model's render with the entity's limb swing, age, head yaw and pitch. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        EntityLivingBase living = (EntityLivingBase)entity;
        this.func_77041_b(living, partialTicks);
        this.func_110777_b(living);
        this.field_77045_g.func_78088_a(living, living.field_70754_ba, living.field_70721_aZ, living.field_70173_aa + partialTicks,
                living.field_70759_as - living.field_70177_z, living.field_70125_A, 0.0625F);
    }

    /** preRenderCallback */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}
}
