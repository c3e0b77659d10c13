package lorvador.basic.mob;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a ProjectileApples with the MLPApple model.
 */
public class RenderApples extends Render
{
  private static final ResourceLocation texture = new ResourceLocation("kingbowsermod", "textures/mobs/mlpapple.png");
  private final MLPApple model = new MLPApple();

  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    GL11.glPushMatrix();
    GL11.glTranslatef((float)x, (float)y, (float)z);
    // Models are built upside down with their base at y = 24, so flip and lift by 24/16.
    GL11.glScalef(-1.0F, -1.0F, 1.0F);
    GL11.glTranslatef(0.0F, -1.5F, 0.0F);
    this.func_110777_b(entity);
    this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    GL11.glPopMatrix();
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return texture;
  }
}
