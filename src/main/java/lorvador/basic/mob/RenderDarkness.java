/*
 * Draws MyDarkness entities with the PowerOrbs model and its texture, scaled by a factor fixed at
 * construction. Each entry point casts to MyDarkness and funnels into renderMyDarkness, which
 * calls the base class implementation. func_77041_b casts the same way and applies the scale.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDarkness extends RenderLiving
{
  protected PowerOrbs model;
  private float scale = 1.0F;
  private static final ResourceLocation texturedkns = new ResourceLocation("kingbowsermod", "textures/mobs/powerorbs.png");

  public RenderDarkness(PowerOrbs modelBase, float shadowSize, float scaleFactor)
  {
    // The factor also shrinks or grows the shadow: shadowSize 1.0 with scaleFactor 0.5 gives 0.5.
    super(modelBase, shadowSize * scaleFactor);
    this.model = ((PowerOrbs)this.field_77045_g);
    this.scale = scaleFactor;
  }

  public void renderMyDarkness(MyDarkness entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Uses super so that the func_76986_a override, which calls this method, is not re-entered.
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
    // Multiplies the current GL matrix, so the factor applies to geometry drawn after this call.
    GL11.glScalef(this.scale, this.scale, this.scale);
  }

  protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
  {
    preRenderScale((MyDarkness)entityLiving, partialTicks);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return texturedkns;
  }
}
