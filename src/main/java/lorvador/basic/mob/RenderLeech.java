/*
 * Draws entities with the Leech model and the leech texture, scaled by a factor fixed at
 * construction. Both render overrides and func_77041_b cast the entity to MyDarkness. The render
 * path then passes through renderMyDarkness to the base class, and func_77041_b applies the factor
 * with GL11.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderLeech extends RenderLiving
{
  protected Leech model;
  private float scale = 1.0F;
  private static final ResourceLocation texturedkns = new ResourceLocation("kingbowsermod", "textures/mobs/leech.png");

  public RenderLeech(Leech modelBase, float shadowSize, float scaleFactor)
  {
    // The shadow size is multiplied by the factor, so shadowSize 0.5 and scaleFactor 2 give 1.0.
    super(modelBase, shadowSize * scaleFactor);
    this.model = ((Leech)this.field_77045_g);
    this.scale = scaleFactor;
  }

  public void renderMyDarkness(MyDarkness entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Calls super because func_76986_a in this class routes back here.
    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderMyDarkness((MyDarkness)entityLiving, x, y, z, entityYaw, partialTicks);
  }

  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderMyDarkness((MyDarkness)entity, x, y, z, entityYaw, partialTicks);
  }

  protected void preRenderScale(MyDarkness entity, float partialTicks)
  {
    GL11.glScalef(this.scale, this.scale, this.scale);
  }

  protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
  {
    preRenderScale((MyDarkness)entityLiving, partialTicks);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    // Returns the leech texture for every entity, whatever is passed in.
    return texturedkns;
  }
}
