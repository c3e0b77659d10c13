/*
 * Draws the cockatrice with one fixed texture and a size factor given at construction.
 * doRenderLiving and func_76986_a both cast the entity to MyCockatrice and pass it to
 * renderMyCockatrice, which delegates to the base class. func_77041_b casts the same way before
 * applying the uniform GL11 scale.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCockatrice extends RenderLiving
{
  protected Cockatrice model;
  private float scale = 1.0F;
  private static final ResourceLocation texturecock = new ResourceLocation("kingbowsermod", "textures/mobs/cockatrice.png");

  public RenderCockatrice(Cockatrice modelBase, float shadowSize, float scaleFactor)
  {
    super(modelBase, shadowSize * scaleFactor);
    // Recovers the model as a Cockatrice from the inherited field_77045_g; the cast throws if that
    // field holds a non-null model of another type.
    this.model = ((Cockatrice)this.field_77045_g);
    this.scale = scaleFactor;
  }

  public void renderMyCockatrice(lorvador.basic.mob.MyCockatrice entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // Any entity that is not a MyCockatrice makes this cast throw ClassCastException.
    renderMyCockatrice((lorvador.basic.mob.MyCockatrice)entityLiving, x, y, z, entityYaw, partialTicks);
  }

  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderMyCockatrice((lorvador.basic.mob.MyCockatrice)entity, x, y, z, entityYaw, partialTicks);
  }

  protected void preRenderScale(lorvador.basic.mob.MyCockatrice entity, float partialTicks)
  {
    GL11.glScalef(this.scale, this.scale, this.scale);
  }

  protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
  {
    preRenderScale((lorvador.basic.mob.MyCockatrice)entityLiving, partialTicks);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    // Returns the same texture for every entity; the argument is ignored.
    return texturecock;
  }
}
