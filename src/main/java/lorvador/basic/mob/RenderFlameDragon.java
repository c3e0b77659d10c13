/*
 * Draws MyFlameDragon entities using the Garble model and the flamedragon texture, sized by a
 * factor set at construction. Both render overrides cast to MyFlameDragon and route through
 * renderFlameDragon to the base class. func_77041_b casts too and applies the scale with GL11.
 */
package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFlameDragon extends RenderLiving
{
  protected Garble model;
  private float scale = 1.0F;
  private static final ResourceLocation texture = new ResourceLocation("kingbowsermod", "textures/mobs/flamedragon.png");

  public RenderFlameDragon(Garble modelBase, float shadowSize, float scaleFactor)
  {
    // The shadow is scaled to match the model: shadowSize 0.8 times scaleFactor 1.5 gives 1.2.
    super(modelBase, shadowSize * scaleFactor);
    this.model = ((Garble)this.field_77045_g);
    // Kept for func_77041_b; a scaleFactor of 1.5 draws the dragon one and a half times its model
    // size on every axis.
    this.scale = scaleFactor;
  }

  public void renderFlameDragon(MyFlameDragon entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
  }

  public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float entityYaw, float partialTicks)
  {
    renderFlameDragon((MyFlameDragon)entityLiving, x, y, z, entityYaw, partialTicks);
  }

  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // A ClassCastException is thrown here for any entity that is not a MyFlameDragon.
    renderFlameDragon((MyFlameDragon)entity, x, y, z, entityYaw, partialTicks);
  }

  protected void preRenderScale(MyFlameDragon entity, float partialTicks)
  {
    GL11.glScalef(this.scale, this.scale, this.scale);
  }

  protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
  {
    preRenderScale((MyFlameDragon)entityLiving, partialTicks);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return texture;
  }
}
