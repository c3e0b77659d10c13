/*
 * Draws MyYakPrince entities with the PrinceYakFur model, a fixed texture and a uniform size
 * factor. Either entry point, func_76986_a or doRenderLiving, casts the entity to MyYakPrince and
 * reaches renderMyYakPrince, which calls RenderLiving's own func_76986_a. The overridden
 * func_77041_b applies the factor through preRenderScale as a glScalef on the current matrix.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderYakPrince extends RenderLiving
{
  protected PrinceYakFur model;
  private float scale = 1.0F;
  private static final ResourceLocation texture = new ResourceLocation("kingbowsermod", "textures/mobs/yakprince.png");

  public RenderYakPrince(PrinceYakFur modelBase, float shadowSize, float scaleFactor)
  {
    // The shadow is multiplied by the same factor as the body: 0.5 and 2 give 1.0.
    super(modelBase, shadowSize * scaleFactor);
    this.model = ((PrinceYakFur)this.field_77045_g);
    // Overwrites the 1.0 default; every later func_77041_b call reads this value.
    this.scale = scaleFactor;
  }

  public void renderMyYakPrince(MyYakPrince entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Calls super directly; this class's func_76986_a comes back here.
    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // A non-MyYakPrince entity fails this cast with ClassCastException.
    renderMyYakPrince((MyYakPrince)entityLiving, x, y, z, entityYaw, partialTicks);
  }

  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderMyYakPrince((MyYakPrince)entity, x, y, z, entityYaw, partialTicks);
  }

  protected void preRenderScale(MyYakPrince entity, float partialTicks)
  {
    // Uniform on all axes; the entity and partialTicks are ignored, so every yak prince is drawn
    // the same size.
    GL11.glScalef(this.scale, this.scale, this.scale);
  }

  protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
  {
    preRenderScale((MyYakPrince)entityLiving, partialTicks);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return texture;
  }
}
