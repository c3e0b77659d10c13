/*
 * Draws the arctic scorpion with one fixed texture and a uniform size factor given at
 * construction. Both render overrides cast the entity to MyArcticScorpion and funnel into
 * renderScorpion, which hands off to the base class. func_77041_b casts the same way and applies
 * the scale through GL11.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderArcticScorpion extends RenderLiving
{
  protected ArcticScorpion model;
  private float scale = 1.0F;
  private static final ResourceLocation texturesc = new ResourceLocation("kingbowsermod", "textures/mobs/arcticscorpion.png");

  public RenderArcticScorpion(ArcticScorpion modelBase, float shadowSize, float scaleFactor)
  {
    // The shadow grows with the model: shadowSize 0.5 and scaleFactor 2 give a shadow size of 1.0.
    super(modelBase, shadowSize * scaleFactor);
    this.model = ((ArcticScorpion)this.field_77045_g);
    this.scale = scaleFactor;
  }

  public void renderScorpion(MyArcticScorpion entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // This must call super, because the override below routes back here, so calling it on this
    // would recurse forever.
    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderScorpion((MyArcticScorpion)entityLiving, x, y, z, entityYaw, partialTicks);
  }

  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderScorpion((MyArcticScorpion)entity, x, y, z, entityYaw, partialTicks);
  }

  protected void preRenderScale(MyArcticScorpion entity, float partialTicks)
  {
    // Scales all three axes by the same factor, so proportions are kept; a factor of 1.0 leaves
    // the model unchanged.
    GL11.glScalef(this.scale, this.scale, this.scale);
  }

  protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
  {
    preRenderScale((MyArcticScorpion)entityLiving, partialTicks);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return texturesc;
  }
}
